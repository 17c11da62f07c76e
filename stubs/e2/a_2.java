package e2;

import java.util.Locale;

/** Stand-in for ui-text's R8-renamed AndroidLocale (e2.a_2): the platform locale in field a. */
public final class a_2 implements e_2 {
    public final Locale a;

    public a_2(Locale locale) {
        this.a = locale;
    }
}
