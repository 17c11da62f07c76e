/*
 * Adapts a TagManager to a two-argument Kotlin function: each invoke checks that the name and the
 * data map are not null, passes them to trackEvent on the captured manager, and returns Unit.
 */
package au.com.evdaro.analytics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Unit;

final class TagAnalyticsTracker$nautilusAnalytics$2 extends Lambda<Unit> implements Function2<String, Map<String, ? extends Object>, Unit> {
    public final Object receiver;

    public TagAnalyticsTracker$nautilusAnalytics$2(TagManager tagManager) {
        // super(2) declares that the function takes two arguments.
        super(2);
        this.receiver = tagManager;
    }

    @Override
    public final Unit invoke(String p0, Map<String, ? extends Object> p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((TagManager) this.receiver).trackEvent(p0, p1);
        return Unit.INSTANCE;
    }
}
