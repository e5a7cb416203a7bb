package com.dornenex.witchnotes.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.ApiException
import java.io.IOException

/**
 * Runs one server call off the main thread. A failed connection is tried again up to
 * [times] times in all; an [ApiException] is the server's own answer and is thrown at once.
 */
suspend fun <T> runApiCall(times: Int = 3, block: suspend () -> T): T = withContext(Dispatchers.IO) {
    // With times = 3, failures wait 400 ms, then 600 ms, and the third failure is thrown. With
    // times ≤ 1, the first failure is thrown at once.
    var attempt = 1
    while (true) {
        try {
            return@withContext block()
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            if (attempt++ >= times) throw e
            delay(200L * attempt)
        }
    }
    @Suppress("UNREACHABLE_CODE")
    throw IllegalStateException()
}
