/*
 * Shows an ad image with rounded corners and a close button, and opens either a web page or a
 * local detail screen when the image is tapped. Building the view also records the ad id as shown
 * today: the JSON in AppData.ADS_NOT_SHOW_TODAY is read into a ShowedToday, updated and written
 * back. ShowedToday keeps one date string and the ids seen on that date.
 */
package com.ixrelor.red.period.view.dialog

import android.content.DialogInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogAdBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.router.goToSimpleDetailActivity
import com.ixrelor.red.period.utils.router.goToWeb
import com.google.gson.Gson
import com.zs.base_library.base.BaseNoModeDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AdDialog(
    var title: String,
    var link: String,
    var localDetails: String,
    var imageUrl: String,
    var id: String,
    var onDismissCallback: (() -> Unit)? = null
) :
    BaseNoModeDialogFragment<DialogAdBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_ad
    }

    override fun initView() {
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions().transform(RoundedCorners(40)))
            .placeholder(cc.shinichi.library.R.drawable.load_failed)
            .into(binding.ivImage)
        binding.ivImage.setOnClickListener {
            // A non-empty link wins over localDetails, and if both are empty the tap does nothing.
            if (!link.isNullOrEmpty()) {
                goToWeb(context, title, link)
            } else if (!localDetails.isNullOrEmpty()) {
                goToSimpleDetailActivity(context, title, localDetails)
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        val showedToday: ShowedToday
        // A null or empty stored value starts a fresh record with no date and an empty id list.
        if (!AppData.ADS_NOT_SHOW_TODAY.isNullOrEmpty()) {
            showedToday = Gson().fromJson(AppData.ADS_NOT_SHOW_TODAY, ShowedToday::class.java)
        } else {
            showedToday = ShowedToday()
        }
        showedToday.doNotShowToday(id)
        AppData.ADS_NOT_SHOW_TODAY = Gson().toJson(showedToday)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    /**
     * 今日已显示广告
     */
    class ShowedToday(var mDate: String? = null, var mAdIds: MutableList<String>? = mutableListOf()) {
        /**
         * 判断某一个广告是否在今天已被显示了
         */
        fun showedToday(id: String): Boolean {
            val date =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
            // Returns true only when the stored date equals today's yyyy-MM-dd string and the id
            // is listed; a record from an earlier day answers false and is left unchanged.
            if (!mDate.isNullOrEmpty() && mDate == date) {
                return mAdIds!!.contains(id)
            }
            return false
        }

        /**
         * 标记某个广告为今日不再显示
         */
        fun doNotShowToday(id: String) {
            val date =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
            // On a new day the old ids are dropped and the date is replaced, so the list only
            // holds today's ids; marking the same id twice on one day adds it twice.
            if (mDate.isNullOrEmpty() || mDate != date) {
                mAdIds!!.clear()
                mDate = date
            }
            mAdIds!!.add(id)
        }
    }


}
