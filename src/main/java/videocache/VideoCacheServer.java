/*
 * Holds one mutable setting, maxConnections, which starts at 1.
 */
package videocache;

/**
 * Settings of the local server that caches ad video; maxConnections limits parallel downloads.
 */
public final class VideoCacheServer {
    public int maxConnections = 1;
}
