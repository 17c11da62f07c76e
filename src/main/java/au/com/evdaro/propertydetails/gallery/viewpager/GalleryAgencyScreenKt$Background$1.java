/*
 * Restart lambda for Background. It keeps the image URL and the changed flags from the call that
 * created it, and when invoked with a Composer it runs Background again with those flags.
 */
package au.com.evdaro.propertydetails.gallery.viewpager;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class GalleryAgencyScreenKt$Background$1 extends Lambda implements Function2 {
    public final String $imageUrl;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is ignored. Bit 0 is set so the repeated call cannot take
        // Background's skip path.
        GalleryAgencyScreenKt.Background($imageUrl, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public GalleryAgencyScreenKt$Background$1(String imageUrl, int changed) {
        super(2);
        $imageUrl = imageUrl;
        $$changed = changed;
    }
}
