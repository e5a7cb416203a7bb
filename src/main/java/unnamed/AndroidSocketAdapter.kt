/*
 * Adapts Android's platform TLS socket API to the SocketAdapter interface. Support is reported
 * only on Android API 29 (Q) or later. Sockets count as matching when SSLSockets accepts them.
 * Before the handshake the adapter turns on session tickets and sets the ALPN protocol names, and
 * afterwards it reads back the protocol the peer chose.
 */
package unnamed
import okhttp3.internal.platform.Platform
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
  @SuppressLint("NewApi") override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  @SuppressLint("NewApi") override fun isSupported(): Boolean {
    return PlatformSupport.isPlatformSupported()
  }

  @SuppressLint("NewApi") override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?,
      protocols: List<Protocol>) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)
      val sslParameters = sslSocket.sslParameters
      // Changes to the fetched parameters reach the socket only when they are set back on the next
      // line.
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      sslSocket.sslParameters = sslParameters
    }
    catch (iae: IllegalArgumentException) {
      // Wrapping the error as an IOException lets callers that handle connection I/O failures
      // catch it.
      throw IOException("Android internal error", iae)
    }

  }

  @SuppressLint("NewApi") override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    val protocol = sslSocket.applicationProtocol

    return when (protocol) {
      // An empty string is treated like null, meaning no protocol was negotiated.
      null, "" -> null
      else -> protocol
    }
  }

  object PlatformSupport {
    fun isPlatformSupported(): Boolean =
        if (Platform.Companion.isAndroid) {
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }
        else {
          false
        }
  }
}
