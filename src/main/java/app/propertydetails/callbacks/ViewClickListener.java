/*
 * Routes a view tap to one of two targets, chosen by the kind number passed in with the target
 * object.
 */
package app.propertydetails.callbacks;

import android.view.View;

import au.com.evdaro.propertydetails.list.PropertyDetailsMainDetailsViewHolder;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 treats target as the property details holder and passes its clickItem to
        // handleClick. Every other kind casts target to DefaultInAppMessageModalViewFactory and
        // calls its a method with the tapped view. A kind that doesn't match the target's type
        // fails with ClassCastException.
        switch (kind) {
            case 0:
                PropertyDetailsMainDetailsViewHolder propertyDetailsMainDetailsViewHolder = (PropertyDetailsMainDetailsViewHolder) this.target;
                int i11 = PropertyDetailsMainDetailsViewHolder.UNSET;
                Intrinsics.checkNotNullParameter(propertyDetailsMainDetailsViewHolder, "this$0");
                propertyDetailsMainDetailsViewHolder.handleClick(propertyDetailsMainDetailsViewHolder.clickItem);
                return;
            default:
                DefaultInAppMessageModalViewFactory.a((DefaultInAppMessageModalViewFactory) this.target, view);
                return;
        }
    }

    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
