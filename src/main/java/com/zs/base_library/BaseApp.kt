/*
 * Sets up app-wide defaults when the process starts: the companion's static setup registers
 * default pull-to-refresh header and footer builders, and onCreate keeps the application instance
 * for global context access before initialising the toast and key-value storage libraries.
 */
package com.zs.base_library

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.view.Gravity
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

/**
 * @description BaseApplication 主要是一些全局通用设置
 */

open class BaseApp : Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var baseApplication: BaseApp

        /**
         * Runs once when the BaseApp class is loaded, so the builders are in place before any
         * SmartRefreshLayout asks for a header or footer.
         */
        init {
            //设置全局的Header样式构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white)//全局设置主题颜色
                //MaterialHeader 是下拉刷新的一个header
                MaterialHeader(context)
            }
            //设置全局的Footer构建器，是上拉加载的
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                //指定为经典Footer
                ClassicsFooter(context)
            }
        }

        /**
         * Throws if called before onCreate has assigned baseApplication.
         */
        fun getContext(): Context {
            return baseApplication
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the library setup so getContext already works from then on.
        baseApplication = this
        initBaseApp()
    }

    private fun initBaseApp() {
        Toaster.init(this)
        Toaster.setGravity(Gravity.BOTTOM, 0, 200)
        MMKV.initialize(this)
    }

}
