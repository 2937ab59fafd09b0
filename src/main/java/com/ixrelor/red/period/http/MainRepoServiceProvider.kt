/*
 * Supplies the ApiService by reading RetrofitClient.service each time it is invoked.
 */
package com.ixrelor.red.period.http

internal object MainRepoServiceProvider : () -> ApiService {
    override fun invoke(): ApiService = RetrofitClient.service
}
