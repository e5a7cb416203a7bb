/*
 * Internal suspending wrapper that calls collectTo on a ChannelFlow with the given producer scope.
 */
package unnamed

internal suspend fun <T> ChannelFlow<T>.collectToFun(scope: ProducerScope<T>) {
    collectTo(scope)
}
