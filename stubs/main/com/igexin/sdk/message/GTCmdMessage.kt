/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves: the result of a
 * command, passed to GTIntentService.onReceiveCommandResult. The app reads nothing from it.
 */
package com.igexin.sdk.message

class GTCmdMessage
