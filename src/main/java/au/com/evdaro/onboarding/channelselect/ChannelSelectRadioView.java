/*
 * Draws one channel option as a card holding a radio button and a title. The constructor inflates
 * the layout into this view, binds the children, takes the title from android:text, and makes a
 * card click call toggle. checked holds the state. setCheckedInternal changes it, redraws the
 * radio and title color, and calls the listener only when the value actually changes. The notify
 * flag it passes tells the listener whether the change came from a tap or from setChecked.
 */
package au.com.evdaro.onboarding.channelselect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import au.com.evdaro.app.R;
import au.com.evdaro.component.radiobuttons.Radioble;

import butterknife.BindView;
import butterknife.ButterKnife;

import content.support.b_2;

import icons.ColorToken;

public class ChannelSelectRadioView extends LinearLayout implements Radioble {
    @BindView(R.id.cardViewRadioOption)
    public CardView cardViewRadioOption;
    public boolean checked = false;
    public OnCheckedChangeListener changeListener;
    @BindView(R.id.radioButtonRadioOption)
    public RadioButton radioButtonRadioOption;
    @BindView(R.id.textViewRadioOptionTitle)
    public TextView textViewRadioOptionTitle;

    public ChannelSelectRadioView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.onboarding_channel_select_radio_view, this, true);
        // In edit mode, binding, styling and the click listener are skipped, so the bound fields
        // stay null.
        if (!isInEditMode()) {
            ButterKnife.bind(this, this);
            // Reads the single android:text attribute at index 0. The TypedArray is recycled
            // straight after the read.
            TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            textViewRadioOptionTitle.setText(a.getString(0));
            a.recycle();
            cardViewRadioOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    toggle();
                }
            });
            updateAppearance();
        }
    }

    /**
     * A checked option shows rca_blue text; an unchecked one uses the TextPrimary color token.
     */
    public final void updateAppearance() {
        radioButtonRadioOption.setChecked(isChecked());
        if (isChecked()) {
            textViewRadioOptionTitle.setTextColor(b_2.c_2.a(getContext(), R.color.rca_blue));
            return;
        }
        textViewRadioOptionTitle.setTextColor(b_2.c_2.a(getContext(), ColorToken.TextPrimary.INSTANCE.resourceId));
    }

    /**
     * For example, when unchecked, toggle sets checked to true, redraws and calls the listener
     * with true. A second toggle finds the same state, so it only redraws and the listener is not
     * called.
     */
    public final void setCheckedInternal(boolean checked2, boolean notifyListener) {
        if (this.checked != checked2) {
            this.checked = checked2;
            updateAppearance();
            OnCheckedChangeListener onCheckedChangeListener = this.changeListener;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(this, notifyListener);
            }
        } else {
            updateAppearance();
        }
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked2) {
        setCheckedInternal(checked2, false);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Only ever checks this option. Unchecking must go through setChecked(false).
     */
    @Override
    public final void toggle() {
        setCheckedInternal(true, true);
    }
}
