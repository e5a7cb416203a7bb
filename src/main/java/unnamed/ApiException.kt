package unnamed

import java.io.IOException

/**
 * A server answer whose envelope code is not "1"; [message] is the envelope's msg. It is an
 * IOException so that OkHttp hands it on to the caller of the call unchanged.
 */
class ApiException(message: String) : IOException(message)
