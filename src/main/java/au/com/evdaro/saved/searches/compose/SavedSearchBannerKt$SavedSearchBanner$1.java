/*
 * Shared no-argument click handler that does nothing and returns Unit; SavedSearchBanner
 * substitutes it for onClick when the caller asks for that parameter's default.
 */
package au.com.evdaro.saved.searches.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SavedSearchBannerKt$SavedSearchBanner$1 extends Lambda implements Function0 {
    public static final SavedSearchBannerKt$SavedSearchBanner$1 INSTANCE = new SavedSearchBannerKt$SavedSearchBanner$1();

    public SavedSearchBannerKt$SavedSearchBanner$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
