/*
 * A value holder with value equality. equals compares message, level and tag with null-safe
 * equals, and hashCode combines the same three fields, so equal entries always hash alike.
 * toString prints all three fields.
 */
package au.com.evdaro.utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A non-fatal log entry with its message, level and tag.
 */
public final class NonFatalLog {
    public final String message;
    /**
     * Nullable; the one-argument constructor leaves it null.
     */
    public final Integer level;
    public final String tag;

    public NonFatalLog(String message, Integer level, String tag) {
        this.message = message;
        this.level = level;
        this.tag = tag;
    }

    /**
     * Message only: level and tag stay null.
     */
    public NonFatalLog(String message) {
        this(message, null, null);
    }

    @Override
    public String toString() {
        return "NonFatalLog(message=" + this.message + ", level=" + this.level + ", tag=" + this.tag + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonFatalLog)) {
            return false;
        }
        NonFatalLog log = (NonFatalLog) other;
        if (!Intrinsics.areEqual(this.message, log.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, log.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, log.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int tagHash = 0;
        // Computes (h(message) * 31 + h(level)) * 31 + h(tag), with a null field counting as 0.
        // All fields null give 0; only level 1 set gives (0 + 1) * 31 + 0 = 31.
        int hashCode = (message != null ? message.hashCode() : 0) * 31;
        Integer level = this.level;
        int combined = (hashCode + (level != null ? level.hashCode() : 0)) * 31;
        String tag = this.tag;
        if (tag != null) {
            tagHash = tag.hashCode();
        }
        return combined + tagHash;
    }
}
