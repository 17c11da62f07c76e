/*
 * Lower-cases every string of a list into a new list, through one shared instance.
 */
package au.com.evdaro.utils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    public static final StringUtils instance = new StringUtils();

    private StringUtils() {
    }

    public final List<String> toLowerCaseList(List<String> list) {
        // A null list gives a new empty list, not null.
        if (list == null) {
            return new ArrayList<>();
        }
        ArrayList<String> arrayList = new ArrayList<>(list.size());
        for (String s : list) {
            // Uses the default locale. A null element throws here.
            String lowerCase = s.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
            arrayList.add(lowerCase);
        }
        return arrayList;
    }
}
