/*
 * Form validators for password, login, registration and basis screens. Each runs its checks in a
 * fixed order: the first failing check shows a toast and stops, and next runs only when every
 * check passes. Because of that order, the toast a user sees depends on which check comes first.
 * For example, mismatched passwords are reported before their length.
 */
package com.ixrelor.red.period.utils

import android.text.TextUtils
import com.zs.base_library.utils.toast

/**
 * The current password is only checked for emptiness; the length rule applies to the new one.
 */
fun changePwdVali(pwd: String,newPwd: String,newPwdAgain: String,next: () -> Unit){
    when{
        TextUtils.isEmpty(pwd)->{
            toast("当前密码不能为空")
        }
        TextUtils.isEmpty(newPwd)->{
            toast("新密码不能为空")
        }
        TextUtils.isEmpty(newPwdAgain)->{
            toast("确认新密码不能为空")
        }
        newPwd != newPwdAgain->{
            toast("两次密码不一致")
        }

        // Lengths 6 through 20 pass; "abcde" (5) fails, and a 20-character password passes.
        newPwd.length < 6 || newPwd.length > 20-> {
            toast("密码6-20位")
        }
        else -> next.invoke()
    }
}
fun addBasisVali(productId:String,name:String,next: () -> Unit){
    when{
        TextUtils.isEmpty(productId)->{
            toast("请选择商品")
        }
        TextUtils.isEmpty(name)->{
            toast("请添加基差名称")
        }
        else->{
            next.invoke()
        }
    }
}
fun loginVali(userName:String,pwd:String,next: () -> Unit){
    when{
        TextUtils.isEmpty(userName)->{
            toast("请输入账号")
        }
        TextUtils.isEmpty(pwd)->{
            toast("请输入密码")
        }
        else->{
            next.invoke()
        }
    }
}
/**
 * The code is checked before the bound mobile, so an empty code is reported even if the mobile
 * lookup also failed.
 */
fun forgetPwd(safeMobile:String,pin:String,next: () -> Unit){
    when{
        TextUtils.isEmpty(pin)->{
            toast("请输入验证码")
        }
        TextUtils.isEmpty(safeMobile)->{
            toast("获取绑定的手机号失败")
        }
        // The code must be exactly 6 characters; no digit check is made.
        pin.length != 6->{
            toast("验证码长度为6位")
        }
        else->{
            next.invoke()
        }
    }
}

/**
 * The phone is only checked for emptiness, not its format or length.
 */
fun loginWithPIN(phone:String,code:String,next: () -> Unit){
    when{
        TextUtils.isEmpty(phone)->{
            toast("请输入手机号")
        }
        TextUtils.isEmpty(code)->{
            toast("请输入验证码")
        }
        code.length != 6 ->{
            toast("请输入6位数验证码")
        }
        else->{
            next.invoke()
        }
    }
}

fun registerWithUsername(phone:String,code:String,userName:String,pwd1:String,pwd2:String,next:()->Unit){
    when{
        TextUtils.isEmpty(phone)->{
            toast("请输入手机号")
        }
        TextUtils.isEmpty(code)->{
            toast("请输入验证码")
        }
        TextUtils.isEmpty(userName)->{
            toast("请输入账号")
        }
        TextUtils.isEmpty(pwd1)->{
            toast("请输入密码")
        }
        TextUtils.isEmpty(pwd2)->{
            toast("请确认密码")
        }
        pwd1 != pwd2->{
            toast("两次密码不一致")
        }
        // The code length is checked after the password match, so a 5-digit code with mismatched
        // passwords reports the mismatch.
        code.length != 6 ->{
            toast("请输入6位数验证码")
        }
        pwd1.length > 20 || pwd1.length< 6 ->{
            toast("请设置6-20位密码")
        }
        else->{
            next.invoke()
        }
    }
}
/**
 * Same password rules as registerWithUsername, but without phone or code checks.
 */
fun registerbymobileVali(userName: String,pwd1: String,pwd2: String,next: () -> Unit){
    when{
        TextUtils.isEmpty(userName)->{
            toast("请输入账号")
        }
        TextUtils.isEmpty(pwd1)->{
            toast("请输入密码")
        }
        TextUtils.isEmpty(pwd2)->{
            toast("请确认密码")
        }
        pwd1 != pwd2->{
            toast("两次密码不一致")
        }
        pwd1.length > 20 || pwd1.length< 6 ->{
            toast("请设置6-20位密码")
        }
        else->{
            next.invoke()
        }
    }

}
