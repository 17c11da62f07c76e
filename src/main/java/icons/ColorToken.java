/*
 * Defines the app's named colour tokens for Compose and turns each one into a colour value. Each
 * nested subclass is a singleton that pairs a token name with an Android colour resource id.
 * resolve reads that resource through the current Composer, first swapping in its counterpart from
 * LegacyColors.legacyIds when ThemeFlags.useLegacyColors is set. tokensByName, built lazily by
 * TokenMapFactory, finds tokens by name. Static fields and alias classes expose the same tokens
 * under the names various screens use, and several tokens share one resource id, so they resolve
 * to the same colour.
 */
package icons;

import au.com.evdaro.app.R;

import kotlin.collections.MapsKt;
import graphics.Color;
import kotlin.Lazy;
import kotlin.Pair;
import resources.ColorResources;
import androidx.compose.runtime.Composer;
import runtime.SourceMarkers;
import config.ThemeFlags;
import theme.DarkTheme;

import java.util.Map;

/**
 * Declares no abstract method: a subclass only hands a name and a resource id to the constructor,
 * and all four fields are final and set once there.
 */
public abstract class ColorToken {
    /**
     * Key under which TokenMapFactory files the token in tokensByName. It is not always the class
     * name, because the alias classes near the end reuse another token's name.
     */
    public final String name;
    /**
     * Colour resource read by resolve. Each subclass here passes an autoboxed R.color int, so the
     * value is never null for them; a null id would send resolve to the lightColor/darkColor path
     * instead.
     */
    public final Integer resourceId;
    /**
     * The constructor sets this to null; resolve reads it only for a token without a resource id,
     * outside dark theme.
     */
    public final Color lightColor;
    /**
     * Counterpart of lightColor, chosen by resolve when the dark-theme check returns true and the
     * token has no resource id.
     */
    public final Color darkColor;

    /**
     * Filled on the first getValue() by TokenMapFactory.invoke; Kotlin's lazy() with no mode
     * argument runs that under a lock and caches the first successful result. The factory's type
     * is Map<String, ? extends ColorToken>, which Java will not assign to Map<String, ColorToken>,
     * hence the unchecked cast through the raw Lazy; the factory only stores values that pass an
     * instanceof ColorToken test.
     */
    public static final Lazy<Map<String, ColorToken>> tokensByName = (Lazy<Map<String, ColorToken>>) (Lazy) kotlin.LazyKt.lazy(TokenMapFactory.INSTANCE);

    /**
     * Every token class below has this shape: a final subclass whose public static INSTANCE is
     * built during class initialisation, and whose no-argument constructor fixes the name and
     * resource id. The constructor is public, so further objects can be created; they carry the
     * same name and resource and resolve to the same colour, but they are distinct objects from
     * INSTANCE.
     */
    public static final class BackgroundBlue extends ColorToken {

        /**
         * ColorToken.token() fetches token instances reflectively under exactly this field name,
         * so new token classes should keep it.
         */
        public static final BackgroundBlue INSTANCE = new BackgroundBlue();

        public BackgroundBlue() {
            // Typical resolve path: with ThemeFlags.useLegacyColors set, this id is found in
            // LegacyColors.legacyIds and visual_identity_background_blue_legacy is read instead;
            // with the flag clear, this resource is read directly. Each Background token in this
            // file has such a legacy entry.
            super("BackgroundBlue", R.color.visual_identity_background_blue);
        }
    }

    public static final class BackgroundBrandStatic extends ColorToken {

        public static final BackgroundBrandStatic INSTANCE = new BackgroundBrandStatic();

        public BackgroundBrandStatic() {
            // Static variants follow the same rules as every other token; nothing in resolve
            // treats them differently from their non-static neighbours.
            super("BackgroundBrandStatic", R.color.visual_identity_background_brand_static);
        }
    }

    public static final class BackgroundDisabled extends ColorToken {

        public static final BackgroundDisabled INSTANCE = new BackgroundDisabled();
        /** The token itself, under the name some screens read it by. */
        public static final BackgroundDisabled color = INSTANCE;

        public BackgroundDisabled() {
            super("BackgroundDisabled", R.color.visual_identity_background_disabled);
        }
    }

    /** Inverted chip background, the primary inverted background colour. */
    public static final class BackgroundInverted extends ColorToken {

        public static final BackgroundInverted INSTANCE = new BackgroundInverted();
        /** The token itself, under the name some screens read it by. */
        public static final BackgroundInverted color = INSTANCE;

        public BackgroundInverted() {
            // Shares its resource with BackgroundPrimaryInverted, so both resolve to the same
            // colour and both pick up the primary_inverted legacy entry.
            super("BackgroundInverted", R.color.visual_identity_background_primary_inverted);
        }
    }

    public static final class BackgroundError extends ColorToken {

        public static final BackgroundError INSTANCE = new BackgroundError();

        public BackgroundError() {
            super("BackgroundError", R.color.visual_identity_background_error);
        }
    }

    public static final class BackgroundFocusedInvertedStatic extends ColorToken {

        public static final BackgroundFocusedInvertedStatic INSTANCE = new BackgroundFocusedInvertedStatic();

        public BackgroundFocusedInvertedStatic() {
            super("BackgroundFocusedInvertedStatic", R.color.visual_identity_background_focused_inverted_static);
        }
    }

    public static final class BackgroundFocusedPrimary extends ColorToken {

        public static final BackgroundFocusedPrimary INSTANCE = new BackgroundFocusedPrimary();

        public BackgroundFocusedPrimary() {
            super("BackgroundFocusedPrimary", R.color.visual_identity_background_focused_primary);
        }
    }

    public static final class BackgroundGreen extends ColorToken {

        public static final BackgroundGreen INSTANCE = new BackgroundGreen();

        public BackgroundGreen() {
            super("BackgroundGreen", R.color.visual_identity_background_green);
        }
    }

    public static final class BackgroundInformation extends ColorToken {

        public static final BackgroundInformation INSTANCE = new BackgroundInformation();

        public BackgroundInformation() {
            // InfoBackground repeats this name and resource, so the two collide on one key in
            // tokensByName.
            super("BackgroundInformation", R.color.visual_identity_background_information);
        }
    }

    public static final class BackgroundOrange extends ColorToken {

        public static final BackgroundOrange INSTANCE = new BackgroundOrange();

        public BackgroundOrange() {
            super("BackgroundOrange", R.color.visual_identity_background_orange);
        }
    }

    public static final class BackgroundOverlayStatic extends ColorToken {

        public static final BackgroundOverlayStatic INSTANCE = new BackgroundOverlayStatic();

        public BackgroundOverlayStatic() {
            super("BackgroundOverlayStatic", R.color.visual_identity_background_overlay_static);
        }
    }

    public static final class BackgroundPink extends ColorToken {

        public static final BackgroundPink INSTANCE = new BackgroundPink();

        public BackgroundPink() {
            super("BackgroundPink", R.color.visual_identity_background_pink);
        }
    }

    public static final class BackgroundPressedBrandStatic extends ColorToken {

        public static final BackgroundPressedBrandStatic INSTANCE = new BackgroundPressedBrandStatic();

        public BackgroundPressedBrandStatic() {
            super("BackgroundPressedBrandStatic", R.color.visual_identity_background_pressed_brand_static);
        }
    }

    public static final class BackgroundPressedPrimary extends ColorToken {

        public static final BackgroundPressedPrimary INSTANCE = new BackgroundPressedPrimary();
        /** The token itself, under the name some screens read it by. */
        public static final BackgroundPressedPrimary color = INSTANCE;

        public BackgroundPressedPrimary() {
            super("BackgroundPressedPrimary", R.color.visual_identity_background_pressed_primary);
        }
    }

    public static final class BackgroundPressedPrimaryInverted extends ColorToken {

        public static final BackgroundPressedPrimaryInverted INSTANCE = new BackgroundPressedPrimaryInverted();

        public BackgroundPressedPrimaryInverted() {
            super("BackgroundPressedPrimaryInverted", R.color.visual_identity_background_pressed_primary_inverted);
        }
    }

    public static final class BackgroundPressedPrimaryInvertedStatic extends ColorToken {

        public static final BackgroundPressedPrimaryInvertedStatic INSTANCE = new BackgroundPressedPrimaryInvertedStatic();

        public BackgroundPressedPrimaryInvertedStatic() {
            super("BackgroundPressedPrimaryInvertedStatic", R.color.visual_identity_background_pressed_primary_inverted_static);
        }
    }

    public static final class BackgroundPressedSecondary extends ColorToken {

        public static final BackgroundPressedSecondary INSTANCE = new BackgroundPressedSecondary();

        public BackgroundPressedSecondary() {
            super("BackgroundPressedSecondary", R.color.visual_identity_background_pressed_secondary);
        }
    }

    public static final class BackgroundPrimary extends ColorToken {

        public static final BackgroundPrimary INSTANCE = new BackgroundPrimary();
        /** The token itself, under the name some screens read it by. */
        public static final BackgroundPrimary color = INSTANCE;

        public BackgroundPrimary() {
            // Same resource as BottomBarBackground and Surface.Default.color. The two tokens get
            // the legacy swap through resolve, while Surface.Default.color is a bare id that never
            // passes through resolve.
            super("BackgroundPrimary", R.color.visual_identity_background_primary);
        }
    }

    public static final class BackgroundPrimaryBase extends ColorToken {

        public static final BackgroundPrimaryBase INSTANCE = new BackgroundPrimaryBase();
        /** The shared instance under its R8 field name, as some composables read it. */
        public static final BackgroundPrimaryBase f = INSTANCE;

        public BackgroundPrimaryBase() {
            // Besides INSTANCE it has the f field; unlike TextPrimary, ColorToken has no static
            // field of this type.
            super("BackgroundPrimaryBase", R.color.visual_identity_background_primary_base);
        }
    }

    public static final class BackgroundPrimaryHigh extends ColorToken {

        public static final BackgroundPrimaryHigh INSTANCE = new BackgroundPrimaryHigh();

        public BackgroundPrimaryHigh() {
            // HeaderBackground reuses this name and resource.
            super("BackgroundPrimaryHigh", R.color.visual_identity_background_primary_high);
        }
    }

    public static final class BackgroundPrimaryInverted extends ColorToken {

        public static final BackgroundPrimaryInverted INSTANCE = new BackgroundPrimaryInverted();

        public BackgroundPrimaryInverted() {
            // Same resource as BackgroundInverted, so the two always resolve to one colour.
            super("BackgroundPrimaryInverted", R.color.visual_identity_background_primary_inverted);
        }
    }

    public static final class BackgroundPrimaryInvertedStatic extends ColorToken {

        public static final BackgroundPrimaryInvertedStatic INSTANCE = new BackgroundPrimaryInvertedStatic();

        public BackgroundPrimaryInvertedStatic() {
            super("BackgroundPrimaryInvertedStatic", R.color.visual_identity_background_primary_inverted_static);
        }
    }

    public static final class BackgroundPrimaryLow extends ColorToken {

        public static final BackgroundPrimaryLow INSTANCE = new BackgroundPrimaryLow();

        public BackgroundPrimaryLow() {
            super("BackgroundPrimaryLow", R.color.visual_identity_background_primary_low);
        }
    }

    public static final class BackgroundPurple extends ColorToken {

        public static final BackgroundPurple INSTANCE = new BackgroundPurple();

        public BackgroundPurple() {
            super("BackgroundPurple", R.color.visual_identity_background_purple);
        }
    }

    public static final class BackgroundSecondary extends ColorToken {

        public static final BackgroundSecondary INSTANCE = new BackgroundSecondary();

        public BackgroundSecondary() {
            // BackgroundNeutral is built on this resource too, so both resolve identically, legacy
            // swap included.
            super("BackgroundSecondary", R.color.visual_identity_background_secondary);
        }
    }

    /**
     * The default surface colour resource, as onboarding pages read it for the bottom bar. The
     * palette has no separate surface entry; surfaces use the primary background.
     */
    public static final class Surface {
        /**
         * Surface is not a ColorToken subclass, so TokenMapFactory's filter leaves it out; its
         * Default class is nested one level deeper and is not listed at all.
         */
        private Surface() {
        }

        public static final class Default {
            /**
             * A bare resource id, not a token, so reading it bypasses resolve and the legacy swap
             * with it. Through BackgroundPrimary or BottomBarBackground, the same resource is
             * swapped when legacy colours are on.
             */
            public static final int color = R.color.visual_identity_background_primary;

            private Default() {
            }
        }
    }

    /** Background tokens grouped as Kotlin callers name them (ColorToken.Background.SecondaryBase). */
    public static final class Background {
        /**
         * Assigned straight from BackgroundSecondaryBase.INSTANCE, so it is that exact object,
         * whereas the ColorToken.BackgroundSecondaryBase field comes through token() and can be a
         * separate one. Reading it initialises BackgroundSecondaryBase, and ColorToken before it,
         * if they have not been initialised yet.
         */
        public static final ColorToken SecondaryBase = BackgroundSecondaryBase.INSTANCE;

        private Background() {
        }
    }

    /**
     * Skip text on the welcome page's brand-coloured bottom bar: the static inverted text colour
     * (its legacy pair is TextInvertedStatic's).
     */
    public static final class SkipText extends ColorToken {

        /**
         * Filed under the key SkipText in tokensByName, apart from TextInvertedStatic, yet resolve
         * always gives the two the same colour because the legacy lookup keys on the resource id
         * alone.
         */
        public static final SkipText INSTANCE = new SkipText();

        public SkipText() {
            super("SkipText", R.color.visual_identity_text_inverted_static);
        }
    }

    /**
     * The empty selection circle of an unchosen property type option: the secondary text colour
     * (its legacy pair is TextSecondary's).
     */
    public static final class UnselectedIcon extends ColorToken {

        public static final UnselectedIcon INSTANCE = new UnselectedIcon();

        public UnselectedIcon() {
            // Named apart from TextSecondary but resolves identically, legacy swap included, since
            // resource lookups look only at the id.
            super("UnselectedIcon", R.color.visual_identity_text_secondary);
        }
    }

    /**
     * The onboarding bottom bar's background on the later pages: the primary background colour
     * (its legacy pair is BackgroundPrimary's).
     */
    public static final class BottomBarBackground extends ColorToken {

        public static final BottomBarBackground INSTANCE = new BottomBarBackground();

        public BottomBarBackground() {
            super("BottomBarBackground", R.color.visual_identity_background_primary);
        }
    }

    public static final class BackgroundSecondaryBase extends ColorToken {

        public static final BackgroundSecondaryBase INSTANCE = new BackgroundSecondaryBase();

        public BackgroundSecondaryBase() {
            // Reachable as this INSTANCE, as ColorToken.Background.SecondaryBase and as the
            // ColorToken.BackgroundSecondaryBase field; CarouselBackground copies both its name
            // and its resource.
            super("BackgroundSecondaryBase", R.color.visual_identity_background_secondary_base);
        }
    }

    public static final class BackgroundSecondaryInvertedStatic extends ColorToken {

        public static final BackgroundSecondaryInvertedStatic INSTANCE = new BackgroundSecondaryInvertedStatic();

        public BackgroundSecondaryInvertedStatic() {
            super("BackgroundSecondaryInvertedStatic", R.color.visual_identity_background_secondary_inverted_static);
        }
    }

    public static final class BackgroundSelected extends ColorToken {

        public static final BackgroundSelected INSTANCE = new BackgroundSelected();

        public BackgroundSelected() {
            super("BackgroundSelected", R.color.visual_identity_background_selected);
        }
    }

    public static final class BackgroundSuccess extends ColorToken {

        public static final BackgroundSuccess INSTANCE = new BackgroundSuccess();

        public BackgroundSuccess() {
            // SuccessBackground repeats this name and resource.
            super("BackgroundSuccess", R.color.visual_identity_background_success);
        }
    }

    public static final class BackgroundTeal extends ColorToken {

        public static final BackgroundTeal INSTANCE = new BackgroundTeal();

        public BackgroundTeal() {
            super("BackgroundTeal", R.color.visual_identity_background_teal);
        }
    }

    public static final class BackgroundWarning extends ColorToken {

        public static final BackgroundWarning INSTANCE = new BackgroundWarning();

        public BackgroundWarning() {
            // WarningBackground repeats this name and resource.
            super("BackgroundWarning", R.color.visual_identity_background_warning);
        }
    }

    public static final class BackgroundYellow extends ColorToken {

        public static final BackgroundYellow INSTANCE = new BackgroundYellow();

        public BackgroundYellow() {
            super("BackgroundYellow", R.color.visual_identity_background_yellow);
        }
    }

    public static final class BorderBrandStatic extends ColorToken {

        public static final BorderBrandStatic INSTANCE = new BorderBrandStatic();

        public BorderBrandStatic() {
            // Border tokens follow the same pattern; each of the twelve border resources used in
            // this file has a _legacy entry in LegacyColors.legacyIds.
            super("BorderBrandStatic", R.color.visual_identity_border_brand_static);
        }
    }

    public static final class BorderDisabled extends ColorToken {

        public static final BorderDisabled INSTANCE = new BorderDisabled();
        /** The token itself, under the name some screens read it by. */
        public static final BorderDisabled color = INSTANCE;

        public BorderDisabled() {
            super("BorderDisabled", R.color.visual_identity_border_disabled);
        }
    }

    public static final class BorderErrored extends ColorToken {

        public static final BorderErrored INSTANCE = new BorderErrored();

        public BorderErrored() {
            super("BorderErrored", R.color.visual_identity_border_errored);
        }
    }

    public static final class BorderFocused extends ColorToken {

        public static final BorderFocused INSTANCE = new BorderFocused();

        public BorderFocused() {
            // Also published as the static ColorToken.BorderFocused through token(), which may
            // hold a separate object from this INSTANCE.
            super("BorderFocused", R.color.visual_identity_border_focused);
        }
    }

    public static final class BorderFocusedInvertedStatic extends ColorToken {

        public static final BorderFocusedInvertedStatic INSTANCE = new BorderFocusedInvertedStatic();

        public BorderFocusedInvertedStatic() {
            super("BorderFocusedInvertedStatic", R.color.visual_identity_border_focused_inverted_static);
        }
    }

    public static final class BorderInverted extends ColorToken {

        public static final BorderInverted INSTANCE = new BorderInverted();
        /** The token itself, under the name some screens read it by. */
        public static final BorderInverted color = INSTANCE;

        public BorderInverted() {
            super("BorderInverted", R.color.visual_identity_border_inverted);
        }
    }

    public static final class BorderInvertedStatic extends ColorToken {

        public static final BorderInvertedStatic INSTANCE = new BorderInvertedStatic();

        public BorderInvertedStatic() {
            super("BorderInvertedStatic", R.color.visual_identity_border_inverted_static);
        }
    }

    public static final class BorderPressed extends ColorToken {

        public static final BorderPressed INSTANCE = new BorderPressed();

        public BorderPressed() {
            super("BorderPressed", R.color.visual_identity_border_pressed);
        }
    }

    public static final class BorderPressedInverted extends ColorToken {

        public static final BorderPressedInverted INSTANCE = new BorderPressedInverted();

        public BorderPressedInverted() {
            super("BorderPressedInverted", R.color.visual_identity_border_pressed_inverted);
        }
    }

    public static final class BorderPrimary extends ColorToken {

        public static final BorderPrimary INSTANCE = new BorderPrimary();
        /** The token itself, under the name some screens read it by. */
        public static final BorderPrimary color = INSTANCE;

        public BorderPrimary() {
            super("BorderPrimary", R.color.visual_identity_border_primary);
        }
    }

    public static final class BorderSecondary extends ColorToken {

        public static final BorderSecondary INSTANCE = new BorderSecondary();

        public BorderSecondary() {
            // Divider copies this name and resource, so the two share one tokensByName key.
            super("BorderSecondary", R.color.visual_identity_border_secondary);
        }
    }

    public static final class BorderSelected extends ColorToken {

        public static final BorderSelected INSTANCE = new BorderSelected();
        /** The token itself, under the name some screens read it by. */
        public static final BorderSelected color = INSTANCE;

        public BorderSelected() {
            super("BorderSelected", R.color.visual_identity_border_selected);
        }
    }

    public static final class GraphicBlue extends ColorToken {

        public static final GraphicBlue INSTANCE = new GraphicBlue();

        public GraphicBlue() {
            // Graphic tokens: all seven have a _legacy counterpart in LegacyColors.legacyIds, so
            // resolve swaps each one when ThemeFlags.useLegacyColors is set.
            super("GraphicBlue", R.color.visual_identity_graphic_blue);
        }
    }

    public static final class GraphicGreen extends ColorToken {

        public static final GraphicGreen INSTANCE = new GraphicGreen();

        public GraphicGreen() {
            super("GraphicGreen", R.color.visual_identity_graphic_green);
        }
    }

    public static final class GraphicOrange extends ColorToken {

        public static final GraphicOrange INSTANCE = new GraphicOrange();

        public GraphicOrange() {
            super("GraphicOrange", R.color.visual_identity_graphic_orange);
        }
    }

    public static final class GraphicPink extends ColorToken {

        public static final GraphicPink INSTANCE = new GraphicPink();

        public GraphicPink() {
            super("GraphicPink", R.color.visual_identity_graphic_pink);
        }
    }

    public static final class GraphicPurple extends ColorToken {

        public static final GraphicPurple INSTANCE = new GraphicPurple();

        public GraphicPurple() {
            super("GraphicPurple", R.color.visual_identity_graphic_purple);
        }
    }

    public static final class GraphicTeal extends ColorToken {

        public static final GraphicTeal INSTANCE = new GraphicTeal();

        public GraphicTeal() {
            super("GraphicTeal", R.color.visual_identity_graphic_teal);
        }
    }

    public static final class GraphicYellow extends ColorToken {

        public static final GraphicYellow INSTANCE = new GraphicYellow();

        public GraphicYellow() {
            super("GraphicYellow", R.color.visual_identity_graphic_yellow);
        }
    }

    public static final class LinkPrimary extends ColorToken {

        public static final LinkPrimary INSTANCE = new LinkPrimary();

        public LinkPrimary() {
            // Both link resources have legacy counterparts and take the same resolve path as the
            // other tokens.
            super("LinkPrimary", R.color.visual_identity_link_primary);
        }
    }

    public static final class LinkSecondary extends ColorToken {

        public static final LinkSecondary INSTANCE = new LinkSecondary();

        public LinkSecondary() {
            super("LinkSecondary", R.color.visual_identity_link_secondary);
        }
    }

    public static final class TextBlue extends ColorToken {

        public static final TextBlue INSTANCE = new TextBlue();

        public TextBlue() {
            // Text tokens: each visual_identity_text resource used in this file is a key in
            // LegacyColors.legacyIds.
            super("TextBlue", R.color.visual_identity_text_blue);
        }
    }

    public static final class TextBrand extends ColorToken {

        public static final TextBrand INSTANCE = new TextBrand();

        public TextBrand() {
            super("TextBrand", R.color.visual_identity_text_brand);
        }
    }

    public static final class TextDisabled extends ColorToken {

        public static final TextDisabled INSTANCE = new TextDisabled();
        /** The token itself, under the name some screens read it by. */
        public static final TextDisabled color = INSTANCE;

        public TextDisabled() {
            super("TextDisabled", R.color.visual_identity_text_disabled);
        }
    }

    public static final class TextError extends ColorToken {

        public static final TextError INSTANCE = new TextError();

        public TextError() {
            super("TextError", R.color.visual_identity_text_error);
        }
    }

    public static final class TextGreen extends ColorToken {

        public static final TextGreen INSTANCE = new TextGreen();

        public TextGreen() {
            super("TextGreen", R.color.visual_identity_text_green);
        }
    }

    public static final class TextInformation extends ColorToken {

        public static final TextInformation INSTANCE = new TextInformation();

        public TextInformation() {
            super("TextInformation", R.color.visual_identity_text_information);
        }
    }

    public static final class TextInverted extends ColorToken {

        public static final TextInverted INSTANCE = new TextInverted();
        /** The token itself, under the name some screens read it by. */
        public static final TextInverted color = INSTANCE;

        public TextInverted() {
            super("TextInverted", R.color.visual_identity_text_inverted);
        }
    }

    public static final class TextInvertedStatic extends ColorToken {

        public static final TextInvertedStatic INSTANCE = new TextInvertedStatic();
        /** The shared instance under its R8 field name, as some composables read it. */
        public static final TextInvertedStatic f = INSTANCE;

        public TextInvertedStatic() {
            // Its resource also backs SkipText and ButtonTextColor. INSTANCE and f always hold one
            // object; the ColorToken.TextInvertedStatic field may hold another, made by token().
            super("TextInvertedStatic", R.color.visual_identity_text_inverted_static);
        }
    }

    public static final class TextOrange extends ColorToken {

        public static final TextOrange INSTANCE = new TextOrange();

        public TextOrange() {
            super("TextOrange", R.color.visual_identity_text_orange);
        }
    }

    public static final class TextPink extends ColorToken {

        public static final TextPink INSTANCE = new TextPink();

        public TextPink() {
            super("TextPink", R.color.visual_identity_text_pink);
        }
    }

    public static final class TextPrimary extends ColorToken {

        public static final TextPrimary INSTANCE = new TextPrimary();
        /** The shared instance under its R8 field name, as some composables read it. */
        public static final TextPrimary f = INSTANCE;
        /** The token itself, under the name some screens read it by. */
        public static final TextPrimary color = INSTANCE;

        public TextPrimary() {
            // Reachable as INSTANCE, f, color and the ColorToken.TextPrimary field; the first
            // three are always one object, and the last may be a separate one from token().
            super("TextPrimary", R.color.visual_identity_text_primary);
        }

        /** This token's colour resource, for Kotlin's TextPrimary.requireColorRes(). */
        public static int requireColorRes() {
            // Static, so Kotlin callers can write TextPrimary.requireColorRes() with no token in
            // hand; it always passes INSTANCE to the requireColorRes helper, never the
            // ColorToken.TextPrimary field.
            return au.com.evdaro.utils.extensions.ConstructKitExtensionsKt.requireColorRes(INSTANCE);
        }
    }

    public static final class TextPurple extends ColorToken {

        public static final TextPurple INSTANCE = new TextPurple();

        public TextPurple() {
            super("TextPurple", R.color.visual_identity_text_purple);
        }
    }

    public static final class TextSecondary extends ColorToken {

        public static final TextSecondary INSTANCE = new TextSecondary();

        public TextSecondary() {
            super("TextSecondary", R.color.visual_identity_text_secondary);
        }

        /** This token's colour resource, for Kotlin's TextSecondary.requireColorRes(). */
        public static int requireColorRes() {
            // Same static form as TextPrimary's; UnselectedIcon shares this token's resource.
            return au.com.evdaro.utils.extensions.ConstructKitExtensionsKt.requireColorRes(INSTANCE);
        }
    }

    public static final class TextSuccess extends ColorToken {

        public static final TextSuccess INSTANCE = new TextSuccess();

        public TextSuccess() {
            super("TextSuccess", R.color.visual_identity_text_success);
        }
    }

    public static final class TextTeal extends ColorToken {

        public static final TextTeal INSTANCE = new TextTeal();

        public TextTeal() {
            super("TextTeal", R.color.visual_identity_text_teal);
        }
    }

    public static final class TextWarning extends ColorToken {

        public static final TextWarning INSTANCE = new TextWarning();

        public TextWarning() {
            super("TextWarning", R.color.visual_identity_text_warning);
        }
    }

    public static final class TextYellow extends ColorToken {

        public static final TextYellow INSTANCE = new TextYellow();

        public TextYellow() {
            super("TextYellow", R.color.visual_identity_text_yellow);
        }
    }

    /** Background of a submit button (the app's primary action colour). */
    public static final class ButtonColor extends ColorToken {

        public static final ButtonColor INSTANCE = new ButtonColor();

        public ButtonColor() {
            // R.color.rca_blue is not a key in LegacyColors.legacyIds, so resolve reads rca_blue
            // with the legacy flag on or off: the lookup returns null and the code falls back to
            // this id.
            super("ButtonColor", R.color.rca_blue);
        }
    }

    /** Label colour of a submit button (as TextInvertedStatic). */
    public static final class ButtonTextColor extends ColorToken {

        public static final ButtonTextColor INSTANCE = new ButtonTextColor();

        public ButtonTextColor() {
            super("ButtonTextColor", R.color.visual_identity_text_inverted_static);
        }
    }

    /** Neutral (grey) background, for the NEUTRAL emphasis of messages; drawn from the secondary background. */
    public static final class BackgroundNeutral extends ColorToken {

        public static final BackgroundNeutral INSTANCE = new BackgroundNeutral();

        public BackgroundNeutral() {
            // Named apart from BackgroundSecondary but built on the same resource, so resolve
            // gives both one colour, and with legacy colours on both read
            // visual_identity_background_secondary_legacy.
            super("BackgroundNeutral", R.color.visual_identity_background_secondary);
        }
    }

    /**
     * Does not check its arguments. A null name becomes a null key in tokensByName, and a null
     * resourceId routes resolve to the light/dark branch, where the two colour fields, set to null
     * here, lead to Color.h.
     */
    public ColorToken(String name, Integer resourceId) {
        this.name = name;
        this.resourceId = resourceId;
        this.lightColor = null;
        this.darkColor = null;
    }

    // Resolves the token to a color value; uses the legacy resource when legacy colors are enabled and one exists.
    /** The token's colour as a packed Color; the name callers use for resolve. */
    public final long color(Composer composer) {
        // color, getColor, value and a are all final and return resolve(composer) unchanged, so
        // they share its need for a Composer from composition; behaviour changes belong in
        // resolve.
        return resolve(composer);
    }

    /** The token's colour as a packed Color; the name callers use for resolve. */
    public final long getColor(Composer composer) {
        return resolve(composer);
    }

    /** The token's colour as a packed Color; the name callers use for resolve. */
    public final long value(Composer composer) {
        return resolve(composer);
    }

    /**
     * Must run inside composition: it opens replaceable groups on the given Composer and reads
     * resources through ColorResources.colorResource. A token with a resource id reads that
     * resource, or its legacy counterpart when ThemeFlags.useLegacyColors is set and
     * LegacyColors.legacyIds has one. A token without an id uses darkColor or lightColor according
     * to the dark-theme check, or Color.h when that field is null. Both the flag and the map are
     * read on every call.
     */
    public final long resolve(Composer composer) {
        Color color;
        Color color2;
        // Opens the group that spans the whole call. Each path below opens and closes its own
        // inner groups in matching pairs, so the final end call closes this one; returning before
        // those end calls would leave groups open in the Composer.
        composer.startReplaceableGroup(569351578);
        SourceMarkers.Marker marker = SourceMarkers.marker;
        Integer num = this.resourceId;
        // Starts at 0, but each branch below assigns it, so 0 is never what comes back.
        long value = 0;
        // Resource path, taken by every token class in this file, since each one passes an R.color
        // id.
        if (num != null) {
            composer.startReplaceableGroup(-234928094);
            // Read on each call; when the flag is false the legacy map is never consulted.
            if (ThemeFlags.useLegacyColors) {
                composer.startReplaceableGroup(-234928034);
                LegacyColors.NoLegacyMapping noLegacyMapping = LegacyColors.noLegacyMapping;
                // Keyed by the token's resource id: for BackgroundBlue this yields
                // visual_identity_background_blue_legacy, and for ButtonColor's rca_blue it yields
                // null.
                Integer num2 = LegacyColors.legacyIds.get(num);
                composer.startReplaceableGroup(-234927975);
                // No legacy entry: color2 stays null, so the token's own resource is read after
                // this group closes.
                if (num2 == null) {
                    color2 = null;
                } else {
                    // Wrapping the value in Color lets null stand for "no legacy entry", so the
                    // single null test below decides between the legacy value and the token's own
                    // resource.
                    color = new Color(ColorResources.colorResource(num2.intValue(), composer));
                    color2 = color;
                }
                // Closed before the fallback read, so that read happens in the enclosing legacy
                // group rather than in this one.
                composer.endReplaceableGroup();
                if (color2 == null) {
                    value = ColorResources.colorResource(num.intValue(), composer);
                } else {
                    // Legacy value, read back from the wrapper made above.
                    value = color2.a;
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-234927883);
                // Flag off: the token's own resource is read, even where a legacy entry exists.
                value = ColorResources.colorResource(num.intValue(), composer);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            // Taken only when resourceId is null; darkColor or lightColor is chosen from the
            // dark-theme check made on this call.
            composer.startReplaceableGroup(-234927812);
            if (DarkTheme.isSystemInDarkTheme(composer)) {
                color = this.darkColor;
                if (color != null) {
                    value = color.a;
                } else {
                    // darkColor is null, as the constructor leaves it, so the Color.h constant
                    // becomes the result.
                    Color.a_2 companion = Color.b;
                    value = Color.h;
                }
            } else {
                color = this.lightColor;
                if (color != null) {
                    value = color.a;
                } else {
                    Color.a_2 companion = Color.b;
                    // Light theme with no lightColor ends the same way.
                    value = Color.h;
                }
            }
            composer.endReplaceableGroup();
        }
        // Closes the outer group on every path before returning.
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Static holder whose map is built on first access; within this file, only resolve's legacy
     * branch touches it.
     */
    public static final class LegacyColors {

        // Legacy color resource for each token color resource.
        public static final Map<Integer, Integer> legacyIds;

        public static final NoLegacyMapping noLegacyMapping = new NoLegacyMapping();

        static {
            // Each odd-numbered local is a token resource and the next even-numbered local is its
            // _legacy counterpart; keep additions in that pairing, because the Pair list below
            // takes them two at a time.
            Integer num = R.color.visual_identity_background_blue;
            Integer num2 = R.color.visual_identity_background_blue_legacy;
            Integer num3 = R.color.visual_identity_background_brand_static;
            Integer num4 = R.color.visual_identity_background_brand_static_legacy;
            Integer num5 = R.color.visual_identity_background_disabled;
            Integer num6 = R.color.visual_identity_background_disabled_legacy;
            Integer num7 = R.color.visual_identity_background_error;
            Integer num8 = R.color.visual_identity_background_error_legacy;
            Integer num9 = R.color.visual_identity_background_focused_inverted_static;
            Integer num10 = R.color.visual_identity_background_focused_inverted_static_legacy;
            Integer num11 = R.color.visual_identity_background_focused_primary;
            Integer num12 = R.color.visual_identity_background_focused_primary_legacy;
            Integer num13 = R.color.visual_identity_background_green;
            Integer num14 = R.color.visual_identity_background_green_legacy;
            Integer num15 = R.color.visual_identity_background_information;
            Integer num16 = R.color.visual_identity_background_information_legacy;
            Integer num17 = R.color.visual_identity_background_orange;
            Integer num18 = R.color.visual_identity_background_orange_legacy;
            Integer num19 = R.color.visual_identity_background_overlay_static;
            Integer num20 = R.color.visual_identity_background_overlay_static_legacy;
            Integer num21 = R.color.visual_identity_background_pink;
            Integer num22 = R.color.visual_identity_background_pink_legacy;
            Integer num23 = R.color.visual_identity_background_pressed_brand_static;
            Integer num24 = R.color.visual_identity_background_pressed_brand_static_legacy;
            Integer num25 = R.color.visual_identity_background_pressed_primary;
            Integer num26 = R.color.visual_identity_background_pressed_primary_legacy;
            Integer num27 = R.color.visual_identity_background_pressed_primary_inverted;
            Integer num28 = R.color.visual_identity_background_pressed_primary_inverted_legacy;
            Integer num29 = R.color.visual_identity_background_pressed_primary_inverted_static;
            Integer num30 = R.color.visual_identity_background_pressed_primary_inverted_static_legacy;
            Integer num31 = R.color.visual_identity_background_pressed_secondary;
            Integer num32 = R.color.visual_identity_background_pressed_secondary_legacy;
            Integer num33 = R.color.visual_identity_background_primary_base;
            Integer num34 = R.color.visual_identity_background_primary_base_legacy;
            Integer num35 = R.color.visual_identity_background_primary_high;
            Integer num36 = R.color.visual_identity_background_primary_high_legacy;
            Integer num37 = R.color.visual_identity_background_primary_inverted;
            Integer num38 = R.color.visual_identity_background_primary_inverted_legacy;
            Integer num39 = R.color.visual_identity_background_primary_inverted_static;
            Integer num40 = R.color.visual_identity_background_primary_inverted_static_legacy;
            Integer num41 = R.color.visual_identity_background_primary;
            Integer num42 = R.color.visual_identity_background_primary_legacy;
            Integer num43 = R.color.visual_identity_background_primary_low;
            Integer num44 = R.color.visual_identity_background_primary_low_legacy;
            Integer num45 = R.color.visual_identity_background_purple;
            Integer num46 = R.color.visual_identity_background_purple_legacy;
            Integer num47 = R.color.visual_identity_background_secondary_base;
            Integer num48 = R.color.visual_identity_background_secondary_base_legacy;
            Integer num49 = R.color.visual_identity_background_secondary_inverted_static;
            Integer num50 = R.color.visual_identity_background_secondary_inverted_static_legacy;
            Integer num51 = R.color.visual_identity_background_secondary;
            Integer num52 = R.color.visual_identity_background_secondary_legacy;
            Integer num53 = R.color.visual_identity_background_selected;
            Integer num54 = R.color.visual_identity_background_selected_legacy;
            Integer num55 = R.color.visual_identity_background_success;
            Integer num56 = R.color.visual_identity_background_success_legacy;
            Integer num57 = R.color.visual_identity_background_teal;
            Integer num58 = R.color.visual_identity_background_teal_legacy;
            Integer num59 = R.color.visual_identity_background_warning;
            Integer num60 = R.color.visual_identity_background_warning_legacy;
            Integer num61 = R.color.visual_identity_background_yellow;
            Integer num62 = R.color.visual_identity_background_yellow_legacy;
            Integer num63 = R.color.visual_identity_border_brand_static;
            Integer num64 = R.color.visual_identity_border_brand_static_legacy;
            Integer num65 = R.color.visual_identity_border_disabled;
            Integer num66 = R.color.visual_identity_border_disabled_legacy;
            Integer num67 = R.color.visual_identity_border_errored;
            Integer num68 = R.color.visual_identity_border_errored_legacy;
            Integer num69 = R.color.visual_identity_border_focused;
            Integer num70 = R.color.visual_identity_border_focused_legacy;
            Integer num71 = R.color.visual_identity_border_focused_inverted_static;
            Integer num72 = R.color.visual_identity_border_focused_inverted_static_legacy;
            Integer num73 = R.color.visual_identity_border_inverted;
            Integer num74 = R.color.visual_identity_border_inverted_legacy;
            Integer num75 = R.color.visual_identity_border_inverted_static;
            Integer num76 = R.color.visual_identity_border_inverted_static_legacy;
            Integer num77 = R.color.visual_identity_border_primary;
            Integer num78 = R.color.visual_identity_border_primary_legacy;
            Integer num79 = R.color.visual_identity_border_pressed;
            Integer num80 = R.color.visual_identity_border_pressed_legacy;
            Integer num81 = R.color.visual_identity_border_pressed_inverted;
            Integer num82 = R.color.visual_identity_border_pressed_inverted_legacy;
            Integer num83 = R.color.visual_identity_border_secondary;
            Integer num84 = R.color.visual_identity_border_secondary_legacy;
            Integer num85 = R.color.visual_identity_border_selected;
            Integer num86 = R.color.visual_identity_border_selected_legacy;
            Integer num87 = R.color.visual_identity_graphic_blue;
            Integer num88 = R.color.visual_identity_graphic_blue_legacy;
            Integer num89 = R.color.visual_identity_graphic_green;
            Integer num90 = R.color.visual_identity_graphic_green_legacy;
            Integer num91 = R.color.visual_identity_graphic_orange;
            Integer num92 = R.color.visual_identity_graphic_orange_legacy;
            Integer num93 = R.color.visual_identity_graphic_pink;
            Integer num94 = R.color.visual_identity_graphic_pink_legacy;
            Integer num95 = R.color.visual_identity_graphic_purple;
            Integer num96 = R.color.visual_identity_graphic_purple_legacy;
            Integer num97 = R.color.visual_identity_graphic_teal;
            Integer num98 = R.color.visual_identity_graphic_teal_legacy;
            Integer num99 = R.color.visual_identity_graphic_yellow;
            Integer num100 = R.color.visual_identity_graphic_yellow_legacy;
            Integer num101 = R.color.visual_identity_link_primary;
            Integer num102 = R.color.visual_identity_link_primary_legacy;
            Integer num103 = R.color.visual_identity_link_secondary;
            Integer num104 = R.color.visual_identity_link_secondary_legacy;
            Integer num105 = R.color.visual_identity_text_blue;
            Integer num106 = R.color.visual_identity_text_blue_legacy;
            Integer num107 = R.color.visual_identity_text_brand;
            Integer num108 = R.color.visual_identity_text_brand_legacy;
            Integer num109 = R.color.visual_identity_text_disabled;
            Integer num110 = R.color.visual_identity_text_disabled_legacy;
            Integer num111 = R.color.visual_identity_text_error;
            Integer num112 = R.color.visual_identity_text_error_legacy;
            Integer num113 = R.color.visual_identity_text_green;
            Integer num114 = R.color.visual_identity_text_green_legacy;
            Integer num115 = R.color.visual_identity_text_information;
            Integer num116 = R.color.visual_identity_text_information_legacy;
            Integer num117 = R.color.visual_identity_text_inverted;
            Integer num118 = R.color.visual_identity_text_inverted_legacy;
            Integer num119 = R.color.visual_identity_text_inverted_static;
            Integer num120 = R.color.visual_identity_text_inverted_static_legacy;
            Integer num121 = R.color.visual_identity_text_orange;
            Integer num122 = R.color.visual_identity_text_orange_legacy;
            Integer num123 = R.color.visual_identity_text_pink;
            Integer num124 = R.color.visual_identity_text_pink_legacy;
            Integer num125 = R.color.visual_identity_text_primary;
            Integer num126 = R.color.visual_identity_text_primary_legacy;
            Integer num127 = R.color.visual_identity_text_purple;
            Integer num128 = R.color.visual_identity_text_purple_legacy;
            Integer num129 = R.color.visual_identity_text_secondary;
            Integer num130 = R.color.visual_identity_text_secondary_legacy;
            Integer num131 = R.color.visual_identity_text_success;
            Integer num132 = R.color.visual_identity_text_success_legacy;
            Integer num133 = R.color.visual_identity_text_teal;
            Integer num134 = R.color.visual_identity_text_teal_legacy;
            Integer num135 = R.color.visual_identity_text_yellow;
            Integer num136 = R.color.visual_identity_text_yellow_legacy;
            Integer num137 = R.color.visual_identity_text_warning;
            Integer num138 = R.color.visual_identity_text_warning_legacy;
            Integer num139 = R.color.visual_identity_text_success_inverted;
            Integer num140 = R.color.visual_identity_text_success_inverted_legacy;
            Integer num141 = R.color.visual_identity_text_warning_inverted;
            Integer num142 = R.color.visual_identity_text_warning_inverted_legacy;
            // mapOf turns the 71 pairs into a map keyed by token resource id. Lookups ignore which
            // token asks, so aliases such as BackgroundNeutral and UnselectedIcon get the same
            // legacy swap as the tokens whose resources they share. The last two keys, text
            // success inverted and text warning inverted, belong to no token class in this file.
            legacyIds = MapsKt.mapOf(new Pair[]{new Pair(num, num2), new Pair(num3, num4), new Pair(num5, num6), new Pair(num7, num8), new Pair(num9, num10), new Pair(num11, num12), new Pair(num13, num14), new Pair(num15, num16), new Pair(num17, num18), new Pair(num19, num20), new Pair(num21, num22), new Pair(num23, num24), new Pair(num25, num26), new Pair(num27, num28), new Pair(num29, num30), new Pair(num31, num32), new Pair(num33, num34), new Pair(num35, num36), new Pair(num37, num38), new Pair(num39, num40), new Pair(num41, num42), new Pair(num43, num44), new Pair(num45, num46), new Pair(num47, num48), new Pair(num49, num50), new Pair(num51, num52), new Pair(num53, num54), new Pair(num55, num56), new Pair(num57, num58), new Pair(num59, num60), new Pair(num61, num62), new Pair(num63, num64), new Pair(num65, num66), new Pair(num67, num68), new Pair(num69, num70), new Pair(num71, num72), new Pair(num73, num74), new Pair(num75, num76), new Pair(num77, num78), new Pair(num79, num80), new Pair(num81, num82), new Pair(num83, num84), new Pair(num85, num86), new Pair(num87, num88), new Pair(num89, num90), new Pair(num91, num92), new Pair(num93, num94), new Pair(num95, num96), new Pair(num97, num98), new Pair(num99, num100), new Pair(num101, num102), new Pair(num103, num104), new Pair(num105, num106), new Pair(num107, num108), new Pair(num109, num110), new Pair(num111, num112), new Pair(num113, num114), new Pair(num115, num116), new Pair(num117, num118), new Pair(num119, num120), new Pair(num121, num122), new Pair(num123, num124), new Pair(num125, num126), new Pair(num127, num128), new Pair(num129, num130), new Pair(num131, num132), new Pair(num133, num134), new Pair(num135, num136), new Pair(num137, num138), new Pair(num139, num140), new Pair(num141, num142)});
        }

        /**
         * Empty class with no members; noLegacyMapping holds an instance of it.
         */
        public static final class NoLegacyMapping {}
    }
    /*
     * The tokens that Kotlin code names as values (ColorToken.TextPrimary): each of these fields
     * holds the token's shared INSTANCE.
     */
    public static final TextPrimary TextPrimary = token(TextPrimary.class);
    /**
     * These token() calls run inside ColorToken's static initialisation. If code touches one of
     * these five nested classes first, the JVM initialises ColorToken before it, so token() then
     * finds that INSTANCE still null and builds a second object; the field and INSTANCE then hold
     * distinct objects with the same name and resource. Inside ColorToken, a bare name such as
     * TextSecondary used as an expression means this field, because Java lets a variable obscure a
     * type of the same name.
     */
    public static final TextSecondary TextSecondary = token(TextSecondary.class);
    public static final TextInvertedStatic TextInvertedStatic = token(TextInvertedStatic.class);
    public static final BorderFocused BorderFocused = token(BorderFocused.class);
    public static final BackgroundSecondaryBase BackgroundSecondaryBase = token(BackgroundSecondaryBase.class);

    /** The colour resource of this token (the legacy mapping applied), as Java screens read it. */
    public int getResourceId() {
        // Instance form for Java callers. It hands this object, whatever its class, to the
        // requireColorRes helper, whereas the static requireColorRes methods on TextPrimary and
        // TextSecondary always hand over INSTANCE.
        return au.com.evdaro.utils.extensions.ConstructKitExtensionsKt.requireColorRes(this);
    }

    /** The map card carousel's backdrop under the name the card screen reads it by (same colour as BackgroundSecondaryBase). */
    public static final class CarouselBackground extends ColorToken {

        public static final CarouselBackground INSTANCE = new CarouselBackground();

        public CarouselBackground() {
            // The name string copies BackgroundSecondaryBase rather than CarouselBackground, and
            // the resource matches too. In tokensByName both classes yield the key
            // BackgroundSecondaryBase, so one value replaces the other, and which one remains
            // depends on the order in which TokenMapFactory visits nested classes. The same holds
            // for every alias class below and its source token.
            super("BackgroundSecondaryBase", R.color.visual_identity_background_secondary_base);
        }
    }

    /** The cluster card header's colour under the name the card screen reads it by (same colour as BackgroundPrimaryHigh). */
    public static final class HeaderBackground extends ColorToken {

        public static final HeaderBackground INSTANCE = new HeaderBackground();

        public HeaderBackground() {
            // Collides with BackgroundPrimaryHigh on its tokensByName key and resolves
            // identically, including the legacy swap.
            super("BackgroundPrimaryHigh", R.color.visual_identity_background_primary_high);
        }
    }

    /** The divider colour under the name the card screen reads it by (same colour as BorderSecondary, the divider's default). */
    public static final class Divider extends ColorToken {

        public static final Divider INSTANCE = new Divider();

        public Divider() {
            // Shares BorderSecondary's key and resource, so both give one colour under either flag
            // setting.
            super("BorderSecondary", R.color.visual_identity_border_secondary);
        }
    }

    /** The alert's BackgroundError colour under the name the alert reads it by (same colour as BackgroundError). */
    public static final class ErrorBackground extends ColorToken {

        public static final ErrorBackground INSTANCE = new ErrorBackground();

        public ErrorBackground() {
            // Same key and resource as BackgroundError.
            super("BackgroundError", R.color.visual_identity_background_error);
        }
    }

    /** The alert's BackgroundWarning colour under the name the alert reads it by (same colour as BackgroundWarning). */
    public static final class WarningBackground extends ColorToken {

        public static final WarningBackground INSTANCE = new WarningBackground();

        public WarningBackground() {
            // Same key and resource as BackgroundWarning.
            super("BackgroundWarning", R.color.visual_identity_background_warning);
        }
    }

    /** The alert's BackgroundSuccess colour under the name the alert reads it by (same colour as BackgroundSuccess). */
    public static final class SuccessBackground extends ColorToken {

        public static final SuccessBackground INSTANCE = new SuccessBackground();

        public SuccessBackground() {
            // Same key and resource as BackgroundSuccess.
            super("BackgroundSuccess", R.color.visual_identity_background_success);
        }
    }

    /** The alert's BackgroundInformation colour under the name the alert reads it by (same colour as BackgroundInformation). */
    public static final class InfoBackground extends ColorToken {

        public static final InfoBackground INSTANCE = new InfoBackground();

        public InfoBackground() {
            // Same key and resource as BackgroundInformation.
            super("BackgroundInformation", R.color.visual_identity_background_information);
        }
    }

    /** The alert's TextError colour under the name the alert reads it by (same colour as TextError). */
    public static final class ErrorText extends ColorToken {

        public static final ErrorText INSTANCE = new ErrorText();

        public ErrorText() {
            // Same key and resource as TextError, so the legacy text error entry applies to it as
            // well.
            super("TextError", R.color.visual_identity_text_error);
        }
    }

    /** The alert's TextWarning colour under the name the alert reads it by (same colour as TextWarning). */
    public static final class WarningText extends ColorToken {

        public static final WarningText INSTANCE = new WarningText();

        public WarningText() {
            // Same key and resource as TextWarning.
            super("TextWarning", R.color.visual_identity_text_warning);
        }
    }

    /** The alert's TextSuccess colour under the name the alert reads it by (same colour as TextSuccess). */
    public static final class SuccessText extends ColorToken {

        public static final SuccessText INSTANCE = new SuccessText();

        public SuccessText() {
            // Same key and resource as TextSuccess.
            super("TextSuccess", R.color.visual_identity_text_success);
        }
    }

    /** The alert's TextInformation colour under the name the alert reads it by (same colour as TextInformation). */
    public static final class InfoText extends ColorToken {

        public static final InfoText INSTANCE = new InfoText();

        public InfoText() {
            // Same key and resource as TextInformation.
            super("TextInformation", R.color.visual_identity_text_information);
        }
    }

    /** The token's colour for the current theme (resolve), under its R8 name, as some composables call it. */
    public final long a(androidx.compose.runtime.Composer composer) {
        // Returns exactly what resolve returns; like the other forwarders, it is final.
        return resolve(composer);
    }

    /**
     * Reads a token class's public static INSTANCE through reflection and, when that read gives
     * null, calls the public no-argument constructor instead, so the caller never gets null.
     * Requires both members; all five classes passed in here declare them.
     */
    private static <T extends ColorToken> T token(Class<T> type) {
        try {
            // get(null) reads the static field and starts that class's initialisation if it has
            // not begun. cast rejects a field of the wrong type with ClassCastException, which the
            // catch below does not cover.
            T instance = type.cast(type.getField("INSTANCE").get(null));
            // Null only while that token's own class is still initialising on this thread (its first
            // use started there): a fresh instance carries the same name and resource.
            return instance != null ? instance : type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException covers a missing field or constructor and a constructor
            // that throws. Because token() runs in ColorToken's static initialiser, this surfaces
            // as ExceptionInInitializerError, and later uses of ColorToken then fail with
            // NoClassDefFoundError.
            throw new IllegalStateException(type.getName(), e);
        }
    }
}
