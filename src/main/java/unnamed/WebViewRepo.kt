package unnamed

/** What the in-app web pages ask of the server (implemented by WebViewRepoImpl). */
interface WebViewRepo {
    /**
     * Products are identified by a String id, while like takes a numeric item id.
     */
    suspend fun getDecorationState(id: String): ResultWrapper<WebViewDecorationState>

    suspend fun like(id: Long): ResultWrapper<String>

    suspend fun getFreeDecoration(id: String): ResultWrapper<String>
}
