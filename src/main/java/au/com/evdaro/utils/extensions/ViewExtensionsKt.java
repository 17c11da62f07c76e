/*
 * View helpers called on a receiver: visibility toggling, string lookup from the view's context,
 * click wiring, and routing link taps in a TextView to a callback. handleUrlClicks builds a copy
 * of the text, swaps each URLSpan for a ViewExtensionsKt$handleUrlClicks$1$1$1 over the same
 * range, and sets the copy back.
 */
package au.com.evdaro.utils.extensions;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import z5.ClickActionListener;

public final class ViewExtensionsKt {
    public static final void setViewVisible(View view, boolean z) {
        int i;
        // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so a hidden view takes no
        // layout space.
        if (z) {
            i = 0;
        } else {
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

    public static final void setOnClickAction(View view, Function0<Unit> function0) {
        view.setOnClickListener(new ClickActionListener(function0, 4));
    }

    /** Shows the view (VISIBLE) or takes it out of the layout (GONE). */
    public static final void setVisible(View view, boolean visible) {
        setViewVisible(view, visible);
    }

    /**
     * Makes the links in the text view's text clickable and hands each tapped URL to onUrlClick
     * instead of opening it.
     */
    public static final void handleUrlClicks(android.widget.TextView textView, kotlin.jvm.functions.Function1<? super String, Unit> onUrlClick) {
        CharSequence text = textView.getText();
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(text);
        // Text that already has spans keeps its own links; only unspanned text is scanned for web
        // URLs.
        if (!(text instanceof android.text.Spanned)) {
            android.text.util.Linkify.addLinks(builder, android.text.util.Linkify.WEB_URLS);
        }
        for (android.text.style.URLSpan span : builder.getSpans(0, builder.length(), android.text.style.URLSpan.class)) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            // Removing the URLSpan keeps the default link handler from opening the URL. The
            // replacement gets the same start, end and flags, so it covers the same text.
            builder.removeSpan(span);
            builder.setSpan(new ViewExtensionsKt$handleUrlClicks$1$1$1(onUrlClick, span), start, end, flags);
        }
        textView.setText(builder);
        // Without LinkMovementMethod, clickable spans in a TextView receive no taps.
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }
}
