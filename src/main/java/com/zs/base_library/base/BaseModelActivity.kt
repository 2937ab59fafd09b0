/*
 * Base activity that adds a ViewModel on top of the data-binding activity. The ViewModel is
 * created by reflection while the parent's onCreate builds the binding, so it exists before
 * initData and initView run. The same step subscribes to the ViewModel's error, loading and
 * error-page LiveData, mapping them to the loading dialog, toasts, a login event and the
 * sl_abnormal StateLayout. initObserve runs last, after the parent's onCreate has finished.
 */
package com.zs.base_library.base

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.R
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.toast
import com.zs.base_library.view.StateLayout
import java.lang.reflect.ParameterizedType

/**
 * @description 需要ViewModel的Activity基类
 */

abstract class BaseModelActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseNoModelActivity<DB>() {
    protected open fun showError(errorMsg: ErrorMsg){}
    /**
     * Only valid after createViewModel has run during initDataBinding; reading it earlier throws.
     */
    lateinit var viewModel: VM
        protected set
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
    }

    /**
     * The parent assigns binding only after this returns, but the observers read binding only when
     * they fire, so it is set by then.
     */
    override fun initDataBinding(layoutId: Int): DB {
        val dataBinding = super.initDataBinding(layoutId)
        createViewModel()
        initErrorObserve()
        return dataBinding
    }

    private fun createViewModel() {
        // Takes the first type argument of the direct superclass, so the concrete activity must
        // extend this class directly with a concrete VM type, or the cast fails.
        javaClass.genericSuperclass?.also {
            val modelClass =
                (it as ParameterizedType).actualTypeArguments[0] as Class<VM>
            viewModel = ViewModelProviders.of(this).get(modelClass)

        }
    }

    /**
     * 监听错误信息、加载状态和错误页
     */
    private fun initErrorObserve() {
        // Every error closes the loading dialog. ERROR_FORBID_ALL stops all further handling, and
        // showError runs before the code checks. For example, code 503 with a message switches
        // sl_abnormal to layout 0 and then shows the toast, unless requestName contains
        // ERROR_FORBID_TOAST. Any exception inside is swallowed.
        viewModel.errorMsg.observe(this, Observer {
            try {
                dismissLoadDialog()
                if (it.requestName == "ERROR_FORBID_ALL") {
                    return@Observer
                }
                showError(it)
                if (it.code == 1011 || it.code == 1024 || it.code == 1012) {
                    LiveEventBus.get<Any>("another_login").post(it.msg)
                } else if (it.code == -10010 || it.code == -10080) {
                    if (binding.root.findViewById<StateLayout>(R.id.sl_abnormal) != null) {
                        binding.root.findViewById<StateLayout>(R.id.sl_abnormal)
                            .showAbNormalLayout(1)
                    }
                } else if (it.code == -10020 || it.code == 500 || it.code == 503) {
                    if (binding.root.findViewById<StateLayout>(R.id.sl_abnormal) != null) {
                        binding.root.findViewById<StateLayout>(R.id.sl_abnormal)
                            .showAbNormalLayout(0)
                    }
                }
                if (!TextUtils.isEmpty(it.requestName)) {
                    if (it.requestName.contains("ERROR_FORBID_TOAST")) {
                        return@Observer
                    }
                }

                if (!TextUtils.isEmpty(it.msg)) toast(it.msg)


            } catch (e: Exception) {

            }

        })
        // Loading state drives the shared dialog; false closes and discards it.
        viewModel.isShowLoading().observe(this, Observer {
            if (it) {
                showLoadDialog()
            } else {
                dismissLoadDialog()
            }
        })
        // Any emission returns sl_abnormal to its normal layout, if the layout contains one.
        viewModel.errorPageLiveData.observe(this, Observer {
            if (binding.root.findViewById<StateLayout>(R.id.sl_abnormal) != null) {
                binding.root.findViewById<StateLayout>(R.id.sl_abnormal)
                    .showNormalLayout()
            }
        })
    }

    /**
     * 初始化ViewModel的监听
     */
    protected abstract fun initObserve()
}
