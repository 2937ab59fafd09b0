/*
 * Builds a download link that carries the user id ("0" when logged out) and the platform, and
 * shows it as a QR code inside a recommendation poster. The user can share either the link or a
 * snapshot of the poster through UmengShareLib. The snapshot is taken on the main thread 200 ms
 * after initView, and the poster button shares it only if that capture produced a bitmap. The
 * dialog sits at the bottom of the screen.
 */
package com.ixrelor.red.period.view.dialog

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.UmengShare
import com.ixrelor.red.period.databinding.DialogShareRecommendBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.utils.umeng.UmengShareLib
import com.yzq.zxinglibrary.encode.CodeCreator
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.convertViewToBitmap
import java.util.HashMap

/**
 * 名称：推荐分享弹窗
 */

class ShareRecommendDialog : BaseNoModeDialogFragment<DialogShareRecommendBinding>() {
    /**
     * Stays null until the delayed capture succeeds, and remains null if the capture throws.
     */
    private var downloadBitmap: Bitmap? = null
    var posterUrl = ""

    override fun onCreate(): Int {
        return R.layout.dialog_share_recommend
    }

    override fun initView() {
        val params = HashMap<String, String>()
        if (AppData.isUserLogin()) {
            params["userid"] = AppData.getUserId()
        } else {
            params["userid"] = "0"
        }
        params["source"] = "Android"
        // The link-share branch reads this again, so the QR code and the shared link carry the
        // same URL.
        posterUrl = SignUtils.getUrlByParameter(ApiConstants.SHARE_DOWNLOAD_URL, params, false)
        val bitmap = CodeCreator.createQRCode(posterUrl, 200, 200, null)
        binding.ivQr.setImageBitmap(bitmap)

        // 延迟截取推荐海报视图
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                downloadBitmap = binding.rlRecommend.convertViewToBitmap()
            } catch (e: Exception) {
            }
        }, 200)

        arrayOf(binding.llLink, binding.llPoster, binding.tvCancel).setNoRepeatClick {
            when (it.id) {
                // Sharing the link leaves the dialog open, unlike the other two buttons.
                R.id.ll_link -> {
                    val umengShare = UmengShare(
                        "商品市场基本面研究工具",
                        "及时全面报道市场动态，行情信息整屏纵览，便捷查看高频指标",
                        posterUrl
                    )
                    UmengShareLib.share(
                        context,
                        umengShare,
                        UmengShareLib.SHARE_SCOPE.DEFAULT_ALL
                    )
                }
                R.id.ll_poster -> {
                    // Without a captured bitmap, this button only dismisses the dialog.
                    if (downloadBitmap != null) {
                        UmengShareLib.shareBitmap(context, downloadBitmap, null)
                    }
                    dismiss()
                }
                R.id.tv_cancel -> {
                    dismiss()
                }
            }
        }

    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }
}
