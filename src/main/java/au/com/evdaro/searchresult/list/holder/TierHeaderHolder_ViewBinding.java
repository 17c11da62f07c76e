/*
 * Binds and unbinds TierHeaderHolder's title view for ButterKnife. The constructor finds
 * textViewTierTitle in the source view, casts it to TextView and assigns it to the holder; unbind
 * clears that field and drops the holder.
 */
package au.com.evdaro.searchresult.list.holder;

import android.view.View;
import android.widget.TextView;

import au.com.evdaro.app.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TierHeaderHolder_ViewBinding implements Unbinder {
    private TierHeaderHolder target;

    public TierHeaderHolder_ViewBinding(TierHeaderHolder target, View source) {
        this.target = target;
        target.textViewTierTitle = Utils.castView(Utils.findRequiredView(source, R.id.textViewTierTitle, "field 'textViewTierTitle'"), R.id.textViewTierTitle, "field 'textViewTierTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        TierHeaderHolder target = this.target;
        if (target == null) {
            // A second unbind finds the holder already dropped and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.textViewTierTitle = null;
    }
}
