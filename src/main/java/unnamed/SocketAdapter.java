/*
 * Declares what a TLS socket adapter provides: whether it is available, whether it matches a given
 * SSLSocket, TLS setup for a hostname and protocol list, and the protocol that was selected.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    void configureTls(SSLSocket sslSocket, String hostname, List protocols, ConnectionConfig connectionConfig) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean getIsAvailable();

    boolean matchesSocket(SSLSocket sslSocket);
}
