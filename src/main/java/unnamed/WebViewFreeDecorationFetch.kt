/*
 * Fetches the free decoration for url and posts it as an Event to viewModel.liveData.
 */
package unnamed

import unnamed.Event

class WebViewFreeDecorationFetch(
    private val viewModel: WebViewViewModel,
    private val url: String
) {
    suspend fun fetch() {
        viewModel.liveData.value = Event(viewModel.decorationApi.getFreeDecoration(url))
    }
}
