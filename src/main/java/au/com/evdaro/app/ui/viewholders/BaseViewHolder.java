/*
 * Base for list row holders: a subclass passes its row view to the constructor and implements
 * populate to bind one item of type T.
 */
package au.com.evdaro.app.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    public abstract void populate(T t);
}
