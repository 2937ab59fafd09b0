/*
 * Its invoke takes a response string and does nothing with it.
 */
package com.ixrelor.red.period.http

class UpdateClientIdSink {
    suspend operator fun invoke(response: String) {}
}
