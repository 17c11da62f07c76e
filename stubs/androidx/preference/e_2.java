// Stand-in for R8's androidx.preference.e_2 (the app's inlined PreferenceManager): its b(Context) is
// PreferenceManager.getDefaultSharedPreferencesName(Context), which is private in the real library. Gives the same
// name the public PreferenceManager.getDefaultSharedPreferences(Context) opens.
package androidx.preference;

import android.content.Context;

public final class e_2 {
    private e_2() {}

    /** The name of the default shared preferences file: the package name followed by "_preferences". */
    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /** Shortened getDefaultSharedPreferencesName. */
    public static String b(Context context) {
        return getDefaultSharedPreferencesName(context);
    }
}
