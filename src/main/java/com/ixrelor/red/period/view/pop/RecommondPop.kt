/*
 * Builds a full-screen, focusable share popup. On construction it signs a download URL that
 * carries the version, the user id ("0" when logged out) and the source "Android", and shows it as
 * a 200x200 QR code. 200 ms later it snapshots rlRecommend into a bitmap. The link option shares a
 * fixed title, description and posterUrl through UmengShareLib, the poster option shares the
 * snapshot, and cancel dismisses.
 */
package com.ixrelor.red.period.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.UmengShare
import com.ixrelor.red.period.databinding.PopRecommendBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.init.InitApp
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.utils.capture.convertViewToBitmapWithQuality
import com.ixrelor.red.period.utils.umeng.UmengShareLib
import com.yzq.zxinglibrary.encode.CodeCreator
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick

@SuppressLint("InflateParams")
class RecommondPop<DB : PopRecommendBinding>(var context: Context) : PopupWindow() {
    private lateinit var binding: DB
    /**
     * Set by initView and read again when the link option shares, so both uses get the same signed
     * URL.
     */
    var posterUrl = ""
    /**
     * Stays null until the delayed capture succeeds; if the capture throws or has not run yet,
     * tapping the poster option does nothing.
     */
    private var downloadBitmap: Bitmap? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.pop_recommend, null, false
        )
        posterUrl = ""
        contentView = binding.root
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        isFocusable = true
        // Called last, because initView reads binding and relies on the popup already having its
        // content view.
        initView()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        //生成分享链接对应的二维码
        val map = HashMap<String, String>()
        map["version"] = InitApp.VERSION
        if (AppData.isUserLogin()) {
            map["userid"] = AppData.userId
        } else {
            map["userid"] = "0"
        }
        // 来源
        map["source"] = "Android"
        posterUrl = SignUtils.getUrlByParameter(ApiConstants.SHARE_DOWNLOAD_URL, map, false)
        ee("posterUrl", posterUrl)
        val qrCode = CodeCreator.createQRCode(posterUrl, 200, 200, null)
        binding.ivQr.setImageBitmap(qrCode)

        // 提前一些时间生成分享图片
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                downloadBitmap = convertViewToBitmapWithQuality(binding.rlRecommend)
            } catch (e: Exception) {
                //生成失败不处理
            }
        }, 200)
        // 初始化点击回调
        setNoRepeatClick(
            binding.llLink, binding.llPoster, binding.tvCancel
        ) {
            when (it.id) {
                R.id.ll_link -> {
                    UmengShareLib.share(
                        context, UmengShare(
                            "商品市场基本面研究工具",
                            "及时全面报道市场动态，行情信息整屏纵览，便捷查看高频指标",
                            posterUrl
                        ), UmengShareLib.SHARE_SCOPE.DEFAULT_ALL
                    )
                }
                R.id.ll_poster -> downloadBitmap?.let { bitmap ->
                    UmengShareLib.shareBitmap(context, bitmap, null)
                }
                R.id.tv_cancel -> {
                    dismiss()
                }
            }
        }
    }
}
