/*
 * Fragment counterpart of the ViewModel base class. The parent's initDataBinding inflates the
 * view, and this class then creates the ViewModel by reflection and attaches the error, loading
 * and error-page observers. initObserve runs later, in onActivityCreated. Error handling matches
 * the activity version, except that showError is called after the error-code branches.
 */
package com.zs.base_library.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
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
 * @description 需要ViewModel的Fragment 的基类
 */

abstract class BaseModelFragment<VM : BaseViewModel, DB : ViewDataBinding>(modelClass: Class<VM>? = null) :
    BaseNoModelFragment<DB>() {
    protected open fun showError(errorMsg: ErrorMsg){}
    /**
     * The getter gets a different JVM name so it does not clash with the explicit getViewModel()
     * below, which has the same JVM signature.
     */
    @get:JvmName("viewModel")
    protected lateinit var viewModel: VM
    protected fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObserve()
    }

    override fun initDataBinding(inflater: LayoutInflater, layoutId: Int, container: ViewGroup?): DB {
        val bd = super.initDataBinding(inflater, layoutId, container)
        createViewModel()
        initErrorObserve()
        return bd
    }

    /**
     * Reads VM from the first type argument of the direct superclass, so subclasses must declare
     * it concretely. ViewModelProviders.of(this) scopes the model to this fragment.
     */
    private fun createViewModel() {
        javaClass.genericSuperclass?.also {
            val modelClass =
                (it as ParameterizedType).actualTypeArguments[0] as Class<VM>
            viewModel = ViewModelProviders.of(this).get(modelClass)

        }
    }

    private fun initErrorObserve() {
        // Order: close the dialog, stop on ERROR_FORBID_ALL, branch on code (login event, abnormal
        // layout 1 or 0), call showError, then toast a non-empty msg unless ERROR_FORBID_TOAST
        // appears in requestName. Exceptions are swallowed.
        viewModel.errorMsg.observe(this, Observer {
            try {
                dismissLoadDialog()
                if (it.requestName == "ERROR_FORBID_ALL") {
                    return@Observer
                }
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

                showError(it)

                if (!TextUtils.isEmpty(it.requestName)) {
                    if (it.requestName.contains("ERROR_FORBID_TOAST")) {
                        return@Observer
                    }
                }
                if (!TextUtils.isEmpty(it.msg)) {
                    toast(it.msg)
                }


            } catch (e: Exception) {

            }

        })
        // The dialog helpers are inherited from BaseNoModelFragment.
        viewModel.isShowLoading().observe(this, Observer {
            if (it) {
                showLoadDialog()
            } else {
                dismissLoadDialog()
            }
        })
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
