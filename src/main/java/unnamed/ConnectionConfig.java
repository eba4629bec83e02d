package unnamed;

/**
 * The connection settings a SocketAdapter gets with a socket to configure; no caller reads a member.
 */
public final class ConnectionConfig {
}
