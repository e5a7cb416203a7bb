/*
 * Lets OkHttp set ALPN protocols and session tickets on Conscrypt SSL sockets. Each operation
 * first checks that the socket is a Conscrypt one; for any other socket it returns null or leaves
 * the socket unchanged. FACTORY lets a deferred adapter choose this class only when Conscrypt is
 * supported and the socket matches.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import unnamed.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt

/** Socket adapter for Conscrypt sockets. */
internal class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupported(): Boolean = ConscryptPlatform.isSupported

  override fun matchesSocket(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    if (matchesSocket(socket)) {
      return Conscrypt.getApplicationProtocol(socket)
    }
    return null
  }

  override fun configureTlsExtensions(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (matchesSocket(socket)) {
      Conscrypt.setUseSessionTickets(socket, true)
      // Platform.alpnProtocolNames turns OkHttp's Protocol list into the protocol names offered
      // during the handshake.
      Conscrypt.setApplicationProtocols(
        socket,
        Platform.alpnProtocolNames(protocols)
          .toTypedArray(),
      )
    }
  }

  companion object {
    val FACTORY: DeferredSocketAdapter.Factory =
      object : DeferredSocketAdapter.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

        override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
      }
  }
}
