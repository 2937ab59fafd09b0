package com.ixrelor.red.period.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.router.goToLoginActivity
import com.zs.base_library.interf.DialogCallBack
import com.zs.base_library.view.CommonFragmentDialog

/**
 * 通用弹框显示
 */
var commonDialog: CommonFragmentDialog? = null

fun showCommonDialog(
    context: Context,
    manager: FragmentManager,
    title: String,
    listener: (DialogCallBack.() -> Unit)? = null
) {
    // -99 matches no case below, so the dialog keeps only the given title and listener.
    showCommonDialog(context, manager, -99, title, listener)
}

fun showCommonDialog(
    context: Context,
    manager: FragmentManager,
    code: Int,
    title: String
) {
    showCommonDialog(context, manager, code, title, null)
}

fun showCommonDialog(
    context: Context,
    manager: FragmentManager,
    code: Int
) {
    showCommonDialog(context, manager, code, "", null)
}

fun showCommonDialog(
    context: Context,
    manager: FragmentManager,
    code: Int,
    title1: String,
    listener: (DialogCallBack.() -> Unit)? = null
) {
    // Only one dialog is kept at a time: the previous one is dismissed and cleared before a new
    // one is built, so repeated calls do not stack dialogs. One whose screen has gone (closed or
    // recreated) belongs to no fragment manager any more and is only let go.
    commonDialog?.let {
        if (it.isAdded) it.dismiss()
        commonDialog = null
    }
    val dialog =
        if (listener == null) CommonFragmentDialog(title1) else CommonFragmentDialog(title1, listener)
    when (code) {
        2000 -> {
            dialog.setTitle(title1)
            dialog.setCancelShow(false)
        }

        1011 -> {
            dialog.setTitle(title1)
            dialog.callBack.confirm {
                goToLoginActivity(context)
            }
        }

        1012 -> {
            dialog.setTitle("您还未登录")
            dialog.setContent("请登录后查看")
            dialog.callBack.confirm {
                goToLoginActivity(context)
            }
        }

        3030 -> {//删除项文件夹内数据
            dialog.setTitle("您要删除当前收藏夹？")
            dialog.setContent("当前操作将删除收藏夹内所有数据项，请谨慎操作。")
        }

        3031 -> {//点击删除按钮，显示对话框
            dialog.setTitle("您要删除所选数据？")
            dialog.setContent("删除后数据不可恢复，请谨慎操作。")
        }

        103 -> {
            dialog.setTitle("您需要打开“设置-通知”中红期的通知功能，才能接收到预警通知。")
            dialog.setConfirm("去开启")
            // Both buttons clear AppData.pricePushDialog, so the flag is reset however the dialog
            // is closed.
            dialog.callBack.confirm {
                context.goToNotificationSetting()
                AppData.pricePushDialog = false
            }
            dialog.callBack.cancel {
                AppData.pricePushDialog = false
            }
        }
    }
    dialog.show(manager, "")
    // Stored after show so the next call can dismiss it.
    commonDialog = dialog
}
