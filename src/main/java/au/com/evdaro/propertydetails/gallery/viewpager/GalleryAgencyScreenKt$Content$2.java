/*
 * Restart lambda for Content. It stores all six Content arguments and the caller's changed flags,
 * and when invoked with a Composer it calls Content again with exactly those values.
 */
package au.com.evdaro.propertydetails.gallery.viewpager;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class GalleryAgencyScreenKt$Content$2 extends Lambda implements Function2 {
    public final Integer $backgroundColor;
    public final String $logoUrl;
    public final String $presentedBy;
    /**
     * This holds the same array reference that was passed to Content, not a copy.
     */
    public final AgentNameAndPhoto[] $agentNamesAndPhotos;
    public final Function0<Unit> $onEnquireClick;
    public final boolean $isWide;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is ignored. The stored flags get bit 0 set through
        // updateChangedFlags, so Content recomposes even if every slot reads unchanged.
        GalleryAgencyScreenKt.Content($backgroundColor, $logoUrl, $presentedBy, $agentNamesAndPhotos, $onEnquireClick, $isWide, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public GalleryAgencyScreenKt$Content$2(Integer backgroundColor, String logoUrl, String presentedBy, AgentNameAndPhoto[] agentNamesAndPhotos,
            Function0<Unit> onEnquireClick, boolean isWide, int changed) {
        super(2);
        $backgroundColor = backgroundColor;
        $logoUrl = logoUrl;
        $presentedBy = presentedBy;
        $agentNamesAndPhotos = agentNamesAndPhotos;
        $onEnquireClick = onEnquireClick;
        $isWide = isWide;
        $$changed = changed;
    }
}
