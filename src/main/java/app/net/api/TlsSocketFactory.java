/*
 * Supplies TLS sockets to the Apache HttpClient connection layer, both for new connections and for
 * wrapping an already open socket. Every socket comes from one SSLContext, built on first use and
 * kept per instance. Each path checks the peer against the requested host with the
 * browser-compatible verifier before handing the socket back.
 */
package app.net.api;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class TlsSocketFactory implements SocketFactory, LayeredSocketFactory {

    
    private SSLContext sslContext = null;

    /**
     * Null key managers, trust managers and random source make init use the platform defaults; any
     * failure is rethrown as an IOException that carries only the original message.
     */
    private static SSLContext createSslContext() throws IOException {
        SSLContext context;
        try {
            context = SSLContext.getInstance("TLS");
            // 使用系统默认的证书校验
            context.init(null, null, null);
            return context;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * On a mismatch the socket is closed before rethrowing, so callers never receive a socket that
     * failed verification.
     */
    private static void verifyHostname(SSLSocket socket, String host) throws IOException {
        try {
            SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(host, socket);
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
    }

    private SSLContext getSslContext() throws IOException {
        if (sslContext == null) {
            sslContext = createSslContext();
        }
        return sslContext;
    }

    @Override
    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort, HttpParams params)
            throws IOException, UnknownHostException, ConnectTimeoutException {

        int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
        int soTimeout = HttpConnectionParams.getSoTimeout(params);
        InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
        // A socket passed in by the caller must already be an SSLSocket, such as one from
        // createSocket(), or the cast throws ClassCastException.
        SSLSocket sslsock = (SSLSocket) ((sock != null) ? sock : createSocket());

        // Binds only when a local address or a positive port is given; a negative port becomes 0
        // so the system picks one. For example, a null address with port -1 skips binding, while
        // an address with port -1 binds to it on port 0.
        if ((localAddress != null) || (localPort > 0)) {
            if (localPort < 0)
                localPort = 0;
            InetSocketAddress isa = new InetSocketAddress(localAddress, localPort);
            sslsock.bind(isa);
        }
        // The connect timeout applies to this call and the read timeout only afterwards; both come
        // from params, where 0 means no limit.
        sslsock.connect(remoteAddress, connTimeout);
        sslsock.setSoTimeout(soTimeout);
        verifyHostname(sslsock, host);
        return sslsock;
    }

    @Override
    public Socket createSocket() throws IOException {
        return getSslContext().getSocketFactory().createSocket();
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances compare equal and share one hash code, because no per-instance setting
        // affects the sockets they make.
        return ((obj != null) && obj.getClass().equals(TlsSocketFactory.class));
    }

    @Override
    public int hashCode() {
        return TlsSocketFactory.class.hashCode();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
        // autoClose decides whether closing the returned socket also closes the wrapped one.
        SSLSocket sslsock = (SSLSocket) getSslContext().getSocketFactory().createSocket(socket, host, port, autoClose);
        verifyHostname(sslsock, host);
        return sslsock;
    }

    @Override
    public boolean isSecure(Socket socket) throws IllegalArgumentException {
        return true;
    }

}
