package au.com.evdaro.utils.extensions;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import z5.ClickActionListener;

public final class ViewExtensionsKt {
    /**
     * True shows the view, and false sets it to GONE, so it takes no layout space.
     */
    public static final void setViewVisible(View view, boolean z) {
        int i;
        if (z) {
            i = 0;
        } else {
            // This branch cannot be reached, because z is false here.
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            i = 8;
        }
        view.setVisibility(i);
    }

    public static final String getStringById(View view, int i) {
        String string = view.getContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        return string;
    }

    /**
     * Runs the given action whenever the view is clicked.
     */
    public static final void setOnClickAction(View view, Function0<Unit> function0) {
        view.setOnClickListener(new ClickActionListener(function0, 4));
    }
}
