/*
 * Gives every added option the one shared childListener. A check on any option unchecks the
 * others, then forwards that option and its fromUser flag to the group's own listener, which may
 * be null.
 */
package au.com.evdaro.component.radiobuttons;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps at most one of its options checked: when one becomes checked the others are unchecked,
 * and only that checked option is reported to onCheckedChangeListener.
 */
public final class RadiobleGroup {
    public final List<Radioble> radiobles = new ArrayList<>();
    public Radioble.OnCheckedChangeListener onCheckedChangeListener;

    public final Radioble.OnCheckedChangeListener childListener = new Radioble.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(Radioble radioble, boolean fromUser) {
            // Unchecking (by the group itself or in code) is not a choice, so it is not reported.
            if (!radioble.isChecked()) {
                return;
            }
            for (Radioble other : radiobles) {
                if (other != radioble && other.isChecked()) {
                    // If the option reports this change, childListener runs for it and returns at
                    // its first check, because the option is now unchecked, so there is no
                    // recursion.
                    other.setChecked(false);
                }
            }
            Radioble.OnCheckedChangeListener listener = onCheckedChangeListener;
            if (listener != null) {
                listener.onCheckedChanged(radioble, fromUser);
            }
        }
    };

    public final void addRadioble(Radioble radioble) {
        Intrinsics.checkNotNullParameter(radioble, "radioble");
        radiobles.add(radioble);
        // This replaces any listener the option had before, so the group must be the option's only
        // listener.
        radioble.setOnCheckedChangeListener(childListener);
    }
}
