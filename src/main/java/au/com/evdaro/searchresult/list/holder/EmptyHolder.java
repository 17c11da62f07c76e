/*
 * Binds items of any type to a bare View built from the context, and its populate ignores the
 * item, so the row has no content.
 */
package au.com.evdaro.searchresult.list.holder;

import android.content.Context;
import android.view.View;

import au.com.evdaro.app.ui.viewholders.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyHolder<T> extends BaseViewHolder<T> {
    public EmptyHolder(Context context) {
        super(new View(context));
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // au.com.evdaro.app.ui.viewholders.BaseViewHolder
    public final void populate(T item) {
    }
}
