/*
 * Gives twelve typography levels one style resource each, and defines two holders for text
 * appearance values. Each constant's styleRes is computed once, while the enum class initializes,
 * by TypographyStyleLookup.attributes.resolveLegacy. That method swaps in the paired _legacy style
 * only while the boolean d2.q.d is true. Because the result sits in a final field, a later change
 * of d2.q.d leaves every constant as it was. TypographyAttributes compares and hashes by all nine
 * of its fields; Attributes defines no equality of its own.
 */
package icons;

import androidx.activity.r;
import androidx.fragment.app.q;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.compat.util.l0_2;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public enum AlertTextStyle {
    /**
     * E.g. Display gets R.style.visual_identity_typography_display, or
     * visual_identity_typography_display_legacy if d2.q.d was true when the enum was first loaded.
     */
    Display(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_display)
    ),
    LargeTitle(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_large_title)
    ),
    Title01(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_title01)
    ),
    Title02(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_title02)
    ),
    Title03(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_title03)
    ),
    Subtitle01(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_subtitle01)
    ),
    Subtitle02(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_subtitle02)
    ),
    Subtitle03(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_subtitle03)
    ),
    Body01(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_body01)
    ),
    Body02(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_body02)
    ),
    Caption(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_caption)
    ),
    Overline(TypographyStyleLookup.attributes.resolveLegacy(
            R.style.visual_identity_typography_overline)
    );

    /**
     * Resolved once, in the constructor call for each constant; read this instead of the R.style
     * id so that the legacy choice applies.
     */
    public final int styleRes;

    AlertTextStyle(int styleRes) {
        this.styleRes = styleRes;
    }

    /**
     * The text appearance of a style as views apply it: size in px, letter spacing in em, caps,
     * typeface style and font family, and the extra line spacing in px (null when the style sets
     * none).
     */
    public static final class Attributes {
        public final float textSize;
        public final float letterSpacing;
        public final boolean allCaps;
        public final int typefaceStyle;
        public final String fontFamily;
        public final Number lineSpacing;

        public Attributes(float textSize, float letterSpacing, boolean allCaps, int typefaceStyle,
                          String fontFamily, Number lineSpacing) {
            this.textSize = textSize;
            this.letterSpacing = letterSpacing;
            this.allCaps = allCaps;
            this.typefaceStyle = typefaceStyle;
            this.fontFamily = fontFamily;
            this.lineSpacing = lineSpacing;
        }
    }

    public static final class TypographyAttributes {
        /**
         * Pixel and sp sizes are both stored as given; nothing here converts one to the other or
         * checks that they agree.
         */
        public final float textSizePx;
        public final float textSizeSp;
        public final String fontFamily;
        public final String typographyName;
        public final boolean allCaps;
        public final int typefaceStyle;
        public final float letterSpacingEm;
        /**
         * The two line-spacing fields are the only non-final ones. The constructor starts them at
         * null and 0, and callers set them later. Both take part in equals and hashCode, so set
         * them before an instance is used as a hash key.
         */
        public Float lineSpacingExtraPx;
        public float lineSpacingExtraSp;

        public TypographyAttributes(float textSizePx, float textSizeSp, String fontFamily,
                                    String typographyName, boolean allCaps, int typefaceStyle, float letterSpacingEm) {
            this.textSizePx = textSizePx;
            this.textSizeSp = textSizeSp;
            this.fontFamily = fontFamily;
            this.typographyName = typographyName;
            this.allCaps = allCaps;
            this.typefaceStyle = typefaceStyle;
            this.letterSpacingEm = letterSpacingEm;
            this.lineSpacingExtraPx = null;
            this.lineSpacingExtraSp = 0.0f;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in a fixed order with the multiplier 31: textSizePx first, then
            // textSizeSp, fontFamily and typographyName, then allCaps, typefaceStyle,
            // letterSpacingEm and the two line-spacing fields.
            int le = q.b(
                    this.fontFamily, cl.c_2.c(this.textSizeSp, Float.hashCode(this.textSizePx) * 31, 31), 31
            );
            int lee = q.b(this.typographyName, le, 31);
            boolean z = this.allCaps;
            // l3 ends as 1 when allCaps is true and 0 when it is false, because the branch runs
            // only for false and then assigns 0.
            int l3 = 1;
            if (!z) { l3 = z ? 1 : 0; }
            // A null lineSpacingExtraPx adds 0; lineSpacingExtraSp's hash is added after the last
            // multiply by 31 rather than before it.
            return Float.hashCode(this.lineSpacingExtraSp) + ((cl.c_2.c(this.letterSpacingEm, l0_2.c(
                    this.typefaceStyle, (lee + l3) * 31, 31), 31
            ) + (this.lineSpacingExtraPx == null ? 0 : this.lineSpacingExtraPx.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            // The text opens with "Attributes(" and lists the fields in declaration order, e.g.
            // Attributes(textSizePx=42.0, textSizeSp=14.0, ...
            StringBuilder builder = ad.a_2.a("Attributes(textSizePx=");
            builder.append(this.textSizePx);
            builder.append(", textSizeSp=");
            builder.append(this.textSizeSp);
            builder.append(", fontFamily=");
            builder.append(this.fontFamily);
            builder.append(", typographyName=");
            builder.append(this.typographyName);
            builder.append(", allCaps=");
            builder.append(this.allCaps);
            builder.append(", typefaceStyle=");
            builder.append(this.typefaceStyle);
            builder.append(", letterSpacingEm=");
            builder.append(this.letterSpacingEm);
            builder.append(", lineSpacingExtraPx=");
            builder.append(this.lineSpacingExtraPx);
            builder.append(", lineSpacingExtraSp=");
            return r.d(builder, this.lineSpacingExtraSp, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TypographyAttributes)) return false;
            TypographyAttributes attributes = (TypographyAttributes) obj;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
            // -0.0f, so two NaN sizes match.
            if (Float.compare(this.textSizePx, attributes.textSizePx) != 0) return false;
            if (Float.compare(this.textSizeSp, attributes.textSizeSp) != 0) return false;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two
            // null font families match.
            if (!Intrinsics.areEqual(this.fontFamily, attributes.fontFamily)) return false;
            if (!Intrinsics.areEqual(this.typographyName, attributes.typographyName)) return false;
            if (this.allCaps != attributes.allCaps) return false;
            if (this.typefaceStyle != attributes.typefaceStyle) return false;
            if (Float.compare(this.letterSpacingEm, attributes.letterSpacingEm) != 0) return false;
            // The boxed Float is compared by value, not by reference, e.g. two separate Float
            // objects holding 4.0 are equal.
            if (!Intrinsics.areEqual(this.lineSpacingExtraPx, attributes.lineSpacingExtraPx)) return false;
            if (Float.compare(this.lineSpacingExtraSp, attributes.lineSpacingExtraSp) != 0) return false;
            return true;
        }
    }

    /**
     * Its static fields are set the first time an AlertTextStyle constant reads attributes. Class
     * initialization also runs the static block, so legacyStyles is filled before the first
     * resolveLegacy call.
     */
    public static final class TypographyStyleLookup {
        public static final LegacyStyleResolver attributes = new LegacyStyleResolver();
        public static final Map<Integer, Integer> legacyStyles;

        static {
            // Each pair maps a style to its _legacy twin. All twelve enum styles appear here, so
            // with d2.q.d true every constant resolves to a legacy style.
            Pair<Integer, Integer>[] pairs = new Pair[]{
                    new Pair(R.style.visual_identity_typography_display,
                            R.style.visual_identity_typography_display_legacy),
                    new Pair(R.style.visual_identity_typography_large_title,
                            R.style.visual_identity_typography_large_title_legacy),
                    new Pair(R.style.visual_identity_typography_title01,
                            R.style.visual_identity_typography_title01_legacy),
                    new Pair(R.style.visual_identity_typography_title02,
                            R.style.visual_identity_typography_title02_legacy),
                    new Pair(R.style.visual_identity_typography_title03,
                            R.style.visual_identity_typography_title03_legacy),
                    new Pair(R.style.visual_identity_typography_subtitle01,
                            R.style.visual_identity_typography_subtitle01_legacy),
                    new Pair(R.style.visual_identity_typography_subtitle02,
                            R.style.visual_identity_typography_subtitle02_legacy),
                    new Pair(R.style.visual_identity_typography_subtitle03,
                            R.style.visual_identity_typography_subtitle03_legacy),
                    new Pair(R.style.visual_identity_typography_body01,
                            R.style.visual_identity_typography_body01_legacy),
                    new Pair(R.style.visual_identity_typography_body02,
                            R.style.visual_identity_typography_body02_legacy),
                    new Pair(R.style.visual_identity_typography_caption,
                            R.style.visual_identity_typography_caption_legacy),
                    new Pair(R.style.visual_identity_typography_overline,
                            R.style.visual_identity_typography_overline_legacy),
            };
            // mapOf keeps the pairs in order; if a key appeared twice, its last value would win.
            legacyStyles = MapsKt.mapOf(pairs);
        }

        public static final class LegacyStyleResolver {

            /**
             * Returns styleRes unchanged when d2.q.d is false or the id has no entry, so an id
             * outside the twelve styles passes through even when d2.q.d is true.
             */
            public final int resolveLegacy(int styleRes) {
                int result = styleRes;
                if (d2.q.d) {
                    // The int is boxed for the lookup and matched by Integer.equals, so which
                    // Integer object is used does not matter.
                    Integer legacyRes = TypographyStyleLookup.legacyStyles.get(result);
                    if (legacyRes != null) result = legacyRes;
                }
                return result;
            }
        }
    }
}
