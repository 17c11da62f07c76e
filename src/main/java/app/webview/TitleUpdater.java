/*
 * Runnable that sets a page title on the WebViewActivity's toolbar, looked up through
 * findCachedViewById. It throws if no toolbar view is found, and a null title is passed to
 * setTitle as is.
 */
package app.webview;

import androidx.appcompat.widget.Toolbar;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleUpdater implements Runnable {
    public final TitleChromeClient titleChromeClient;
    public final String title;

    public TitleUpdater(final TitleChromeClient titleChromeClient, final String title) {
        this.titleChromeClient = titleChromeClient;
        this.title = title;
    }

    @Override
    public final void run() {
        Toolbar toolbar = (Toolbar)titleChromeClient.activity.findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        toolbar.setTitle(title);
    }
}
