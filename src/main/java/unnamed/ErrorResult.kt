package unnamed

/** The server's refusal of a connect-account request, returned to the caller to throw later. */
class ErrorResult(message: String) : Exception(message)
