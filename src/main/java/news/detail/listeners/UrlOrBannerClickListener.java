/*
 * Routes a click by kind: 0 opens a URL through a news detail fragment, and any other value passes
 * a banner image card view, its card and the clicked view to BrazeCardClicks.
 */
package news.detail.listeners;

import android.view.View;

import au.com.evdaro.news.detail.NewsDetailFragment;

import com.braze.models.cards.BannerImageCard;
import com.braze.ui.widget.BannerImageCardView;

import kotlin.jvm.internal.Intrinsics;

public final class UrlOrBannerClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * target and extra must fit kind: a NewsDetailFragment and URL string for 0, otherwise a
     * BannerImageCardView and BannerImageCard, or the cast throws ClassCastException on click.
     */
    public UrlOrBannerClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NewsDetailFragment treeDir = (NewsDetailFragment) target;
                String urlPath = (String) extra;
                NewsDetailFragment.Companion companion = NewsDetailFragment.Companion;
                // A null fragment or URL fails the click before openUrl runs.
                Intrinsics.checkNotNullParameter(treeDir, "this$0");
                Intrinsics.checkNotNullParameter(urlPath, "$url");
                treeDir.openUrl(urlPath);
                return;
            default:
                BannerImageCardView font = (BannerImageCardView) target;
                BannerImageCard mapFile = (BannerImageCard) extra;
                com.braze.ui.widget.BrazeCardClicks.c(font, mapFile, view);
                return;
        }
    }
}
