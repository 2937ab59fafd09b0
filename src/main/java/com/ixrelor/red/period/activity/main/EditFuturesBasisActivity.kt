/*
 * Lets the user pick a product from a two-level picker, optionally a price indicator and a futures
 * indicator, enter a name, and then submit either a new basis entry or a rename of an existing one
 * through MainVM. initObserve registers the LiveData observers and then requests the product list.
 * Clicks on the indicator rows fire targetList requests, and each result opens a one-level picker
 * whose choice is stored in an id field. The shared targetType ties each indicator request to the
 * observer and dialog that handle its result. A successful add or update posts a refresh event and
 * closes the screen.
 */
package com.ixrelor.red.period.activity.main

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.MyBasisInfo
import com.ixrelor.red.period.bean.TargetListBean
import com.ixrelor.red.period.bean.UserPower
import com.ixrelor.red.period.databinding.ActivityEditFuturesBasisBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.addBasisVali
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class EditFuturesBasisActivity :
    BaseModelActivity<MainVM, ActivityEditFuturesBasisBinding>() {

    /**
     * Read only when enter is not "add", in the edit branch of initView and in updateBasis, so add
     * mode never touches this lateinit value.
     */
    @Param
    private lateinit var myBasisInfo: MyBasisInfo
    /**
     * Each entry is a category holding its own powerList of products. It is filled only by the
     * powerListData observer through addAll and is never cleared.
     */
    private val powerList: MutableList<UserPower> = ArrayList()
    /**
     * Stays empty until a product is picked, including in edit mode. While it is empty, the price
     * and futures rows show a toast instead of sending a request.
     */
    private var productId = ""
    private var priceConfigId = ""
    private var futureConfigId = ""
    private var priceConfigList: MutableList<TargetListBean> = ArrayList()
    private var futureConfigList: MutableList<TargetListBean> = ArrayList()
    /**
     * Holds "0" for the price row or "1" for the futures row. It is set just before each
     * targetList call and read again when the result arrives, so the response goes to whichever
     * list this value names at that moment.
     */
    private var targetType = "0"

    @Param
    private var enter = "add"

    override fun onCreate(): Int {
        return R.layout.activity_edit_futures_basis
    }

    override fun initView() {
        // A single click handler serves all four views and dispatches on the clicked view's id.
        setNoRepeatClick(binding.llProductConfig, binding.llPriceConfig, binding.llFutureConfig, binding.bCommit) {
            if (it.id == R.id.ll_product_config) {
                setProductDialog()
            } else if (it.id == R.id.ll_price_config) {
                if (TextUtils.isEmpty(productId)) {
                    toast("请先选择商品")
                } else {
                    targetType = "0"
                    targetList(productId)
                }
            } else if (it.id == R.id.ll_future_config) {
                if (TextUtils.isEmpty(productId)) {
                    toast("请先选择商品")
                } else {
                    targetType = "1"
                    targetList(productId)
                }
            } else if (it.id == R.id.b_commit) {
                if (enter == "add") {
                    // Receives productId and the trimmed name; the block passed to it hides the
                    // keyboard and then submits.
                    addBasisVali(productId, binding.etName.text.toString().trim()) {
                        context.hiddenSoftInput(binding.etName)
                        addBasis()
                    }
                } else {
                    // The update path checks only that the name is non-empty. updateBasis sends
                    // only the id and the name, so indicator picks made here are not submitted.
                    val name = binding.etName.text.toString().trim()
                    if (TextUtils.isEmpty(name)) {
                        toast("请添加基差名称")
                        return@setNoRepeatClick
                    }
                    context.hiddenSoftInput(binding.etName)
                    updateBasis(name)
                }
            }
        }
        if (enter == "edit") {
            binding.isCheckXml = false
            binding.etName.setText(myBasisInfo.categoryname)
            binding.tvProductConfig.text = myBasisInfo.parentName + "  " + myBasisInfo.productName
            binding.tvPriceConfig.text = myBasisInfo.spotGoodsName
            binding.tvFutureConfig.text = myBasisInfo.futuresName
        } else {
            binding.isCheckXml = true
        }
    }

    override fun initObserve() {
        viewModel.powerListData.observe(this) {
            powerList.addAll(it)
        }
        viewModel.targetListData.observe(this) {
            // An empty result leaves both lists unchanged and opens no picker.
            if (it.isEmpty()) {
                toast("商品暂无该项指标")
            } else {
                if (targetType == "0") {
                    // Clearing first replaces any earlier results for the same row, so repeated
                    // taps never duplicate entries.
                    priceConfigList.clear()
                    priceConfigList.addAll(it)
                } else {
                    futureConfigList.clear()
                    futureConfigList.addAll(it)
                }
                setConfigDialog()
            }
        }
        viewModel.addBasisData.observe(this) {
            toast("添加成功")
            // Both success observers post an empty payload on this key before finishing.
            LiveEventBus.get<Any>("REFRESH_MY_BASIS").post("")
            finish()
        }
        viewModel.updateBasisData.observe(this) {
            toast("修改成功")
            LiveEventBus.get<Any>("REFRESH_MY_BASIS").post("")
            finish()
        }
        // The request is sent only after the observers are registered, so the powerListData
        // observer receives its result.
        getPowerList()
    }

    private fun setProductDialog() {
        val pvOptions =
            OptionsPickerBuilder(this) { options1, option2, _, _ ->
                //返回的分别是三个级别的选中位置
                val product = powerList.getOrNull(options1)?.powerList?.getOrNull(option2)
                if (product != null) {
                    binding.tvProductConfig.text =
                        powerList[options1].parentTitle + " " + product.productName
                    // Later requests for indicators use this id; choosing a different product
                    // clears earlier indicator choices.
                    if (productId != product.productId) {
                        priceConfigId = ""
                        futureConfigId = ""
                        binding.tvPriceConfig.text = ""
                        binding.tvFutureConfig.text = ""
                    }
                    // Assigned after the comparison above, so indicator choices are cleared only
                    // when the product id actually changes.
                    productId = product.productId
                    binding.tvProductConfig.setTextColor()
                }
            }.setLineSpacingMultiplier(3.0f)//设置选项间的文字间距倍数
                .setSubmitColor(Color.BLACK)//确定按钮的颜色
                .setCancelColor(Color.BLACK)//取消按钮的颜色
                .setTitleText("选择商品")//标题
                .build()

        val categoryList = powerList.map { it.parentTitle }
        // Built in the same order as categoryList, so picker index options1 maps back to
        // powerList[options1] in the callback.
        val productList = powerList.map { it.powerList.map { it.productName } }
        pvOptions.setPicker(categoryList, productList)//二级选择器
        pvOptions.show()
    }

    private fun setConfigDialog() {
        val configTypeList = if (targetType == "0") {
            priceConfigList.map { it.name }
        } else {
            futureConfigList.map { it.name }
        }

        val pvOptions =
            OptionsPickerBuilder(this) { options1, _, _, _ ->
                //返回的分别是三个级别的选中位置
                if (targetType == "0") {
                    // options1 indexes the same list that configTypeList was built from, because
                    // targetType picks both.
                    binding.tvPriceConfig.text = priceConfigList[options1].name
                    priceConfigId = priceConfigList[options1].id
                    binding.tvPriceConfig.setTextColor()
                } else {
                    binding.tvFutureConfig.text = futureConfigList[options1].name
                    futureConfigId = futureConfigList[options1].id
                    binding.tvFutureConfig.setTextColor()
                }
            }.setLineSpacingMultiplier(3.0f)//设置选项间的文字间距倍数
                .setSubmitColor(Color.BLACK)//确定按钮的颜色
                .setCancelColor(Color.BLACK)//取消按钮的颜色
                .setTitleText("选择指标")//标题
                .build()

        pvOptions.setPicker(configTypeList)//一级选择器
        pvOptions.show()

    }

    /**
     * Left empty, so request errors show nothing on this screen.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }

    fun TextView.setTextColor() {
        // The Int argument resolves to TextView's own setTextColor(Int), not to this no-argument
        // extension, so the call does not recurse.
        this.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
    }

    fun addBasis() {
        val map = mutableMapOf(
            "productId" to productId,
            "name" to binding.etName.text.toString().trim()
        )
        // Indicator ids are optional. Each one is added to the request only after the user has
        // picked it.
        if (!TextUtils.isEmpty(priceConfigId)) {
            map["priceConfigId"] = priceConfigId
        }
        if (!TextUtils.isEmpty(futureConfigId)) {
            map["futureConfigId"] = futureConfigId
        }
        viewModel.addBasis(AppData.getRequestParams(map))
    }

    private fun getPowerList() {
        viewModel.getPowerList(AppData.getRequestParams())
    }

    private fun targetList(productId: String) {
        viewModel.targetList(
            AppData.getRequestParams(
                mutableMapOf(
                    "productId" to productId,
                    "type" to targetType
                )
            )
        )
    }

    /**
     * Sends the existing entry's id as a string together with the new name.
     */
    private fun updateBasis(name: String) {
        viewModel.updateBasis(
            AppData.getRequestParams(
                mutableMapOf(
                    "id" to myBasisInfo.id.toString(),
                    "name" to name
                )
            )
        )
    }
}
