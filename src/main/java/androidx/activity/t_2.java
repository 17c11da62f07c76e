/*
 * Converts small integer codes into the booleans or constant names they stand for, and joins text
 * with values using plain string concatenation. Each mapper accepts a fixed range starting at 1
 * and tests the codes in order. A code outside that range reaches throw null, which raises a
 * NullPointerException instead of returning a default.
 */
package androidx.activity;

public final class t_2 {
    public static String concat2(String str, String str2) {
        return str + str2;
    }

    /** The same concatenation with a value of any type after the text (its toString()). */
    public static String concat2(String str, Object obj) {
        return str + obj;
    }

    /**
     * The int is written in decimal between the two texts, so ("id", 7, "x") gives "id7x".
     */
    public static String concat3(String str, int i, String str2) {
        return str + i + str2;
    }

    /**
     * Returns true for 2 and 4 and false for 1 and 3, so it picks out the even codes within 1 to
     * 4.
     */
    public static boolean isSecondOrFourth(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        throw null;
    }

    /**
     * Splits the same four codes into halves: 1 and 2 give false, while 3 and 4 give true.
     */
    public static boolean isThirdOrFourth(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return true;
        }
        if (i == 4) {
            return true;
        }
        throw null;
    }

    public static String cacheSourceName(int i) {
        if (i == 1) {
            return "MEMORY_CACHE";
        }
        if (i == 2) {
            return "MEMORY";
        }
        if (i == 3) {
            return "DISK";
        }
        if (i == 4) {
            return "NETWORK";
        }
        throw null;
    }

    /**
     * Only two codes are defined here, so 3, which the other mappers accept, fails with a
     * NullPointerException.
     */
    public static String httpMethodName(int i) {
        if (i == 1) {
            return "GET";
        }
        if (i == 2) {
            return "POST";
        }
        throw null;
    }

    public static String triggerReasonName(int reason) {
        if (reason == 1) {
            return "EXPLICIT";
        }
        if (reason == 2) {
            return "TIMER";
        }
        if (reason == 3) {
            return "SESSION_CHANGE";
        }
        if (reason == 4) {
            return "PERSISTED_EVENTS";
        }
        if (reason == 5) {
            return "EVENT_THRESHOLD";
        }
        if (reason == 6) {
            return "EAGER_FLUSHING_EVENT";
        }
        throw null;
    }

}
