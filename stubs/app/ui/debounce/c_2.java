// Stand-in for the R8-renamed ButterKnife view lookup holder (butterknife.internal.Utils):
// b = findRequiredView, a = castView, done through the public ButterKnife runtime.
package app.ui.debounce;

import android.view.View;

import butterknife.internal.Utils;

public final class c_2 {
    private c_2() {
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
