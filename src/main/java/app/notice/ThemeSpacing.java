/*
 * Immutable value holding eight spacing sizes, twoExtraSmall through threeExtraLarge, which
 * ConstructKitTheme fills from dimension resources converted to dp and publishes through
 * SpacingLocalHolder. equals compares the eight fields pairwise through l2.e_2.a, hashCode folds
 * them in constructor order with multiplier 31, and toString formats each field through l2.e_2.b.
 */
package app.notice;

public final class ThemeSpacing {
    public final float extraLarge;
    public final float extraSmall;
    public final float large;
    public final float medium;
    public final float small;
    public final float threeExtraLarge;
    public final float twoExtraLarge;
    public final float twoExtraSmall;

    public ThemeSpacing(float twoExtraSmall, float extraSmall, float small, float medium, float large, float extraLarge, float twoExtraLarge, float threeExtraLarge) {
        this.twoExtraSmall = twoExtraSmall;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.twoExtraLarge = twoExtraLarge;
        this.threeExtraLarge = threeExtraLarge;
    }

    @Override
    public final int hashCode() {
        // Starts from twoExtraSmall's hash times 31, threads each following field through cl.c_2.c
        // with 31 in constructor order, and finally adds threeExtraLarge's Float.hashCode, so
        // reordering fields changes every hash.
        return Float.hashCode(this.threeExtraLarge) + cl.c_2.c(this.twoExtraLarge, cl.c_2.c(this.extraLarge, cl.c_2.c(this.large, cl.c_2.c(this.medium, cl.c_2.c(this.small, cl.c_2.c(this.extraSmall, Float.hashCode(this.twoExtraSmall) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is ConstructKitThemeSpacing, not the class name, so log searches must
        // use that prefix.
        StringBuilder builder = ad.a_2.a("ConstructKitThemeSpacing(twoExtraSmall=");
        builder.append(l2.e_2.b(this.twoExtraSmall));
        builder.append(", extraSmall=");
        builder.append(l2.e_2.b(this.extraSmall));
        builder.append(", small=");
        builder.append(l2.e_2.b(this.small));
        builder.append(", medium=");
        builder.append(l2.e_2.b(this.medium));
        builder.append(", large=");
        builder.append(l2.e_2.b(this.large));
        builder.append(", extraLarge=");
        builder.append(l2.e_2.b(this.extraLarge));
        builder.append(", twoExtraLarge=");
        builder.append(l2.e_2.b(this.twoExtraLarge));
        builder.append(", threeExtraLarge=");
        builder.append(l2.e_2.b(this.threeExtraLarge));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals( Object obj) {
        // The identity check returns early; any non-ThemeSpacing, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSpacing)) {
            return false;
        }
        ThemeSpacing themeSpacing = (ThemeSpacing) obj;
        // Compares fields in constructor order and stops at the first pair l2.e_2.a reports
        // unequal.
        return l2.e_2.a(this.twoExtraSmall, themeSpacing.twoExtraSmall) && l2.e_2.a(this.extraSmall, themeSpacing.extraSmall) && l2.e_2.a(this.small, themeSpacing.small) && l2.e_2.a(this.medium, themeSpacing.medium) && l2.e_2.a(this.large, themeSpacing.large) && l2.e_2.a(this.extraLarge, themeSpacing.extraLarge) && l2.e_2.a(this.twoExtraLarge, themeSpacing.twoExtraLarge) && l2.e_2.a(this.threeExtraLarge, themeSpacing.threeExtraLarge);
    }
}
