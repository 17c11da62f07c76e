package e2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ui-text's R8-renamed platform locale delegate (e2.b_2): a() is the current locale
 * list, read from the platform (androidx.compose.ui.text.intl.LocaleList.current does the same).
 */
public final class b_2 {

    public final d_2 a() {
        androidx.compose.ui.text.intl.LocaleList current = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent();
        List<c_2> locales = new ArrayList<>();
        for (int i = 0; i < current.getSize(); i++) {
            locales.add(new c_2(new a_2(java.util.Locale.forLanguageTag(current.get(i).toLanguageTag()))));
        }
        if (locales.isEmpty()) {
            locales.add(new c_2(new a_2(java.util.Locale.getDefault())));
        }
        return new d_2(locales);
    }
}
