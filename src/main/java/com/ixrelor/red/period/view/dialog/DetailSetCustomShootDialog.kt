/*
 * Builds a share card for a news detail: a QR code for the app download link with the current user
 * attached, plus a bitmap of the caller's view. The whole card is then captured after a short
 * delay in a coroutine. The WeChat, Moments and save buttons each use that capture if it exists,
 * and then dismiss the dialog.
 */
package com.ixrelor.red.period.view.dialog

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.NewsDetailBean
import com.ixrelor.red.period.databinding.DialogDetailSetCustomShotBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.utils.capture.convertViewToBitmapWithQuality
import com.ixrelor.red.period.utils.img.downLoad
import com.ixrelor.red.period.utils.umeng.UmengShareLib
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yzq.zxinglibrary.encode.CodeCreator
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetailSetCustomShootDialog(
    private val bean: NewsDetailBean,
    var capture: View
) : BaseNoModeDialogFragment<DialogDetailSetCustomShotBinding>() {

    private lateinit var viewBitmap: Bitmap
    /**
     * Stays null until the delayed capture finishes, so every button checks it before use.
     */
    private var downloadBitmap: Bitmap? = null
    private var picUrl = ""
    override fun onCreate() = R.layout.dialog_detail_set_custom_shot

    override fun initView() {

        val params = HashMap<String, String>()
        params["userId"] = AppData.userId
        params["userName"] = AppData.userName
        picUrl = SignUtils.getUrlByParameter(ApiConstants.APP_DOWNLOAD_URL, params, false)
        // The QR code encodes picUrl, the download URL with the user id and name as parameters, at
        // 200 by 200 pixels.
        val bitmap = CodeCreator.createQRCode(picUrl, 200, 200, null)
        binding.ivQr.setImageBitmap(bitmap)
        // The passed-in view is rendered to a bitmap only once, at setup, so later changes to that
        // view do not reach the card.
        viewBitmap = capture.convertViewToBitmapWithQuality()
        binding.content.setImageBitmap(viewBitmap)
        // Give the layout time to render before capturing it for sharing
        lifecycleScope.launch {
            delay(500)
            downloadBitmap = binding.clMain.convertViewToBitmapWithQuality()
        }
        setNoRepeatClick(binding.llWeixin, binding.llCircle, binding.tvCancel, binding.llDown) {
            when (it.id) {
                R.id.ll_weixin -> {
                    // A tap within the first 500 ms finds null here, so nothing is shared, but the
                    // dialog still closes.
                    downloadBitmap?.let { bitmap ->
                        UmengShareLib.shareBitmapWeiXin(context, SHARE_MEDIA.WEIXIN, bitmap, null)
                    }
                    this@DetailSetCustomShootDialog.dismiss()
                }
                R.id.ll_circle -> {
                    downloadBitmap?.let { bitmap ->
                        UmengShareLib.shareBitmapWeiXin(context, SHARE_MEDIA.WEIXIN_CIRCLE, bitmap, null)
                    }
                    this@DetailSetCustomShootDialog.dismiss()
                }
                R.id.ll_down -> {
                    downloadBitmap?.let { bitmap ->
                        downLoad(context, bitmap)
                    }
                    this@DetailSetCustomShootDialog.dismiss()
                }
                R.id.tv_cancel -> {
                    this@DetailSetCustomShootDialog.dismiss()
                }
            }
        }
    }

    override fun initDisplayLocation() = Gravity.BOTTOM
}
