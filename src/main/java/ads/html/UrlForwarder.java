/*
 * A function that relays each URL it receives to its HtmlAdViewImpl's urlListener. The field is
 * read on every call, so a listener installed later through setUrlListener still receives URLs.
 */
package ads.html;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
