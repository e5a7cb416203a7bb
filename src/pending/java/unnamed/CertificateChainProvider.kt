/*
 * Returns the peer certificates of the owner's current handshake as X509Certificate objects. It
 * throws if there is no handshake or if any certificate is of another type.
 */
package unnamed

import java.security.cert.X509Certificate

class CertificateChainProvider(
    private val owner: HandshakeOwner
) : () -> List<X509Certificate> {

    override operator fun invoke(): List<X509Certificate> {
        return owner.handshake!!.peerCertificates.map { it as X509Certificate }
    }
}
