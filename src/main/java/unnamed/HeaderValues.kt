package unnamed

import java.nio.charset.Charset

/** The charset of the request signature's MD5 input (ServiceFactory case 0). */
val signatureCharset: Charset = Charsets.UTF_8

/** [value] with the characters OkHttp refuses in a header value (outside printable ASCII) dropped. */
fun sanitizeHeaderValue(value: String): String = value.filter { it in ' '..'~' }
