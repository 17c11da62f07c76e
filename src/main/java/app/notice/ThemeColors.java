/*
 * Holds sixty-seven color values as public final longs, grouped by prefix into background, border,
 * graphic, link and text tokens. It gives the holder value semantics: two instances are equal
 * exactly when every field matches, and hashCode folds every field in declaration order. A theme
 * rebuilt with the same colors therefore compares equal to the previous instance. Instances are
 * made only through the single positional constructor and never change afterwards.
 */
package app.notice;

/**
 * Resolved colors of every color token, one field per token, built once per theme composition and
 * shared through LocalColors. The constructor is positional, in the order ConstructKitTheme passes them.
 */
public final class ThemeColors {
    /**
     * Background tokens, thirty fields from here to backgroundYellow. They are not in strict
     * alphabetical order (backgroundPrimary follows backgroundPrimaryInvertedStatic), so the
     * constructor, equals and hashCode all follow declaration order, not the alphabet. Fields are
     * read directly; there are no getters.
     */
    public final long backgroundBlue;
    public final long backgroundBrandStatic;
    public final long backgroundDisabled;
    public final long backgroundFocusedInvertedStatic;
    public final long backgroundFocusedPrimary;
    public final long backgroundGreen;
    public final long backgroundInformation;
    public final long backgroundOrange;
    public final long backgroundOverlayStatic;
    public final long backgroundPink;
    public final long backgroundPressedBrandStatic;
    public final long backgroundPressedPrimary;
    public final long backgroundPressedPrimaryInverted;
    public final long backgroundPressedPrimaryInvertedStatic;
    public final long backgroundPressedSecondary;
    public final long backgroundPrimaryBase;
    public final long backgroundPrimaryHigh;
    public final long backgroundPrimaryInverted;
    public final long backgroundPrimaryInvertedStatic;
    public final long backgroundPrimary;
    public final long backgroundPrimaryLow;
    public final long backgroundPurple;
    public final long backgroundSecondaryBase;
    public final long backgroundSecondaryInvertedStatic;
    public final long backgroundSecondary;
    public final long backgroundSelected;
    public final long backgroundSuccess;
    public final long backgroundTeal;
    public final long backgroundWarning;
    public final long backgroundYellow;
    /**
     * Border tokens, twelve fields from borderBrandStatic to borderSelected.
     */
    public final long borderBrandStatic;
    public final long borderDisabled;
    public final long borderErrored;
    public final long borderFocused;
    public final long borderFocusedInvertedStatic;
    public final long borderInverted;
    public final long borderInvertedStatic;
    public final long borderPrimary;
    public final long borderPressed;
    public final long borderPressedInverted;
    public final long borderSecondary;
    public final long borderSelected;
    /**
     * Graphic tokens, seven fields from graphicBlue to graphicYellow.
     */
    public final long graphicBlue;
    public final long graphicGreen;
    public final long graphicOrange;
    public final long graphicPink;
    public final long graphicPurple;
    public final long graphicTeal;
    public final long graphicYellow;
    /**
     * Two link tokens, primary and secondary.
     */
    public final long linkPrimary;
    public final long linkSecondary;
    /**
     * Text tokens, sixteen fields. textWarning comes last, after textYellow, so it is the final
     * constructor argument and the last term in both equals and hashCode.
     */
    public final long textBlue;
    public final long textBrand;
    public final long textDisabled;
    public final long textGreen;
    public final long textInformation;
    public final long textInverted;
    public final long textInvertedStatic;
    public final long textOrange;
    public final long textPink;
    public final long textPrimary;
    public final long textPurple;
    public final long textSecondary;
    public final long textSuccess;
    public final long textTeal;
    public final long textYellow;
    public final long textWarning;

    /**
     * Takes all sixty-seven values positionally, in field declaration order. Every parameter is a
     * long, so swapping two arguments still compiles and silently stores a color in the wrong
     * field. A new token must be added at the same position in the parameter list, the field list,
     * equals and hashCode.
     */
    public ThemeColors(long backgroundBlue, long backgroundBrandStatic, long backgroundDisabled, long backgroundFocusedInvertedStatic, long backgroundFocusedPrimary, long backgroundGreen, long backgroundInformation, long backgroundOrange, long backgroundOverlayStatic, long backgroundPink, long backgroundPressedBrandStatic, long backgroundPressedPrimary, long backgroundPressedPrimaryInverted, long backgroundPressedPrimaryInvertedStatic, long backgroundPressedSecondary, long backgroundPrimaryBase, long backgroundPrimaryHigh, long backgroundPrimaryInverted, long backgroundPrimaryInvertedStatic, long backgroundPrimary, long backgroundPrimaryLow, long backgroundPurple, long backgroundSecondaryBase, long backgroundSecondaryInvertedStatic, long backgroundSecondary, long backgroundSelected, long backgroundSuccess, long backgroundTeal, long backgroundWarning, long backgroundYellow, long borderBrandStatic, long borderDisabled, long borderErrored, long borderFocused, long borderFocusedInvertedStatic, long borderInverted, long borderInvertedStatic, long borderPrimary, long borderPressed, long borderPressedInverted, long borderSecondary, long borderSelected, long graphicBlue, long graphicGreen, long graphicOrange, long graphicPink, long graphicPurple, long graphicTeal, long graphicYellow, long linkPrimary, long linkSecondary, long textBlue, long textBrand, long textDisabled, long textGreen, long textInformation, long textInverted, long textInvertedStatic, long textOrange, long textPink, long textPrimary, long textPurple, long textSecondary, long textSuccess, long textTeal, long textYellow, long textWarning) {
        // Each assignment copies one parameter into the field of the same name. There is no
        // validation, so any long, including 0, is stored as given.
        this.backgroundBlue = backgroundBlue;
        this.backgroundBrandStatic = backgroundBrandStatic;
        this.backgroundDisabled = backgroundDisabled;
        this.backgroundFocusedInvertedStatic = backgroundFocusedInvertedStatic;
        this.backgroundFocusedPrimary = backgroundFocusedPrimary;
        this.backgroundGreen = backgroundGreen;
        this.backgroundInformation = backgroundInformation;
        this.backgroundOrange = backgroundOrange;
        this.backgroundOverlayStatic = backgroundOverlayStatic;
        this.backgroundPink = backgroundPink;
        this.backgroundPressedBrandStatic = backgroundPressedBrandStatic;
        this.backgroundPressedPrimary = backgroundPressedPrimary;
        this.backgroundPressedPrimaryInverted = backgroundPressedPrimaryInverted;
        this.backgroundPressedPrimaryInvertedStatic = backgroundPressedPrimaryInvertedStatic;
        this.backgroundPressedSecondary = backgroundPressedSecondary;
        this.backgroundPrimaryBase = backgroundPrimaryBase;
        this.backgroundPrimaryHigh = backgroundPrimaryHigh;
        this.backgroundPrimaryInverted = backgroundPrimaryInverted;
        this.backgroundPrimaryInvertedStatic = backgroundPrimaryInvertedStatic;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundPrimaryLow = backgroundPrimaryLow;
        this.backgroundPurple = backgroundPurple;
        this.backgroundSecondaryBase = backgroundSecondaryBase;
        this.backgroundSecondaryInvertedStatic = backgroundSecondaryInvertedStatic;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundSelected = backgroundSelected;
        this.backgroundSuccess = backgroundSuccess;
        this.backgroundTeal = backgroundTeal;
        this.backgroundWarning = backgroundWarning;
        this.backgroundYellow = backgroundYellow;
        this.borderBrandStatic = borderBrandStatic;
        this.borderDisabled = borderDisabled;
        this.borderErrored = borderErrored;
        this.borderFocused = borderFocused;
        this.borderFocusedInvertedStatic = borderFocusedInvertedStatic;
        this.borderInverted = borderInverted;
        this.borderInvertedStatic = borderInvertedStatic;
        this.borderPrimary = borderPrimary;
        this.borderPressed = borderPressed;
        this.borderPressedInverted = borderPressedInverted;
        this.borderSecondary = borderSecondary;
        this.borderSelected = borderSelected;
        this.graphicBlue = graphicBlue;
        this.graphicGreen = graphicGreen;
        this.graphicOrange = graphicOrange;
        this.graphicPink = graphicPink;
        this.graphicPurple = graphicPurple;
        this.graphicTeal = graphicTeal;
        this.graphicYellow = graphicYellow;
        this.linkPrimary = linkPrimary;
        this.linkSecondary = linkSecondary;
        this.textBlue = textBlue;
        this.textBrand = textBrand;
        this.textDisabled = textDisabled;
        this.textGreen = textGreen;
        this.textInformation = textInformation;
        this.textInverted = textInverted;
        this.textInvertedStatic = textInvertedStatic;
        this.textOrange = textOrange;
        this.textPink = textPink;
        this.textPrimary = textPrimary;
        this.textPurple = textPurple;
        this.textSecondary = textSecondary;
        this.textSuccess = textSuccess;
        this.textTeal = textTeal;
        this.textYellow = textYellow;
        // Because every field is final, each must be assigned exactly once in this constructor or
        // the class does not compile; after this line the instance cannot change.
        this.textWarning = textWarning;
    }

    /**
     * Value equality over all sixty-seven fields, using == on primitive longs, so no boxing or
     * null handling is involved.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make equality asymmetric.
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        // This cast cannot fail, since the instanceof check above has already passed.
        ThemeColors other = (ThemeColors) obj;
        // The chain stops at the first differing field. Instances that differ in backgroundBlue
        // are rejected after one comparison; only equal instances pay for all sixty-seven.
        return this.backgroundBlue == other.backgroundBlue
                && this.backgroundBrandStatic == other.backgroundBrandStatic
                && this.backgroundDisabled == other.backgroundDisabled
                && this.backgroundFocusedInvertedStatic == other.backgroundFocusedInvertedStatic
                && this.backgroundFocusedPrimary == other.backgroundFocusedPrimary
                && this.backgroundGreen == other.backgroundGreen
                && this.backgroundInformation == other.backgroundInformation
                && this.backgroundOrange == other.backgroundOrange
                && this.backgroundOverlayStatic == other.backgroundOverlayStatic
                && this.backgroundPink == other.backgroundPink
                && this.backgroundPressedBrandStatic == other.backgroundPressedBrandStatic
                && this.backgroundPressedPrimary == other.backgroundPressedPrimary
                && this.backgroundPressedPrimaryInverted == other.backgroundPressedPrimaryInverted
                && this.backgroundPressedPrimaryInvertedStatic == other.backgroundPressedPrimaryInvertedStatic
                && this.backgroundPressedSecondary == other.backgroundPressedSecondary
                && this.backgroundPrimaryBase == other.backgroundPrimaryBase
                && this.backgroundPrimaryHigh == other.backgroundPrimaryHigh
                && this.backgroundPrimaryInverted == other.backgroundPrimaryInverted
                && this.backgroundPrimaryInvertedStatic == other.backgroundPrimaryInvertedStatic
                && this.backgroundPrimary == other.backgroundPrimary
                && this.backgroundPrimaryLow == other.backgroundPrimaryLow
                && this.backgroundPurple == other.backgroundPurple
                && this.backgroundSecondaryBase == other.backgroundSecondaryBase
                && this.backgroundSecondaryInvertedStatic == other.backgroundSecondaryInvertedStatic
                && this.backgroundSecondary == other.backgroundSecondary
                && this.backgroundSelected == other.backgroundSelected
                && this.backgroundSuccess == other.backgroundSuccess
                && this.backgroundTeal == other.backgroundTeal
                && this.backgroundWarning == other.backgroundWarning
                && this.backgroundYellow == other.backgroundYellow
                && this.borderBrandStatic == other.borderBrandStatic
                && this.borderDisabled == other.borderDisabled
                && this.borderErrored == other.borderErrored
                && this.borderFocused == other.borderFocused
                && this.borderFocusedInvertedStatic == other.borderFocusedInvertedStatic
                && this.borderInverted == other.borderInverted
                && this.borderInvertedStatic == other.borderInvertedStatic
                && this.borderPrimary == other.borderPrimary
                && this.borderPressed == other.borderPressed
                && this.borderPressedInverted == other.borderPressedInverted
                && this.borderSecondary == other.borderSecondary
                && this.borderSelected == other.borderSelected
                && this.graphicBlue == other.graphicBlue
                && this.graphicGreen == other.graphicGreen
                && this.graphicOrange == other.graphicOrange
                && this.graphicPink == other.graphicPink
                && this.graphicPurple == other.graphicPurple
                && this.graphicTeal == other.graphicTeal
                && this.graphicYellow == other.graphicYellow
                && this.linkPrimary == other.linkPrimary
                && this.linkSecondary == other.linkSecondary
                && this.textBlue == other.textBlue
                && this.textBrand == other.textBrand
                && this.textDisabled == other.textDisabled
                && this.textGreen == other.textGreen
                && this.textInformation == other.textInformation
                && this.textInverted == other.textInverted
                && this.textInvertedStatic == other.textInvertedStatic
                && this.textOrange == other.textOrange
                && this.textPink == other.textPink
                && this.textPrimary == other.textPrimary
                && this.textPurple == other.textPurple
                && this.textSecondary == other.textSecondary
                && this.textSuccess == other.textSuccess
                && this.textTeal == other.textTeal
                && this.textYellow == other.textYellow
                && this.textWarning == other.textWarning;
    }

    /**
     * Reads exactly the fields that equals compares, and in the same order, so equal instances
     * always get the same hash.
     */
    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field in as result * 31 + hash. int arithmetic wraps on
        // overflow without error, so the result may be negative.
        int result = 0;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a value whose upper and lower 32 bits are
        // equal hashes to 0; for example, 0x0000000100000001L. Because result is still 0 here,
        // after this line it holds only backgroundBlue's hash.
        result = result * 31 + Long.hashCode(this.backgroundBlue);
        result = result * 31 + Long.hashCode(this.backgroundBrandStatic);
        // Each later line multiplies the running value by 31 before adding. A field's weight is
        // therefore 31 raised to the number of fields after it, and for the earliest fields that
        // power has long wrapped around in int arithmetic.
        result = result * 31 + Long.hashCode(this.backgroundDisabled);
        result = result * 31 + Long.hashCode(this.backgroundFocusedInvertedStatic);
        result = result * 31 + Long.hashCode(this.backgroundFocusedPrimary);
        result = result * 31 + Long.hashCode(this.backgroundGreen);
        result = result * 31 + Long.hashCode(this.backgroundInformation);
        result = result * 31 + Long.hashCode(this.backgroundOrange);
        result = result * 31 + Long.hashCode(this.backgroundOverlayStatic);
        result = result * 31 + Long.hashCode(this.backgroundPink);
        result = result * 31 + Long.hashCode(this.backgroundPressedBrandStatic);
        result = result * 31 + Long.hashCode(this.backgroundPressedPrimary);
        result = result * 31 + Long.hashCode(this.backgroundPressedPrimaryInverted);
        result = result * 31 + Long.hashCode(this.backgroundPressedPrimaryInvertedStatic);
        result = result * 31 + Long.hashCode(this.backgroundPressedSecondary);
        result = result * 31 + Long.hashCode(this.backgroundPrimaryBase);
        result = result * 31 + Long.hashCode(this.backgroundPrimaryHigh);
        result = result * 31 + Long.hashCode(this.backgroundPrimaryInverted);
        result = result * 31 + Long.hashCode(this.backgroundPrimaryInvertedStatic);
        result = result * 31 + Long.hashCode(this.backgroundPrimary);
        result = result * 31 + Long.hashCode(this.backgroundPrimaryLow);
        result = result * 31 + Long.hashCode(this.backgroundPurple);
        result = result * 31 + Long.hashCode(this.backgroundSecondaryBase);
        result = result * 31 + Long.hashCode(this.backgroundSecondaryInvertedStatic);
        result = result * 31 + Long.hashCode(this.backgroundSecondary);
        result = result * 31 + Long.hashCode(this.backgroundSelected);
        result = result * 31 + Long.hashCode(this.backgroundSuccess);
        result = result * 31 + Long.hashCode(this.backgroundTeal);
        result = result * 31 + Long.hashCode(this.backgroundWarning);
        result = result * 31 + Long.hashCode(this.backgroundYellow);
        result = result * 31 + Long.hashCode(this.borderBrandStatic);
        result = result * 31 + Long.hashCode(this.borderDisabled);
        result = result * 31 + Long.hashCode(this.borderErrored);
        result = result * 31 + Long.hashCode(this.borderFocused);
        result = result * 31 + Long.hashCode(this.borderFocusedInvertedStatic);
        result = result * 31 + Long.hashCode(this.borderInverted);
        result = result * 31 + Long.hashCode(this.borderInvertedStatic);
        result = result * 31 + Long.hashCode(this.borderPrimary);
        result = result * 31 + Long.hashCode(this.borderPressed);
        result = result * 31 + Long.hashCode(this.borderPressedInverted);
        result = result * 31 + Long.hashCode(this.borderSecondary);
        result = result * 31 + Long.hashCode(this.borderSelected);
        result = result * 31 + Long.hashCode(this.graphicBlue);
        result = result * 31 + Long.hashCode(this.graphicGreen);
        result = result * 31 + Long.hashCode(this.graphicOrange);
        result = result * 31 + Long.hashCode(this.graphicPink);
        result = result * 31 + Long.hashCode(this.graphicPurple);
        result = result * 31 + Long.hashCode(this.graphicTeal);
        result = result * 31 + Long.hashCode(this.graphicYellow);
        result = result * 31 + Long.hashCode(this.linkPrimary);
        result = result * 31 + Long.hashCode(this.linkSecondary);
        result = result * 31 + Long.hashCode(this.textBlue);
        result = result * 31 + Long.hashCode(this.textBrand);
        result = result * 31 + Long.hashCode(this.textDisabled);
        result = result * 31 + Long.hashCode(this.textGreen);
        result = result * 31 + Long.hashCode(this.textInformation);
        result = result * 31 + Long.hashCode(this.textInverted);
        result = result * 31 + Long.hashCode(this.textInvertedStatic);
        result = result * 31 + Long.hashCode(this.textOrange);
        result = result * 31 + Long.hashCode(this.textPink);
        result = result * 31 + Long.hashCode(this.textPrimary);
        result = result * 31 + Long.hashCode(this.textPurple);
        result = result * 31 + Long.hashCode(this.textSecondary);
        result = result * 31 + Long.hashCode(this.textSuccess);
        result = result * 31 + Long.hashCode(this.textTeal);
        result = result * 31 + Long.hashCode(this.textYellow);
        // Field order changes the result. If only textWarning hashed to 1 and all others to 0, the
        // result would be 1. If only textYellow did, it would be 31, because textYellow is
        // multiplied once more.
        result = result * 31 + Long.hashCode(this.textWarning);
        // Different color sets can share a hash; equals still decides.
        return result;
    }
}
