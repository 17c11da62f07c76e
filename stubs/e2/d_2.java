package e2;

import java.util.List;

/** Stand-in for ui-text's R8-renamed LocaleList (e2.d_2): a() is the first locale (get(0)). */
public final class d_2 {
    public final List<c_2> b;

    public d_2(List<c_2> locales) {
        this.b = locales;
    }

    public final c_2 a() {
        return b.get(0);
    }
}
