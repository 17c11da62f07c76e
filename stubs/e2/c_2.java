package e2;

/** Stand-in for ui-text's R8-renamed Locale (e2.c_2): wraps the platform locale in field a. */
public final class c_2 {
    public final e_2 a;

    public c_2(e_2 platformLocale) {
        this.a = platformLocale;
    }
}
