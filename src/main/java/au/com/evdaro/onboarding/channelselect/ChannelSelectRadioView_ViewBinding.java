/*
 * Connects a ChannelSelectRadioView's three child views to its fields by id and clears them again.
 * Binding fills the fields in the constructor, and unbind nulls them and drops the target, so a
 * second unbind fails.
 */
package au.com.evdaro.onboarding.channelselect;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import au.com.evdaro.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * The binding ButterKnife.bind(this, this) looks up for the channel option: the card, its radio
 * button and its title, from onboarding_channel_select_radio_view.
 */
public class ChannelSelectRadioView_ViewBinding implements Unbinder {
    private ChannelSelectRadioView target;

    public ChannelSelectRadioView_ViewBinding(ChannelSelectRadioView target) {
        // The view acts as both target and source, so the lookups search the view's own children.
        this(target, target);
    }

    public ChannelSelectRadioView_ViewBinding(ChannelSelectRadioView target, View source) {
        this.target = target;
        // A required lookup fails with an exception naming the field when the id is absent or the
        // view has another type.
        target.cardViewRadioOption = Utils.findRequiredViewAsType(source, R.id.cardViewRadioOption, "field 'cardViewRadioOption'", CardView.class);
        target.radioButtonRadioOption = Utils.findRequiredViewAsType(source, R.id.radioButtonRadioOption, "field 'radioButtonRadioOption'", RadioButton.class);
        target.textViewRadioOptionTitle = Utils.findRequiredViewAsType(source, R.id.textViewRadioOptionTitle, "field 'textViewRadioOptionTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ChannelSelectRadioView target = this.target;
        // After the first unbind the target is null, so calling unbind again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.cardViewRadioOption = null;
        target.radioButtonRadioOption = null;
        target.textViewRadioOptionTitle = null;
    }
}
