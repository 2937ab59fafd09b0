/*
 * Base data-binding activity. onCreate asks the subclass for its layout id, builds the binding
 * with the activity as lifecycle owner, wires an optional back view and then calls initData,
 * initView and initLiveEventBus in that order. A single lazily created loading dialog is shared by
 * the show and dismiss helpers. Greenrobot EventBus registration is opt-in, and onDestroy undoes
 * it together with the binding.
 */
package com.zs.base_library.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.R
import com.zs.base_library.utils.ParamUtil
import com.zs.base_library.view.DialogLoading
import de.greenrobot.event.EventBus

/**
 * @description 不需要 ViewModel 的Activity, 也就是封装了一些常用的方法
 */
abstract class BaseNoModelActivity<DB : ViewDataBinding> : AppCompatActivity() {
    private var loadingDialog: DialogLoading? = null
    lateinit var binding: DB
        protected set
    lateinit var context: Context
        protected set
    /**
     * Becomes true only when registEventBus actually registers, so onDestroy unregisters only
     * activities that registered.
     */
    var eventBusSurppot = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        val layoutId = onCreate()
        setContentView(layoutId)
        // A subclass override of initDataBinding runs here, before initData and initView.
        binding = initDataBinding(layoutId)
        binding.lifecycleOwner = this
        // Only layouts that contain iv_chem_back get the finish-on-click handler.
        if (binding.root.findViewById<View>(R.id.iv_chem_back) != null) {
            binding.root.findViewById<View>(R.id.iv_chem_back)
                .setOnClickListener {
                    finish()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
        }
        ParamUtil.initParam(this)
        initData()
        initView()
        initLiveEventBus()
    }

    protected open fun initLiveEventBus() {

    }

    protected open fun initData() {

    }

    protected abstract fun onCreate(): Int

    protected open fun initDataBinding(layoutId: Int): DB {
        return DataBindingUtil.setContentView(this, layoutId)
    }

    fun showLoadDialog() {
        if (loadingDialog == null) loadingDialog = DialogLoading(this)
        loadingDialog?.show()
    }

    /**
     * msg is used only when a new dialog is created; if one already exists it is reshown with its
     * old text.
     */
    fun showLoadDialog(msg: String) {
        if (loadingDialog == null) loadingDialog = DialogLoading(this, msg)
        loadingDialog?.show()
    }


    fun dismissLoadDialog() {
        // Only a dialog that is showing is dismissed and dropped, so the next show call builds a
        // fresh one.
        loadingDialog?.takeIf { it.isShowing }?.run {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    protected abstract fun initView()
    fun registEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            eventBusSurppot = true
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding assumes binding was assigned in onCreate; otherwise the lateinit access throws
        // here.
        binding.unbind()
        if (eventBusSurppot) {
            EventBus.getDefault().unregister(this)
        }

    }


    /**
     * Java callers get an extra overload without the bundle; extras are added only when a bundle
     * is given.
     */
    @JvmOverloads
    fun openActivity(openClass: Class<*>, pBundle: Bundle? = null) {
        val intent = Intent(this, openClass)
        if (pBundle != null) {
            intent.putExtras(pBundle)
        }
        startActivity(intent)
    }

}
