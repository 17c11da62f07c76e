/*
 * The id and start time are fixed when the object is built; assigning a new instance starts a new
 * session.
 */
package krux.sdk;

/**
 * Process-wide Krux session; its id is sent with events.
 */
public final class KruxSession {
    public static KruxSession instance = new KruxSession();
    public final String sessionId = java.util.UUID.randomUUID().toString();
    public final long startedAt = System.currentTimeMillis();
}
