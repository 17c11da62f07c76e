package clicklisteners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Type picks the action; target must match the cast of that case. Type 3 is the refinement
 * screen's toolbar navigation (up) button, which goes back the way the system back key does:
 * a registered back callback handles it first, otherwise the screen closes.
 */
public final class g_2 implements View.OnClickListener {

    public final Object target;
    public final int type;

    public g_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 3: {
                ComponentActivity it = (ComponentActivity) target;
                it.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
                throw new IllegalStateException("No click action of type " + type);
        }
    }
}
