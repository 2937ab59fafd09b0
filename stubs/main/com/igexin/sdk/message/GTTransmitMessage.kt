/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves: a pass-through
 * message. The app hands it to the analytics push helper, which reads getMessageId and getPayload.
 */
package com.igexin.sdk.message

class GTTransmitMessage(val messageId: String, val payload: ByteArray)
