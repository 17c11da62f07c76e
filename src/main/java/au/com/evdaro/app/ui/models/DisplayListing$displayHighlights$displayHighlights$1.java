/*
 * Function object that prefixes one highlight with a bullet and a space;
 * DisplayListing.getHighlights maps its shared INSTANCE over the listing's highlights before
 * joining them with newlines.
 */
package au.com.evdaro.app.ui.models;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

final class DisplayListing$displayHighlights$displayHighlights$1 extends Lambda implements Function1 {
    public static final DisplayListing$displayHighlights$displayHighlights$1 INSTANCE = new DisplayListing$displayHighlights$displayHighlights$1();

    public DisplayListing$displayHighlights$displayHighlights$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        String format = String.format("\u2022 %s", Arrays.copyOf(new Object[]{(String) p1}, 1));
        return format;
    }
}
