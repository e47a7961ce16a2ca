/*
 * Registry of Connection objects keyed by id, backed by a ConcurrentHashMap so lookups can come
 * from any thread. createConnection asks the factory for a peer connection and stores the wrapper
 * only when one is returned. removeConnection and closeAll dispose each native connection as they
 * drop it. getConnections returns a snapshot copy, so callers can iterate while entries change.
 */
package com.qiniu.droid.rtc.core;

import com.qiniu.droid.rtc.QNRTCSetting;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按房间 id 管理对等连接
 */
public class ConnectionManager {
    private final PeerConnectionFactory factory;
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();

    public ConnectionManager(QNRTCSetting setting, PeerConnectionFactory factory) {
        this.factory = factory;
    }

    public Connection getConnection(String id) {
        return connections.get(id);
    }

    public Collection<Connection> getConnections() {
        return new ArrayList<>(connections.values());
    }

    public Connection createConnection(List<PeerConnection.IceServer> iceServers, MediaConstraints constraints, String id) {
        PeerConnection peerConnection = factory.createPeerConnection(iceServers, constraints);
        // The factory returns null when it cannot build the connection; the caller then gets null
        // and nothing is registered.
        if (peerConnection == null) return null;
        Connection connection = new Connection(id, peerConnection);
        // An existing entry with the same id is replaced without being closed.
        connections.put(id, connection);
        return connection;
    }

    public void removeConnection(String id) {
        Connection connection = connections.remove(id);
        if (connection != null) connection.close();
    }

    public void closeAll() {
        // ConcurrentHashMap iterators tolerate concurrent changes, so this loop never throws
        // ConcurrentModificationException.
        for (Connection connection : connections.values()) connection.close();
        connections.clear();
    }
}
