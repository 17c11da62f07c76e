/*
 * Callback for a link tapped in the description. The untyped invoke casts its argument to String
 * and delegates to the typed one, then returns Unit. The typed invoke passes the URL to the holder
 * listener's onUrlClicked, and does nothing when there is no listener.
 */
package au.com.evdaro.propertydetails.list;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * @see PropertyDetailsDescriptionViewHolder#populate
 */
final class PropertyDetailsDescriptionViewHolder$showDescription$1 extends Lambda implements Function1 {

    public final PropertyDetailsDescriptionViewHolder holder;

    public PropertyDetailsDescriptionViewHolder$showDescription$1(PropertyDetailsDescriptionViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with a ClassCastException before any listener is
        // called.
        this.invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NonNull String it) {
        PropertyDetailsDescriptionViewHolder.PropertyDetailsDescriptionViewHolderListener listener = this.holder.listener;
        if (listener != null) {
            listener.onUrlClicked(it);
        }
    }
}
