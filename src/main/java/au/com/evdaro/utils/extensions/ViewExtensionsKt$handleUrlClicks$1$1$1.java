/*
 * Click target that stands in for one URLSpan. A tap passes that span's URL to the stored callback
 * instead of letting the link open, and does nothing when the callback is null. handleUrlClicks
 * creates one per link and keeps the original span only to read its URL.
 */
package au.com.evdaro.utils.extensions;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ViewExtensionsKt$handleUrlClicks$1$1$1 extends ClickableSpan {
    public final Function1<String, Unit> onUrlClick;
    public final URLSpan urlSpan;

    public ViewExtensionsKt$handleUrlClicks$1$1$1(Function1<? super String, Unit> function1, URLSpan span) {
        this.onUrlClick = (Function1<String, Unit>) function1;
        this.urlSpan = span;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Function1<String, Unit> function1 = this.onUrlClick;
        if (function1 != null) {
            String url = this.urlSpan.getURL();
            Intrinsics.checkNotNullExpressionValue(url, "it.url");
            function1.invoke(url);
        }
    }
}
