// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its R8 name (the value type of
// viewcompat.ViewHelper.viewAnimators): wraps the real animator of one view.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewAnimatorHandle {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimatorHandle(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
