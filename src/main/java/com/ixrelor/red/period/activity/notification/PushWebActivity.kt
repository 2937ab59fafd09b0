/*
 * A distinct activity class inheriting all behaviour from WebviewActivity, typed with MainVM.
 */
package com.ixrelor.red.period.activity.notification

import com.ixrelor.red.period.activity.web.WebviewActivity
import com.ixrelor.red.period.http.MainVM

class PushWebActivity : WebviewActivity<MainVM>() {
}
