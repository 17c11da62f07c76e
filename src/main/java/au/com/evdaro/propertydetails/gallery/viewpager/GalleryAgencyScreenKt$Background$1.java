package au.com.evdaro.propertydetails.gallery.viewpager;

import c1.i0_2;

import co.p_2;

import do_.n_2;

import l0.i_2;

import qn.o_2;

/**
 * Re-runs Background with the captured imageUrl and changed, setting bit 0 before i0_2.G. The
 * passed-in second argument is ignored.
 */
final class GalleryAgencyScreenKt$Background$1 extends n_2 implements p_2 {
    public final String $imageUrl;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        ((Number) changedArg).intValue();
        GalleryAgencyScreenKt.Background($imageUrl, composer, i0_2.G($$changed | 1));
        return o_2.a;
    }

    public GalleryAgencyScreenKt$Background$1(String imageUrl, int changed) {
        super(2);
        $imageUrl = imageUrl;
        $$changed = changed;
    }
}
