/*
 * Immutable bundle of eleven Compose TextStyle values, display down to overline, which
 * ConstructKitTheme builds from AlertTextStyle entries and publishes through
 * TypographyLocalHolder. equals compares every field with Intrinsics.areEqual, hashCode chains the
 * fields with multiplier 31, and toString prints them all under the label
 * ConstructKitThemeTypography.
 */
package app.notice;

public final class ThemeTypography {

    public final androidx.compose.ui.text.TextStyle body01;

    public final androidx.compose.ui.text.TextStyle body02;

    public final androidx.compose.ui.text.TextStyle caption;

    public final androidx.compose.ui.text.TextStyle display;

    public final androidx.compose.ui.text.TextStyle largeTitle;

    public final androidx.compose.ui.text.TextStyle overline;

    public final androidx.compose.ui.text.TextStyle subtitle01;

    public final androidx.compose.ui.text.TextStyle subtitle02;

    public final androidx.compose.ui.text.TextStyle title01;

    public final androidx.compose.ui.text.TextStyle title02;

    public final androidx.compose.ui.text.TextStyle title03;

    /**
     * Every parameter has the same TextStyle type, so the compiler cannot catch a swapped pair;
     * ConstructKitTheme passes them in exactly this order, Display through Overline.
     */
    public ThemeTypography(androidx.compose.ui.text.TextStyle display, androidx.compose.ui.text.TextStyle largeTitle, androidx.compose.ui.text.TextStyle title01, androidx.compose.ui.text.TextStyle title02, androidx.compose.ui.text.TextStyle title03, androidx.compose.ui.text.TextStyle subtitle01, androidx.compose.ui.text.TextStyle subtitle02, androidx.compose.ui.text.TextStyle body01, androidx.compose.ui.text.TextStyle body02, androidx.compose.ui.text.TextStyle caption, androidx.compose.ui.text.TextStyle overline) {
        this.display = display;
        this.largeTitle = largeTitle;
        this.title01 = title01;
        this.title02 = title02;
        this.title03 = title03;
        this.subtitle01 = subtitle01;
        this.subtitle02 = subtitle02;
        this.body01 = body01;
        this.body02 = body02;
        this.caption = caption;
        this.overline = overline;
    }

    @Override
    public final int hashCode() {
        // Seeds with display.hashCode() * 31, threads each middle field through am.k_2.b with 31
        // in constructor order, and adds overline.hashCode(); display and overline are
        // dereferenced directly, so a null in either throws here.
        return this.overline.hashCode() + am.k_2.b(this.caption, am.k_2.b(this.body02, am.k_2.b(this.body01, am.k_2.b(this.subtitle02, am.k_2.b(this.subtitle01, am.k_2.b(this.title03, am.k_2.b(this.title02, am.k_2.b(this.title01, am.k_2.b(this.largeTitle, this.display.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is ConstructKitThemeTypography, and each style is appended through its
        // own toString.
        StringBuilder builder = ad.a_2.a("ConstructKitThemeTypography(display=");
        builder.append(this.display);
        builder.append(", largeTitle=");
        builder.append(this.largeTitle);
        builder.append(", title01=");
        builder.append(this.title01);
        builder.append(", title02=");
        builder.append(this.title02);
        builder.append(", title03=");
        builder.append(this.title03);
        builder.append(", subtitle01=");
        builder.append(this.subtitle01);
        builder.append(", subtitle02=");
        builder.append(this.subtitle02);
        builder.append(", body01=");
        builder.append(this.body01);
        builder.append(", body02=");
        builder.append(this.body02);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", overline=");
        builder.append(this.overline);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals( Object obj) {
        // The identity check returns early; any non-ThemeTypography, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeTypography)) {
            return false;
        }
        ThemeTypography themeTypography = (ThemeTypography) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to TextStyle.equals;
        // evaluation stops at the first differing field.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.display, themeTypography.display) && kotlin.jvm.internal.Intrinsics.areEqual(this.largeTitle, themeTypography.largeTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.title01, themeTypography.title01) && kotlin.jvm.internal.Intrinsics.areEqual(this.title02, themeTypography.title02) && kotlin.jvm.internal.Intrinsics.areEqual(this.title03, themeTypography.title03) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle01, themeTypography.subtitle01) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle02, themeTypography.subtitle02) && kotlin.jvm.internal.Intrinsics.areEqual(this.body01, themeTypography.body01) && kotlin.jvm.internal.Intrinsics.areEqual(this.body02, themeTypography.body02) && kotlin.jvm.internal.Intrinsics.areEqual(this.caption, themeTypography.caption) && kotlin.jvm.internal.Intrinsics.areEqual(this.overline, themeTypography.overline);
    }
}
