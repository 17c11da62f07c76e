package lk;

import java.util.regex.Pattern;

/**
 * Stand-in for an unresolved R8-named class whose static pattern e a merged runnable reads (and
 * drops) before calling its consumer.
 */
public final class g_2 {
    public static final Pattern e = Pattern.compile(",");

    private g_2() {
    }
}
