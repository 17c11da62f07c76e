/*
 * A stateless function that wraps a non-null Image in a new DisplayImage and returns null for a
 * null image; the listing summary passes its single shared INSTANCE to the image mapper.
 */
package au.com.evdaro.app.ui.models;

import au.com.evdaro.domain.Image;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DisplayListingSimpleSummary$1 extends Lambda<DisplayImage> implements Function1<Image, DisplayImage > {
    public static final DisplayListingSimpleSummary$1 INSTANCE = new DisplayListingSimpleSummary$1();

    public DisplayListingSimpleSummary$1() {
        super(1);
    }

    @Override  // Function1
    public final DisplayImage  invoke(Image  image) {
        return image != null ? new DisplayImage (image) : null;
    }
}
