/*
 * Connects BouncyCastle JSSE sockets to the socket adapter interface. FACTORY accepts only
 * BCSSLSocket instances, and only when BouncyCastlePlatform reports support. Each adapter sets the
 * ALPN protocol names before the handshake and reads the negotiated one afterwards.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import org.bouncycastle.jsse.BCSSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {

  override fun isSupportedBySystem(): Boolean = BouncyCastlePlatform.isSupported

  override fun isSupported(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // The cast assumes a BCSSLSocket, the type isSupported checks for; an empty protocol string is
    // reported as null.
    val protocol = (sslSocket as BCSSLSocket).applicationProtocol
    return when (protocol) {
      null, "" -> null
      else -> protocol
    }
  }

  @Suppress("RedundantVisibilityModifier")
  public override fun configureTls(sslSocket: SSLSocket, hostname: String?,
      protocols: List<Protocol>) {
    // Sockets of any other type are left unchanged.
    if (isSupported(sslSocket)) {
      val bcSslSocket = sslSocket as BCSSLSocket
      val sslParameters = bcSslSocket.parameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      bcSslSocket.parameters = sslParameters
    }
  }

  companion object {
    val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
      }

      override fun create(sslSocket: SSLSocket) = BouncyCastleSocketAdapter()
    }
  }
}
