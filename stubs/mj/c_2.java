// Stand-in for the obfuscated static holder mj.c_2 (R8-renamed SDK start-up entry, library not identified):
// f(Context) is the one-time initialisation the application runs at start; nothing to set up here.
package mj;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static void f(Context context) {
    }
}
