/*
 * Wraps the platform default SSLSocketFactory so each socket it creates goes through
 * configureSocket before it is returned; that step applies an optional receive buffer size and
 * records the socket in the shared config's sockets collection. Cipher suite queries go straight
 * to the delegate unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TrackingSocketFactory extends SSLSocketFactory {

    public final SocketConfig config;
    public final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    public final Socket configureSocket(Socket socket) throws SocketException {
        int recvBufferSize = config.receiveBufferSize;
        // A size of zero or less leaves the socket's default buffer in place; for example, 65536
        // is applied and 0 is skipped.
        if (recvBufferSize > 0) {
            socket.setReceiveBufferSize(recvBufferSize);
        }
        // Each socket is recorded, even those whose buffer size was not set, so the config sees
        // every socket this factory hands out.
        config.sockets.add(socket);
        return socket;
    }

    public TrackingSocketFactory(SocketConfig conf) {
        super();
        this.config = conf;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        return configureSocket(socket);
    }


    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        return configureSocket(socket);
    }


    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        return configureSocket(socket);
    }


    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        return configureSocket(socket);
    }


    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // The layered socket returned by the delegate, not the passed-in one, is what gets
        // configured and recorded.
        Socket socket = delegate.createSocket(s, host, port, autoClose);
        return configureSocket(socket);
    }


    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }


    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
