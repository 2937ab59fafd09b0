package com.ixrelor.red.period.utils

import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 验证码倒计时: after a code is sent, tv counts down from 59s to 0s, one step a second, and
 * stays disabled; then it reads "获取验证码" and can be clicked again. The ViewModel forms run
 * on its viewModelScope.
 */
fun pincodeCountdown(vm: ViewModel, tv: TextView) {
    vm.viewModelScope.pincodeCountdown(tv)
}

@JvmName("pincodeCountdownOf")
fun ViewModel.pincodeCountdown(tv: TextView) {
    viewModelScope.pincodeCountdown(tv)
}

fun CoroutineScope.pincodeCountdown(tv: TextView) {
    launch {
        //发射倒计时 Flow
        flow {
            for (i in 1..60) {
                emit(i)
                delay(1000L)
            }
        }.collect {
            tv.text = String.format("重新获取(%ds)", 60 - it)
            tv.isEnabled = false
        }
    }.invokeOnCompletion {
        tv.text = "获取验证码"
        tv.isEnabled = true
    }
}
