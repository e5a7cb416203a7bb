/*
 * Loads the payment configuration and creates a payment order, both as suspending calls.
 */
package unnamed

interface ContentSource {
    suspend fun getPayConfig(): PayConfig

    suspend fun createOrder(str: String, i: Int): PayRequest
}
