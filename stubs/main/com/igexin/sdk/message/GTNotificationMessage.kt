/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves: a notification
 * message. The app hands it to the analytics push helper, which reads getMessageId, getTitle and
 * getContent.
 */
package com.igexin.sdk.message

class GTNotificationMessage(val messageId: String, val title: String, val content: String)
