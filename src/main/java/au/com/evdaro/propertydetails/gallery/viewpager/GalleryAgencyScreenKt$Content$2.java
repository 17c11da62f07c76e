package au.com.evdaro.propertydetails.gallery.viewpager;

import c1.i0_2;

import co.a_2;
import co.p_2;

import do_.n_2;

import l0.i_2;

import qn.o_2;

/**
 * Holds every Content argument plus the caller's changed, so Content can be called again with the
 * same values. Bit 0 of changed is set and passed through i0_2.G, and the second invoke argument
 * is read but unused.
 */
final class GalleryAgencyScreenKt$Content$2 extends n_2 implements p_2 {
    public final Integer $backgroundColor;
    public final String $logoUrl;
    public final String $presentedBy;
    public final AgentNameAndPhoto[] $agentNamesAndPhotos;
    public final a_2<o_2> $onEnquireClick;
    public final boolean $isWide;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        ((Number) changedArg).intValue();
        GalleryAgencyScreenKt.Content($backgroundColor, $logoUrl, $presentedBy, $agentNamesAndPhotos, $onEnquireClick, $isWide, composer, i0_2.G($$changed | 1));
        return o_2.a;
    }

    public GalleryAgencyScreenKt$Content$2(Integer backgroundColor, String logoUrl, String presentedBy, AgentNameAndPhoto[] agentNamesAndPhotos,
            a_2<o_2> onEnquireClick, boolean isWide, int changed) {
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
