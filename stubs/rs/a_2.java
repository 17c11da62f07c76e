package rs;

import timber.log.Timber;

/**
 * Holder for Timber (timber.log.Timber 5) under its R8 name rs.a_2, as the ads code calls it; forwards to the real
 * library: {@code a} is the Forest (a = d, b = e, g = the no-op tag step), {@code c} the planted trees as one
 * {@code b_2} whose c(throwable) is Forest.e(throwable) over every planted tree.
 */
public final class a_2 {
    public static final a_3 a = new a_3();
    public static volatile b_2[] c = new b_2[]{new b_2()};

    private a_2() {
    }

    public static final class a_3 {
        public a_3 g() {
            return this;
        }

        public void a(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        public void b(String message, Object... args) {
            Timber.Forest.e(message, args);
        }
    }

    public static class b_2 {
        public void c(Throwable t) {
            Timber.Forest.e(t);
        }
    }
}
