/*
 * Lets a checkable view report each checked-state change, and its cause, to a single listener set
 * through setOnCheckedChangeListener, which RadiobleGroup uses to link its options.
 */
package au.com.evdaro.component.radiobuttons;

import android.widget.Checkable;

/**
 * A checkable option that can join a RadiobleGroup. The listener is told of every real change of
 * the checked state, and whether a user tap caused it.
 */
public interface Radioble extends Checkable {

    void setOnCheckedChangeListener(OnCheckedChangeListener listener);

    interface OnCheckedChangeListener {
        /**
         * fromUser is true when a tap changed the state, false when it was set in code.
         */
        void onCheckedChanged(Radioble radioble, boolean fromUser);
    }
}
