/*
 * Routes a notification tap: if InitApp holds no live main activity, the welcome screen starts
 * with the tap's extras and pushDispatcher runs two seconds later on an IO coroutine; otherwise
 * pushDispatcher runs at once.
 */
package com.ixrelor.red.period.activity.notification

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.init.InitApp
import com.ixrelor.red.period.utils.notification.pushDispatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 类描述:作为推送入口的中间Activity
 */
class NotificationEntryActivity : AppCompatActivity() {
    private val sTAG = "推送Entry:"
    /**
     * The scope is not tied to the activity lifecycle, so the delayed dispatch still runs after
     * finish(); SupervisorJob stops one failed launch from cancelling the scope.
     */
    private val mScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        retrieveNotificationData()

        finish()
    }

    //获取通知栏传递进来的数据,并根据APP处于前台还是后台作出不同处理
    private fun retrieveNotificationData() {
        //当为true时,表示用户点击通知栏进入时,APP已经结束
        val isFirstLaunch = InitApp.MAIN_ACTIVITY?.get() == null
        val message =
            sTAG + " + " + "是否首次启动APP：" + isFirstLaunch
        System.out.println(message)
        // Both an unset MAIN_ACTIVITY and a get() returning null count as first launch.
        if (isFirstLaunch) {
            startActivity(
                Intent(this, RedPeriodWelcomActivity::class.java).also {
                    it.putExtras(intent)
                }
            )
            mScope.launch {
                delay(2000)
                pushDispatcher(this@NotificationEntryActivity, intent)
                finish()
            }
        } else { //进程存在或APP在前台
            pushDispatcher(this, intent)
            finish()
        }
    }
}
