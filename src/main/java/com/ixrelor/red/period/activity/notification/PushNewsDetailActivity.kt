/*
 * A distinct activity class inheriting all behaviour from NewsDetailActivity, typed with MainVM.
 */
package com.ixrelor.red.period.activity.notification

import com.ixrelor.red.period.activity.main.NewsDetailActivity
import com.ixrelor.red.period.http.MainVM

class PushNewsDetailActivity : NewsDetailActivity<MainVM>() {
}
