/*
 * Bottom dialog for choosing the article font size in three steps, small, middle and large, stored
 * as font keys 0, 4 and 8. The buttons and the seek bar drive the same path. A button sets the bar
 * position and calls resetData, which updates the binding, saves the key and asks the caller to
 * refresh. Releasing the bar snaps it to a step by clicking that step's button.
 */
package com.ixrelor.red.period.view.dialog

import android.view.Gravity
import android.widget.SeekBar

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogDetailSetBinding
import com.ixrelor.red.period.init.AppData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class DetailSetDialog(
    val callback: DetailSetDialogCallback
) : BaseNoModeDialogFragment<DialogDetailSetBinding>() {

    override fun onCreate() = R.layout.dialog_detail_set

    override fun initView() {
        setNoRepeatClick(binding.tvSmallFont, binding.tvMiddleFont, binding.tvLargeFont, binding.tvCancel) {
            when (it.id) {
                R.id.tv_small_font -> {
                    binding.seekBar.progress = 1
                    resetData(0)
                }
                R.id.tv_middle_font -> {
                    binding.seekBar.progress = 50
                    resetData(4)
                }
                R.id.tv_large_font -> {
                    binding.seekBar.progress = 100
                    resetData(8)
                }
                R.id.tv_cancel -> {
                    this@DetailSetDialog.dismiss()
                }
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Holds the last progress seen, including positions set by code, and is read when the
            // user lets go of the bar.
            var progress: Int = 0
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                this.progress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Example: releasing at 30 falls in 25..74, so the middle button is clicked, which
                // moves the bar to 50 and saves key 4.
                when (progress) {
                    in 0..24 -> {
                        binding.tvSmallFont.performClick()
                    }
                    in 25..74 -> {
                        binding.tvMiddleFont.performClick()
                    }
                    else -> {
                        binding.tvLargeFont.performClick()
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }

        })
        // Syncs the bar to the stored key without saving it or calling back. A key other than 0, 4
        // or 8 leaves the bar where the layout put it.
        when (AppData.fontKey) {
            0 -> {
                binding.seekBar.progress = 1
            }
            4 -> {
                binding.seekBar.progress = 50
            }
            8 -> {
                binding.seekBar.progress = 100
            }
        }
        resetFont(AppData.fontKey)
    }

    private fun resetFont(number: Int) {
        binding.number = number
    }

    private fun resetData(number: Int) {
        // The steps run in order, so an exception in one skips the steps after it and is dropped
        // here.
        try {
            resetFont(number)
            AppData.saveFontKey(number)
            callback.refreshUi()
        } catch (e: Exception) {
        }
    }

    interface DetailSetDialogCallback {
        fun refreshUi()
    }

    override fun initDisplayLocation() = Gravity.BOTTOM
}
