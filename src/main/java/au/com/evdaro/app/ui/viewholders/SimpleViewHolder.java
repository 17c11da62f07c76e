/*
 * Holder for a row that shows a fixed view from a binding and binds no data.
 */
package au.com.evdaro.app.ui.viewholders;

import view.provider.a_2;

public class SimpleViewHolder extends BaseViewHolder<Void> {
    public SimpleViewHolder(a_2 binding) {
        super(binding.b());
    }

    @Override
    public final void populate(Void model) {
        // Nothing to bind.
    }
}
