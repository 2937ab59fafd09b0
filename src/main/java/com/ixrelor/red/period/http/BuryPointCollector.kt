package com.ixrelor.red.period.http

/**
 * Holds no LiveData, so the result never reaches any observer.
 */
internal class BuryPointCollector : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        // The tracking response is ignored.
    }

}
