/*
 * Lets the user set an upper and a lower price alert against a current value loaded from the view
 * model, then saves it as a new or an updated alert. initObserve registers the three view-model
 * results and asks for the alert detail; the returned AlertDetailBean is normalised and stored in
 * bean, which nearly every handler checks is initialized before using it. Paired text watchers
 * keep each limit field and its percentage field in step, and the focus flags decide which field
 * of each pair drives the other, so the two watchers do not feed back into each other. On commit,
 * refreshBean copies the four fields into bean, the values are validated, and putMap builds the
 * limit part of the request, using values captured at load time for a side that is switched off or
 * empty. A successful save posts a refresh event and closes the screen.
 */
package com.ixrelor.red.period.activity.account

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.AlertDetailBean
import com.ixrelor.red.period.databinding.ActivityPriceWarnBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.SafeObserver
import com.ixrelor.red.period.utils.goToNotificationSetting
import com.ixrelor.red.period.utils.pushOpen
import com.ixrelor.red.period.utils.showCommonDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.absoluteValue

class PriceWarnActivity : BaseModelActivity<MainVM, ActivityPriceWarnBinding>() {
    override fun onCreate(): Int = R.layout.activity_price_warn

    /**
     * Assigned only by the alertDetailData observer. Until the first response arrives, clicks,
     * switches and focus changes return early. The text watchers do not check it directly: they
     * rely on initFouse, which only the focus listeners set, and those listeners check bean first.
     */
    lateinit var bean: AlertDetailBean
    override fun initView() {
        // A switch toggle stores 1 or 0 in the matching *LimitUsed field. refreshBean then pulls
        // the current field text into bean and rebinds, so the layout reflects the change without
        // losing typed values.
        binding.sbUpper.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!::bean.isInitialized) {
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                bean.upperLimitUsed = 1
            } else {
                bean.upperLimitUsed = 0
            }
            refreshBean()
        }
        binding.sbLower.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!::bean.isInitialized) {
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                bean.lowerLimitUsed = 1
            } else {
                bean.lowerLimitUsed = 0
            }
            refreshBean()
        }
        // One handler serves all listed views and dispatches on the view id.
        setNoRepeatClick(
            binding.llRealTime,
            binding.llDayTime,
            binding.llFirstTime,
            binding.tvPush,
            binding.bCommit,
            binding.etLowerWRatio,
            binding.etUpperWRatio
        ) {
            when (it.id) {
                // Tapping a ratio field only warns when the current value was normalised to "0",
                // because no percentage can be derived from a zero base. Focus tracking for these
                // fields is done in the focus listeners below.
                R.id.et_lower_w_ratio, R.id.et_upper_w_ratio -> {
                    if (!::bean.isInitialized) {
                        return@setNoRepeatClick
                    }
                    if (bean.currentValue == "0") {
                        toast("当前数据项价格为0/空，无法计算。")
                    }
                }
                R.id.b_commit -> {
                    if (!::bean.isInitialized) {
                        toast("当前数据项价格为0/空，无法计算。")
                        return@setNoRepeatClick
                    }
                    ee("addAlertDetail", Gson().toJson(bean))
                    // When notifications are off and AppData.pricePushDialog is set, the dialog
                    // replaces the save. If the flag is clear, saving goes ahead even with
                    // notifications off.
                    if (!pushOpen(context)) {
                        if (AppData.pricePushDialog) {
                            showCommonDialog(context, supportFragmentManager, 103)
                            return@setNoRepeatClick
                        }
                    }
                    // Must run before the checks below, so that they see the text currently in the
                    // fields and not what bean held at the last rebind.
                    refreshBean()
                    // Blocks only a brand-new alert (both ids 0) with both switches off. An
                    // existing alert can be saved with both sides switched off.
                    if (bean.lowerLimitId == 0 && bean.upperLimitId == 0 && !binding.sbLower.isChecked && !binding.sbUpper.isChecked) {
                        toast("您尚未开启预警提醒")
                        return@setNoRepeatClick
                    }
                    if (bean.upperLimitUsed == 1 && TextUtils.isEmpty(bean.upperLimit)) {
                        toast("请设置预警值")
                        return@setNoRepeatClick
                    }
                    // Non-numeric text such as "--" skips this comparison. Example: with current
                    // value 10, an upper limit of 10 is rejected and 10.5 is accepted.
                    if (bean.upperLimitUsed == 1 && bean.upperLimit.toDoubleOrNull() != null && bean.upperLimit.toDouble() <= bean.currentValue.toDouble()) {
                        toast("上涨值不能小于或等于当前值" + bean.currentValue)
                        return@setNoRepeatClick
                    }
                    if (bean.lowerLimitUsed == 1 && TextUtils.isEmpty(bean.lowerLimit)) {
                        toast("请设置预警值")
                        return@setNoRepeatClick
                    }
                    // Mirror of the upper check. With current value 10, a lower limit of 10 is
                    // rejected and 9.99 is accepted.
                    if (bean.lowerLimitUsed == 1 && bean.lowerLimit.toDoubleOrNull() != null && bean.lowerLimit.toDouble() >= bean.currentValue.toDouble()) {
                        toast("下跌值不能大于或等于当前值" + bean.currentValue)
                        return@setNoRepeatClick
                    }
                    // Both ids at 0 means no alert is stored yet, so the add request is sent.
                    // Otherwise the update request carries the existing ids.
                    if (bean.lowerLimitId == 0 && bean.upperLimitId == 0) {
                        addAlertDetail()
                    } else {
                        updateAlertDetail()
                    }
                }
                R.id.tv_push -> {
                    //权限管理入口
                    goToNotificationSetting()
                }
                // Each row stores a fixed sendType code and rebinds, so the layout shows which row
                // is selected.
                R.id.ll_real_time -> {
                    if (!::bean.isInitialized) {
                        return@setNoRepeatClick
                    }
                    bean.sendType = 1
                    refreshBean()
                }
                R.id.ll_day_time -> {
                    if (!::bean.isInitialized) {
                        return@setNoRepeatClick
                    }
                    bean.sendType = 2
                    refreshBean()
                }
                R.id.ll_first_time -> {
                    if (!::bean.isInitialized) {
                        return@setNoRepeatClick
                    }
                    bean.sendType = 3
                    refreshBean()
                }
            }
        }
        // Derives the upper percentage from the typed upper limit. It only acts while
        // upperLimitFouse is true, which is the case after the limit field gains focus. This is
        // why the ratio watcher writing this field does not trigger a recalculation back.
        binding.etUpperLimit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Stays false until some field gains focus, so text put in by data binding on load
                // does not start any calculation.
                if (!initFouse) {
                    return
                }
                try {
                    if (upperLimitFouse) {
                        var text = binding.etUpperLimit.text.toString().trim()
                        // A lone "." or "+" cannot be parsed, so it is cleared.
                        if (text == "." || text == "+") {
                            binding.etUpperLimit.setText("")
                            return
                        }
                        if (TextUtils.isEmpty(text)) {
                            binding.etUpperWRatio.setText("")
                            return
                        }
                        // When the input is truncated, setText re-enters this watcher with the
                        // shortened text, so this pass stops here.
                        if (limitToTwoDecimalPlaces(text, binding.etUpperLimit)) {
                            return
                        }
                        if (bean.currentValue == "0") {
                            toast("上期值为0无法计算，请输入上涨值/下跌值")
                            binding.etUpperWRatio.setText("--")
                            return
                        }
                        // Example: current value 10, typed 12.5 gives (12.5 − 10) × 100 / 10 =
                        // 25.00. A value at or below the current value clears the ratio.
                        // Unparsable text leaves the ratio as it was.
                        text.toBigDecimalOrNull()?.let { currentValue ->
                            if (currentValue.toDouble() > bean.currentValue.toDouble()) {
                                currentValue.subtract(bean.currentValue.toBigDecimal())
                                    .multiply(BigDecimal(100))
                                    .divide(
                                        BigDecimal(bean.currentValue.toDouble().absoluteValue),
                                        2,
                                        RoundingMode.HALF_UP
                                    ).setScale(2, RoundingMode.HALF_UP).abs().let {
                                        binding.etUpperWRatio.setText(it.toString())
                                    }
                            } else {
                                binding.etUpperWRatio.setText("")
                            }
                        }
                    }
                } catch (e: Exception) {
                    ee("aaaaa", e.toString())
                    // Any exception from parsing or arithmetic shows "--" in the ratio field.
                    binding.etUpperWRatio.setText("--")
                }
            }
        })
        // Mirror of the upper watcher, driven while lowerLimitFouse is true. Here the empty check
        // comes before the "." / "+" check.
        binding.etLowerLimit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!initFouse) {
                    return
                }
                try {
                    if (lowerLimitFouse) {
                        var text = binding.etLowerLimit.text.toString().trim()
                        if (TextUtils.isEmpty(text)) {
                            binding.etLowerWRatio.setText("")
                            return
                        }
                        if (text == "." || text == "+") {
                            binding.etLowerLimit.setText("")
                            return
                        }
                        if (limitToTwoDecimalPlaces(text, binding.etLowerLimit)) {
                            return
                        }
                        if (bean.currentValue == "0") {
                            toast("上期值为0无法计算，请输入上涨值/下跌值")
                            binding.etLowerWRatio.setText("--")
                            return
                        }
                        text.toBigDecimalOrNull()?.let { currentValue ->
                            if (currentValue.toDouble() < bean.currentValue.toDouble()) {
                                // Example: current value 10, typed 8 gives (10 − 8) × 100 / 10 =
                                // 20.00. A value at or above the current value clears the ratio.
                                BigDecimal(
                                    bean.currentValue.toDouble()
                                ).subtract(currentValue).multiply(BigDecimal(100))
                                    .divide(
                                        BigDecimal(bean.currentValue.toDouble().absoluteValue),
                                        2,
                                        RoundingMode.HALF_UP
                                    ).setScale(2, RoundingMode.HALF_UP).abs().let {
                                        binding.etLowerWRatio.setText(it.toString())
                                    }
                            } else {
                                binding.etLowerWRatio.setText("")
                            }
                        }
                    }
                } catch (e: Exception) {
                    binding.etLowerWRatio.setText("--")
                }
            }
        })
        // Derives the upper limit from the typed percentage. It acts only while upperLimitFouse is
        // false, which is the case after the ratio field gains focus.
        binding.etUpperWRatio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!initFouse) {
                    return
                }
                try {
                    if (!upperLimitFouse) {
                        val text = binding.etUpperWRatio.text.toString().trim()
                        if (TextUtils.isEmpty(text)) {
                            binding.etUpperLimit.setText("")
                            return
                        }
                        if (text == ".") {
                            binding.etUpperWRatio.setText("")
                            return
                        }
                        if (limitToTwoDecimalPlaces(text, binding.etUpperWRatio)) {
                            return
                        }
                        // Example: ratio 25 on current value 10 gives 25 / 100 × 10 + 10 = 12.50.
                        // With current value "0", any ratio yields 0.00, because this path has no
                        // zero check.
                        text.toBigDecimalOrNull()?.let {
                            val upperLimit =
                                it.divide(BigDecimal(100))
                                    .multiply(BigDecimal(bean.currentValue.toDouble().absoluteValue))
                                    .add(bean.currentValue.toBigDecimal())
                                    .setScale(2, RoundingMode.HALF_UP)
                            binding.etUpperLimit.setText(upperLimit.toString())
                        }
                    }
                } catch (e: Exception) {
                    binding.etUpperLimit.setText("--")
                }
            }
        })
        // Mirror of the upper ratio watcher, driven while lowerLimitFouse is false.
        binding.etLowerWRatio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!initFouse) {
                    return
                }
                try {
                    if (!lowerLimitFouse) {
                        val text = binding.etLowerWRatio.text.toString().trim()
                        if (TextUtils.isEmpty(text)) {
                            binding.etLowerLimit.setText("")
                            return
                        }
                        if (text == ".") {
                            binding.etLowerWRatio.setText("")
                            return
                        }
                        if (limitToTwoDecimalPlaces(text, binding.etLowerWRatio)) {
                            return
                        }
                        text.toBigDecimalOrNull()?.let {
                            // Example: ratio 20 on current value 10 gives 10 − 20 / 100 × 10 =
                            // 8.00. BigDecimal(Double) keeps the binary expansion of the double,
                            // and setScale(2, HALF_UP) brings the result back to two places.
                            val lowerLimit =
                                BigDecimal(bean.currentValue.toDouble()).subtract(
                                    it.divide(BigDecimal(100))
                                        .multiply(BigDecimal(bean.currentValue.toDouble().absoluteValue))
                                ).setScale(2, RoundingMode.HALF_UP)
                            binding.etLowerLimit.setText(lowerLimit.toString())
                        }
                    }
                } catch (e: Exception) {
                    binding.etLowerLimit.setText("--")
                }
            }
        })
        // Gaining focus selects this limit field as the driver of its pair. Losing focus only
        // warns about an invalid value and leaves the text in place.
        binding.etUpperLimit.setOnFocusChangeListener { _, hasFocus ->
            if (!::bean.isInitialized) {
                return@setOnFocusChangeListener
            }
            if (hasFocus) {
                initFouse = true
                upperLimitFouse = true
            } else {
                binding.etUpperLimit.text.toString().trim().toDoubleOrNull()?.let {
                    if (it <= bean.currentValue.toDouble()) {
                        toast("上涨值不能小于或等于当前值" + bean.currentValue)
                    }
                }
            }
        }
        // Same as the upper limit field: on focus this field drives the lower pair, and on blur a
        // value at or above the current value only triggers a warning.
        binding.etLowerLimit.setOnFocusChangeListener { _, hasFocus ->
            if (!::bean.isInitialized) {
                return@setOnFocusChangeListener
            }
            if (hasFocus) {
                initFouse = true
                lowerLimitFouse = true
            } else {
                binding.etLowerLimit.text.toString().trim().toDoubleOrNull()?.let {
                    if (it >= bean.currentValue.toDouble()) {
                        toast("下跌值不能大于或等于当前值" + bean.currentValue)
                    }
                }
            }
        }
        // On blur this checks the derived upper limit field, not the percentage typed here.
        binding.etUpperWRatio.setOnFocusChangeListener { _, hasFocus ->
            if (!::bean.isInitialized) {
                return@setOnFocusChangeListener
            }
            if (hasFocus) {
                initFouse = true
                upperLimitFouse = false
            } else {
                binding.etUpperLimit.text.toString().trim().toDoubleOrNull()?.let {
                    if (it <= bean.currentValue.toDouble()) {
                        toast("上涨值不能小于或等于当前值" + bean.currentValue)
                    }
                }
            }
        }
        // On focus the lower ratio field becomes the driver of its pair. On blur it checks the
        // derived lower limit field.
        binding.etLowerWRatio.setOnFocusChangeListener { _, hasFocus ->
            if (!::bean.isInitialized) {
                return@setOnFocusChangeListener
            }
            if (hasFocus) {
                initFouse = true
                lowerLimitFouse = false
            } else {
                binding.etLowerLimit.text.toString().trim().toDoubleOrNull()?.let {
                    if (it >= bean.currentValue.toDouble()) {
                        toast("下跌值不能大于或等于当前值" + bean.currentValue)
                    }
                }
            }
        }
    }

    /**
     * Checked on every resume, so returning from the notification settings opened by tv_push
     * updates isOpenXml.
     */
    override fun onResume() {
        super.onResume()
        binding.isOpenXml = pushOpen(context)
    }

    /**
     * The add and update results share the same handling: a message, a refresh event and closing
     * the screen.
     */
    override fun initObserve() {
        viewModel.addAlertDetailData.observe(this, SafeObserver {
            toast("设置成功")
            // Posts to the "REFRESH_PRICE_WARN" key so that its observers can reload. The payload
            // is an empty string.
            LiveEventBus.get<Any>("REFRESH_PRICE_WARN").post("")
            finish()
        })
        viewModel.updateAlertDetailData.observe(this, SafeObserver {
            toast("设置成功")
            LiveEventBus.get<Any>("REFRESH_PRICE_WARN").post("")
            finish()
        })
        // Normalises a non-numeric or zero current value to the exact string "0", which is what
        // the other handlers compare against. For example, "0.00" becomes "0". A sendType of 0
        // defaults to 1.
        viewModel.alertDetailData.observe(this, SafeObserver {
            try {
                if (it.currentValue.toDoubleOrNull() == null || it.currentValue.toDouble() == 0.toDouble()) {
                    it.currentValue = "0"
                }
            } catch (e: Exception) {
                it.currentValue = "0"
            }
            if (it.sendType == 0) {
                it.sendType = 1
            }
            // bean is the same object as it, so the clearing below still applies to bean.
            bean = it
            // A side with id 0 has no stored alert, so whatever values came back for it are
            // blanked and its fields start empty.
            if (it.upperLimitId == 0) {
                it.upperLimit = ""
                it.upperWRatio = ""
            }
            if (it.lowerLimitId == 0) {
                it.lowerLimit = ""
                it.lowerWRatio = ""
            }
            // Snapshots of the loaded values, or "0.00" when empty. putMap sends these for a side
            // that is switched off or left empty.
            tempUpperLimit =
                if (TextUtils.isEmpty(it.upperLimit)) "0.00" else it.upperLimit
            tempLowerLimit =
                if (TextUtils.isEmpty(it.lowerLimit)) "0.00" else it.lowerLimit
            tempLowerWRatio =
                if (TextUtils.isEmpty(it.lowerWRatio)) "0.00" else it.lowerWRatio
            tempUpperWRatio =
                if (TextUtils.isEmpty(it.upperWRatio)) "0.00" else it.upperWRatio
            // The label falls back to a fixed prefix when dataName is empty, and then adds the
            // normalised current value and its unit.
            if (TextUtils.isEmpty(it.dataName)) {
                binding.tipsXml = "当前数据:" + it.currentValue + it.unit
            } else {
                binding.tipsXml = it.dataName + ":" + it.currentValue + it.unit
            }
            binding.data = it
        })
        getAlertDetail()
    }

    /**
     * These values are passed to the detail request and the save requests. ditemDtypeId also
     * identifies which alert detail is fetched.
     */
    @Param
    var ditemDtypeId = ""

    @Param
    var productId = ""

    @Param
    var productName = ""

    @Param
    var dataName = ""

    /**
     * The response arrives through alertDetailData, which fills bean.
     */
    private fun getAlertDetail() {
        viewModel.getAlertDetail(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("dItemDTypeId", ditemDtypeId)
        }))
    }

    /**
     * For each pair, true means the limit field drives the ratio and false means the ratio drives
     * the limit. All three flags start false, so no watcher acts before a field gains focus.
     */
    var upperLimitFouse = false
    var lowerLimitFouse = false
    var initFouse = false
    var tempUpperLimit = ""
    var tempUpperWRatio = ""
    var tempLowerLimit = ""
    var tempLowerWRatio = ""

    /**
     * A side's typed limit and ratio are sent only when its switch is on and the value is
     * non-empty; otherwise the snapshot from load is sent. Example: upper switched off with 12.50
     * typed and nothing loaded sends upperLimit "0.00".
     */
    fun putMap(map: MutableMap<String, String>) {
        if (!TextUtils.isEmpty(bean.upperLimit) && binding.sbUpper.isChecked) {
            map["upperLimit"] = bean.upperLimit
        } else map["upperLimit"] = tempUpperLimit
        if (!TextUtils.isEmpty(bean.lowerLimit) && binding.sbLower.isChecked) {
            map["lowerLimit"] = bean.lowerLimit
        } else map["lowerLimit"] = tempLowerLimit
        if (!TextUtils.isEmpty(bean.upperWRatio) && binding.sbUpper.isChecked) {
            map["upperWRatio"] = bean.upperWRatio
        } else map["upperWRatio"] = tempUpperWRatio
        if (!TextUtils.isEmpty(bean.lowerWRatio) && binding.sbLower.isChecked) {
            map["lowerWRatio"] = bean.lowerWRatio
        } else map["lowerWRatio"] = tempLowerWRatio
        // The *LimitUsed flags are read from the switches, not from bean.
        if (binding.sbUpper.isChecked) {
            map["upperLimitUsed"] = "1"
        } else {
            map["upperLimitUsed"] = "0"
        }
        if (binding.sbLower.isChecked) {
            map["lowerLimitUsed"] = "1"
        } else {
            map["lowerLimitUsed"] = "0"
        }
    }

    /**
     * Used when neither side has an id yet, so no ids are sent.
     */
    private fun addAlertDetail() {
        viewModel.addAlertDetail(
            AppData.getRequestParams(
                mutableMapOf<String, String>().apply {
                    put("sendType", bean.sendType.toString())
                    put("currentValue", bean.currentValue)
                    put("dItemDTypeId", ditemDtypeId)
                    put("productId", productId)
                    put("productName", productName)
                    put("dataName", dataName)
                    putMap(this)
                })
        )
    }

    /**
     * Sends both ids; one of them can be 0 when only one side was stored before.
     */
    private fun updateAlertDetail() {
        viewModel.updateAlertDetail(
            AppData.getRequestParams(
                mutableMapOf<String, String>().apply {
                    put("upperLimitId", bean.upperLimitId.toString())
                    put("lowerLimitId", bean.lowerLimitId.toString())
                    put("sendType", bean.sendType.toString())
                    put("currentValue", bean.currentValue)
                    put("dItemDTypeId", ditemDtypeId)
                    put("productId", productId)
                    put("productName", productName)
                    put("dataName", dataName)
                    putMap(this)
                })
        )
    }

    /**
     * Copies the trimmed text of the four fields into bean and rebinds, so a later validation and
     * putMap see what the user typed.
     */
    private fun refreshBean() {
        bean.upperLimit = binding.etUpperLimit.text.toString().trim()
        bean.upperWRatio = binding.etUpperWRatio.text.toString().trim()
        bean.lowerLimit = binding.etLowerLimit.text.toString().trim()
        bean.lowerWRatio = binding.etLowerWRatio.text.toString().trim()
        binding.data = bean
    }

    /**
     * Returns true after rewriting the field, so the calling watcher stops and lets the re-entered
     * watcher handle the shortened text. Input is cut, not rounded. Example: "12.345" becomes
     * "12.34". Length is checked first, so a 16-character input is cut to 15 characters before its
     * decimals are checked on re-entry.
     */
    fun limitToTwoDecimalPlaces(input: String, editText: EditText): Boolean {
        // 超过15位或超过2位小数时截断输入
        if (input.length > 15) {
            input.substring(0, 15).let {
                editText.setText(it)
                editText.setSelection(it.length)
                toast("最多可输入15位")
                return true
            }
        }
        if (input.contains(".")) {
            // For text with several dots, only the parts before and after the first dot are kept
            // when the decimals are cut. For example, "1.234.5" becomes "1.23".
            val split = input.split(".")
            if (split.size > 1) {
                val beforeDot = split[0]
                val afterDot = split[1]
                if (afterDot.length > 2) {
                    "$beforeDot.${afterDot.substring(0, 2)}"
                        .let {
                            editText.setText(it)
                            editText.setSelection(it.length)
                            toast("最多可输入2位小数")
                            return true
                        }
                }
            }
        }
        return false
    }
}
