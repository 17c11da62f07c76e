/*
 * Click listener that opens one fixed URL through the news detail fragment it was built with.
 */
package news.detail.listeners;

import android.view.View;

import au.com.evdaro.news.detail.NewsDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NewsUrlClickListener implements View.OnClickListener {

    public final NewsDetailFragment fragment;
    public final String url;

    public NewsUrlClickListener(NewsDetailFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        NewsDetailFragment fragment = this.fragment;
        String urlPath = this.url;
        NewsDetailFragment.Companion companion = NewsDetailFragment.Companion;
        // A null fragment or URL fails the click here, before openUrl runs; the clicked view
        // itself is never used.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(urlPath, "$url");
        fragment.openUrl(urlPath);
    }
}
