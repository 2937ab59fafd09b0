/*
 * Subclasses the push SDK's PushService without changes, so it runs under this app's own class.
 */
package com.ixrelor.red.period.push

import com.igexin.sdk.PushService

class SmsPushService : PushService()
