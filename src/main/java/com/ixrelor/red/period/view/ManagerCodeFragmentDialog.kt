/*
 * Shows a manager's QR code image and name in a dialog. The close button dismisses it and reports
 * the click to analytics. A long press anywhere on the root view renders only the code image to a
 * bitmap and hands it to downLoad.
 */
package com.ixrelor.red.period.view

import com.bumptech.glide.Glide
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.Manager
import com.ixrelor.red.period.databinding.DialogManagerCodeBinding
import com.ixrelor.red.period.utils.capture.convertViewToBitmapWithQuality
import com.ixrelor.red.period.utils.img.downLoad
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseNoModeDialogFragment

class ManagerCodeFragmentDialog(private val manager: Manager) : BaseNoModeDialogFragment<DialogManagerCodeBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_manager_code;

    }

    override fun initView() {
        Glide.with(this).load(manager.qr_code).into(binding.ivCode)
        // The name is followed by a fixed label that marks the person as the customer manager.
        binding.ivName.text = manager.name + " (客户经理)"
        binding.ivClose.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.parent.setOnLongClickListener {
            val convertViewToBitmapWithQuality = convertViewToBitmapWithQuality(binding.ivCode)
            downLoad(context,convertViewToBitmapWithQuality)
            // Returning true consumes the long press, so no click is delivered after it.
            true
        }

    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()

    }
}
