package ads.html;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

/**
 * Forwards each URL to whatever listener the view holds at call time, so a later setUrlListener
 * takes effect.
 */
public final class UrlForwarder extends Lambda implements Function1 {

    public final HtmlAdViewImpl adView;

    public UrlForwarder(HtmlAdViewImpl htmlAdViewImpl) {
        super(1);
        this.adView = htmlAdViewImpl;
    }

    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        Intrinsics.checkNotNullParameter(url, "url");
        this.adView.urlListener.invoke(url);
        return Unit.INSTANCE;
    }
}
