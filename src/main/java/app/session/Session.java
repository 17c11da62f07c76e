/*
 * Mutable record of one session: a final id, plus a last event time, an event count and a started
 * flag that callers update in place. equals compares all four fields, and hashCode combines the
 * same four, so equal sessions hash alike. Because three fields can change, the hash changes with
 * them, so a Session should not be mutated while it is a key in a hash-based collection.
 */
package app.session;

import app.compat.util.HashCodeHelper;

import hashing.HashCodes;

public final class Session {
    public final long sessionId;
    public long lastEventTime;
    public int eventCount;
    public boolean sessionStarted;

    public Session(long sessionId, long lastEventTime, int eventCount, boolean sessionStarted) {
        this.sessionId = sessionId;
        this.lastEventTime = lastEventTime;
        this.eventCount = eventCount;
        this.sessionStarted = sessionStarted;
    }

    /**
     * A new session starts with time 0, no events and not started.
     */
    public Session(long sessionId) {
        this(sessionId, 0L, 0, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Session)) {
            return false;
        }
        Session session = (Session) object;
        if (this.sessionId != session.sessionId) {
            return false;
        }
        if (this.lastEventTime != session.lastEventTime) {
            return false;
        }
        if (this.eventCount != session.eventCount) {
            return false;
        }
        if (this.sessionStarted != session.sessionStarted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(sessionId) times 31 starts the chain. The helpers fold in lastEventTime
        // and then eventCount, and the started flag adds 1 or 0.
        return HashCodeHelper.addInt(this.eventCount, HashCodes.addLong(this.lastEventTime, Long.hashCode(this.sessionId) * 31, 31), 31) + (this.sessionStarted ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(id=");
        sb.append(this.sessionId);
        sb.append(", lastEventTime=");
        sb.append(this.lastEventTime);
        sb.append(", eventCount=");
        sb.append(this.eventCount);
        sb.append(", sessionStarted=");
        sb.append(this.sessionStarted);
        sb.append(')');
        return sb.toString();
    }
}
