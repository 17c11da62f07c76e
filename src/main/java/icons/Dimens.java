/*
 * Declares named spacing sizes for Compose screens as singleton subclasses, each binding a label
 * to an Android dimension resource. getSize, under every alias name, reads that resource inside a
 * replaceable composer group, so it needs the current Composer and must be called during
 * composition. Many names share one resource: Padding, Gutter, Margin and CardPadding all read
 * R.dimen.medium, so changing that resource moves them together. byName is a lazily built map from
 * label to instance, filled by SizeMapFactory from the nested classes it reaches by reflection.
 * The holder classes Small, Medium, Large and Default only alias existing steps.
 */
package icons;

import au.com.evdaro.app.R;

import l0.r;
import l0.r;

public abstract class Dimens {
    /**
     * Computed on first access, not when Dimens loads; its value is whatever SizeMapFactory.invoke
     * returns, a map keyed by label.
     */
    public final static kotlin.Lazy byName = (kotlin.Lazy) kotlin.LazyKt.lazy(SizeMapFactory.INSTANCE);
    /**
     * Key used by byName. Labels should differ between subclasses, since a later instance with the
     * same label replaces the earlier entry.
     */
    public final String label;
    /**
     * Read only when dimenRes is null. The one constructor here sets it to null, so that path
     * yields 0.
     */
    public final l2.e_2 fallback;
    public final Integer dimenRes;
    /** The dimension resource, under the name the theme reads it by (same as dimenRes). */
    public final Integer resourceId;

    /**
     * dimenRes and resourceId receive the same argument. Every subclass here passes a non-null
     * R.dimen id, so getSize takes the resource branch for all of them.
     */
    public Dimens(String str, Integer num) {
        this.label = str;
        this.dimenRes = num;
        this.resourceId = num;
        this.fallback = null;
    }

    public final float getSize(androidx.compose.runtime.Composer composer) {
        // Opens a replaceable group under this fixed key. endReplaceableGroup below must run on
        // the same path, so an early return between the two would leave the composer's groups
        // unbalanced.
        composer.startReplaceableGroup(-237704332);
        r.b localVar = r.a_5;

        float size;
        Integer num = this.dimenRes;
        if (num != null) {
            // The size comes from ao.e_2.k, given the resource id and the composer.
            size = ao.e_2.k(num, composer);
        } else {
            l2.e_2 dp = this.fallback;
            // No resource and no fallback gives 0, e.g. for a subclass that passes null to super.
            size = dp != null ? dp.b : 0;
        }
        // Closes the group opened above before the value is returned.
        composer.endReplaceableGroup();
        return size;
    }

    /** The size step in dp; the name callers use for getSize. */
    public final float size(androidx.compose.runtime.Composer composer) {
        return getSize(composer);
    }

    /** The size step in dp; the name callers use for getSize. */
    public final float value(androidx.compose.runtime.Composer composer) {
        return getSize(composer);
    }

    /** The size step in dp; the name callers use for getSize. */
    public final float resolve(androidx.compose.runtime.Composer composer) {
        return getSize(composer);
    }

    /** The size step in dp; the name callers use for getSize. */
    public final float getValue(androidx.compose.runtime.Composer composer) {
        return getSize(composer);
    }

    /** The size step in dp; the R8 name of getSize. */
    public final float a(androidx.compose.runtime.Composer composer) {
        return getSize(composer);
    }

    /**
     * Label "None" with R.dimen.none; Dimens.Default.INSTANCE is this same object.
     */
    public static final class NoneSize extends Dimens {
        public final static NoneSize INSTANCE = new NoneSize();

        public NoneSize() {
            super("None", R.dimen.none);
        }
    }

    /**
     * By name, the base scale runs TwoExtraSmall, ExtraSmall, Small, Medium, Large, ExtraLarge,
     * TwoExtraLarge and ThreeExtraLarge. Most named steps further down reuse these resources
     * rather than defining their own.
     */
    public static final class ExtraSmall extends Dimens {
        public final static ExtraSmall INSTANCE = new ExtraSmall();

        public ExtraSmall() {
            super("ExtraSmall", R.dimen.extra_small);
        }
    }

    public static final class SmallSize extends Dimens {
        public final static SmallSize INSTANCE = new SmallSize();

        public SmallSize() {
            super("Small", R.dimen.small);
        }
    }

    /**
     * Label "Medium"; Spacing.Medium, Spacing.medium and the Medium holder all point at this
     * object.
     */
    public static final class MediumSize extends Dimens {
        public final static MediumSize INSTANCE = new MediumSize();

        public MediumSize() {
            super("Medium", R.dimen.medium);
        }
    }

    /**
     * Label "Large"; Spacing.Large and the Large holder point at this object.
     */
    public static final class LargeSize extends Dimens {
        public final static LargeSize INSTANCE = new LargeSize();

        public LargeSize() {
            super("Large", R.dimen.large);
        }
    }

    public static final class TwoExtraSmall extends Dimens {
        public final static TwoExtraSmall INSTANCE = new TwoExtraSmall();

        public TwoExtraSmall() {
            // No named step here reads R.dimen.two_extra_small; only this class does.
            super("TwoExtraSmall", R.dimen.two_extra_small);
        }
    }

    public static final class ExtraLarge extends Dimens {
        public final static ExtraLarge INSTANCE = new ExtraLarge();

        public ExtraLarge() {
            super("ExtraLarge", R.dimen.extra_large);
        }
    }

    public static final class TwoExtraLarge extends Dimens {
        public final static TwoExtraLarge INSTANCE = new TwoExtraLarge();

        public TwoExtraLarge() {
            super("TwoExtraLarge", R.dimen.two_extra_large);
        }
    }

    public static final class ThreeExtraLarge extends Dimens {
        public final static ThreeExtraLarge INSTANCE = new ThreeExtraLarge();

        public ThreeExtraLarge() {
            // Among the named steps here, only MinSizeLarge shares R.dimen.three_extra_large.
            super("ThreeExtraLarge", R.dimen.three_extra_large);
        }
    }

    // Named steps the screens use. Each one keeps its own label for byName and reads one of
    // the size-scale dimensions above.
    public static final class Spacing extends Dimens {
        /**
         * e and value are the same object as INSTANCE, e.g. Spacing.value == Spacing.INSTANCE
         * holds.
         */
        public final static Spacing INSTANCE = new Spacing();
        public final static Spacing e = INSTANCE;
        public final static Spacing value = INSTANCE;
        /**
         * These fields hold other steps, not Spacing: Spacing.Medium reads R.dimen.medium and
         * Spacing.Large reads R.dimen.large, while Spacing itself reads R.dimen.small.
         */
        public final static Dimens Medium = MediumSize.INSTANCE;
        public final static Dimens medium = MediumSize.INSTANCE;
        public final static Dimens Small = SmallSize.INSTANCE;
        public final static Dimens Large = LargeSize.INSTANCE;

        public Spacing() {
            // Spacing.INSTANCE and Spacing.Small both read R.dimen.small, but they are distinct
            // objects labelled "Spacing" and "Small".
            super("Spacing", R.dimen.small);
        }
    }

    public static final class Padding extends Dimens {
        public final static Padding INSTANCE = new Padding();

        public Padding() {
            // Padding, Gutter, Inset, Edge and Margin all read R.dimen.medium, so they resolve to
            // the same size.
            super("Padding", R.dimen.medium);
        }
    }

    public static final class Gutter extends Dimens {
        public final static Gutter INSTANCE = new Gutter();

        public Gutter() {
            super("Gutter", R.dimen.medium);
        }
    }

    public static final class Inset extends Dimens {
        public final static Inset INSTANCE = new Inset();
        public final static Inset e = INSTANCE;

        public Inset() {
            super("Inset", R.dimen.medium);
        }
    }

    public static final class VerticalInset extends Dimens {
        public final static VerticalInset INSTANCE = new VerticalInset();
        public final static VerticalInset e = INSTANCE;

        public VerticalInset() {
            // VerticalInset uses R.dimen.small, a different resource from Inset's R.dimen.medium.
            super("VerticalInset", R.dimen.small);
        }
    }

    public static final class Edge extends Dimens {
        public final static Edge INSTANCE = new Edge();
        public final static Edge e = INSTANCE;

        public Edge() {
            super("Edge", R.dimen.medium);
        }
    }

    public static final class Gap extends Dimens {
        public final static Gap INSTANCE = new Gap();
        public final static Gap e = INSTANCE;

        public Gap() {
            // Gap reads R.dimen.small. SmallGap uses its own resource, R.dimen.extra_small, rather
            // than anything derived from Gap.
            super("Gap", R.dimen.small);
        }
    }

    public static final class ItemSpacing extends Dimens {
        public final static ItemSpacing INSTANCE = new ItemSpacing();

        public ItemSpacing() {
            // ItemSpacing, ItemVerticalPadding and ContentSpacing read R.dimen.small, while
            // ContentPadding reads R.dimen.medium.
            super("ItemSpacing", R.dimen.small);
        }
    }

    public static final class ItemVerticalPadding extends Dimens {
        public final static ItemVerticalPadding INSTANCE = new ItemVerticalPadding();

        public ItemVerticalPadding() {
            super("ItemVerticalPadding", R.dimen.small);
        }
    }

    public static final class ContentSpacing extends Dimens {
        public final static ContentSpacing INSTANCE = new ContentSpacing();

        public ContentSpacing() {
            super("ContentSpacing", R.dimen.small);
        }
    }

    public static final class ContentPadding extends Dimens {
        public final static ContentPadding INSTANCE = new ContentPadding();

        public ContentPadding() {
            super("ContentPadding", R.dimen.medium);
        }
    }

    public static final class CardPadding extends Dimens {
        public final static CardPadding INSTANCE = new CardPadding();

        public CardPadding() {
            super("CardPadding", R.dimen.medium);
        }
    }

    public static final class CarouselCardPadding extends Dimens {
        public final static CarouselCardPadding INSTANCE = new CarouselCardPadding();

        public CarouselCardPadding() {
            // CardPadding reads R.dimen.medium and CarouselCardPadding reads R.dimen.small, so the
            // two card paddings come from different resources.
            super("CarouselCardPadding", R.dimen.small);
        }
    }

    public static final class SmallGap extends Dimens {
        public final static SmallGap INSTANCE = new SmallGap();

        public SmallGap() {
            super("SmallGap", R.dimen.extra_small);
        }
    }

    public static final class FooterSpacing extends Dimens {
        public final static FooterSpacing INSTANCE = new FooterSpacing();

        public FooterSpacing() {
            super("FooterSpacing", R.dimen.small);
        }
    }

    public static final class BrandingPadding extends Dimens {
        public final static BrandingPadding INSTANCE = new BrandingPadding();

        public BrandingPadding() {
            super("BrandingPadding", R.dimen.small);
        }
    }

    public static final class ButtonPadding extends Dimens {
        public final static ButtonPadding INSTANCE = new ButtonPadding();

        public ButtonPadding() {
            super("ButtonPadding", R.dimen.medium);
        }
    }

    public static final class Horizontal extends Dimens {
        public final static Horizontal INSTANCE = new Horizontal();

        public Horizontal() {
            super("Horizontal", R.dimen.medium);
        }
    }

    public static final class HorizontalSpacing extends Dimens {
        public final static HorizontalSpacing INSTANCE = new HorizontalSpacing();

        public HorizontalSpacing() {
            super("HorizontalSpacing", R.dimen.medium);
        }
    }

    public static final class VerticalSpacing extends Dimens {
        public final static VerticalSpacing INSTANCE = new VerticalSpacing();

        public VerticalSpacing() {
            // HorizontalSpacing reads R.dimen.medium and VerticalSpacing reads R.dimen.small, so
            // the two axes use different resources.
            super("VerticalSpacing", R.dimen.small);
        }
    }

    public static final class SmallSpacing extends Dimens {
        public final static SmallSpacing INSTANCE = new SmallSpacing();

        public SmallSpacing() {
            super("SmallSpacing", R.dimen.extra_small);
        }
    }

    public static final class IconPadding extends Dimens {
        public final static IconPadding INSTANCE = new IconPadding();

        public IconPadding() {
            super("IconPadding", R.dimen.small);
        }
    }

    public static final class IconSize extends Dimens {
        public final static IconSize INSTANCE = new IconSize();

        public IconSize() {
            // Icon steps reuse the spacing scale: IconSize reads R.dimen.large and
            // IconBackgroundSize reads R.dimen.two_extra_large, so resizing those scale steps
            // resizes icons too.
            super("IconSize", R.dimen.large);
        }
    }

    public static final class IconBackgroundSize extends Dimens {
        public final static IconBackgroundSize INSTANCE = new IconBackgroundSize();

        public IconBackgroundSize() {
            super("IconBackgroundSize", R.dimen.two_extra_large);
        }
    }

    public static final class CornerRadius extends Dimens {
        public final static CornerRadius INSTANCE = new CornerRadius();

        public CornerRadius() {
            // CornerRadius and Radius read R.dimen.radius_medium, the resource behind
            // Sizes.Medium, Sizes.Default and Sizes.Image, so editing it changes both families.
            super("CornerRadius", R.dimen.radius_medium);
        }
    }

    public static final class Radius extends Dimens {
        public final static Radius INSTANCE = new Radius();

        public Radius() {
            super("Radius", R.dimen.radius_medium);
        }
    }

    public static final class DividerInset extends Dimens {
        public final static DividerInset INSTANCE = new DividerInset();

        public DividerInset() {
            // DividerInset, TopSpacing and BottomSpacing all read R.dimen.medium.
            super("DividerInset", R.dimen.medium);
        }
    }

    public static final class TopSpacing extends Dimens {
        public final static TopSpacing INSTANCE = new TopSpacing();

        public TopSpacing() {
            super("TopSpacing", R.dimen.medium);
        }
    }

    public static final class BottomSpacing extends Dimens {
        public final static BottomSpacing INSTANCE = new BottomSpacing();

        public BottomSpacing() {
            super("BottomSpacing", R.dimen.medium);
        }
    }

    public static final class Insets extends Dimens {
        public final static Insets INSTANCE = new Insets();

        public Insets() {
            // Insets, with an s, is a separate step from Inset, but it reads the same
            // R.dimen.medium resource.
            super("Insets", R.dimen.medium);
        }
    }

    public static final class Margin extends Dimens {
        public final static Margin INSTANCE = new Margin();

        public Margin() {
            super("Margin", R.dimen.medium);
        }
    }

    public static final class Spacing01 extends Dimens {
        public final static Spacing01 INSTANCE = new Spacing01();

        public Spacing01() {
            // Spacing01 reads R.dimen.extra_small, the same resource as SmallGap and SmallSpacing.
            super("Spacing01", R.dimen.extra_small);
        }
    }

    public static final class ChipHeightSmall extends Dimens {
        public final static ChipHeightSmall INSTANCE = new ChipHeightSmall();
        /**
         * Each chip and badge step also exposes value as the same object as INSTANCE.
         */
        public final static ChipHeightSmall value = INSTANCE;

        public ChipHeightSmall() {
            // Chip heights go large, extra_large, two_extra_large from small to large, one scale
            // step apart.
            super("ChipHeightSmall", R.dimen.large);
        }
    }

    public static final class ChipHeightMedium extends Dimens {
        public final static ChipHeightMedium INSTANCE = new ChipHeightMedium();
        public final static ChipHeightMedium value = INSTANCE;

        public ChipHeightMedium() {
            super("ChipHeightMedium", R.dimen.extra_large);
        }
    }

    public static final class ChipHeightLarge extends Dimens {
        public final static ChipHeightLarge INSTANCE = new ChipHeightLarge();
        public final static ChipHeightLarge value = INSTANCE;

        public ChipHeightLarge() {
            super("ChipHeightLarge", R.dimen.two_extra_large);
        }
    }

    public static final class ChipPaddingSmall extends Dimens {
        public final static ChipPaddingSmall INSTANCE = new ChipPaddingSmall();
        public final static ChipPaddingSmall value = INSTANCE;

        public ChipPaddingSmall() {
            // ChipPaddingSmall reads R.dimen.small and ChipPaddingRegular reads R.dimen.medium;
            // there is no large chip padding step.
            super("ChipPaddingSmall", R.dimen.small);
        }
    }

    public static final class ChipPaddingRegular extends Dimens {
        public final static ChipPaddingRegular INSTANCE = new ChipPaddingRegular();
        public final static ChipPaddingRegular value = INSTANCE;

        public ChipPaddingRegular() {
            super("ChipPaddingRegular", R.dimen.medium);
        }
    }

    public static final class ChipContentSpacing extends Dimens {
        public final static ChipContentSpacing INSTANCE = new ChipContentSpacing();
        public final static ChipContentSpacing value = INSTANCE;

        public ChipContentSpacing() {
            // ChipContentSpacing and BadgePaddingNarrow both read R.dimen.extra_small.
            super("ChipContentSpacing", R.dimen.extra_small);
        }
    }

    public static final class BadgePaddingNarrow extends Dimens {
        public final static BadgePaddingNarrow INSTANCE = new BadgePaddingNarrow();
        public final static BadgePaddingNarrow value = INSTANCE;

        public BadgePaddingNarrow() {
            // Badge paddings read extra_small for narrow and small for wide.
            super("BadgePaddingNarrow", R.dimen.extra_small);
        }
    }

    public static final class BadgePaddingWide extends Dimens {
        public final static BadgePaddingWide INSTANCE = new BadgePaddingWide();
        public final static BadgePaddingWide value = INSTANCE;

        public BadgePaddingWide() {
            super("BadgePaddingWide", R.dimen.small);
        }
    }

    public static final class MinSizeSmall extends Dimens {
        public final static MinSizeSmall INSTANCE = new MinSizeSmall();

        public MinSizeSmall() {
            // Each MinSize step sits one scale step above the chip height of the same size:
            // extra_large, two_extra_large and three_extra_large.
            super("MinSizeSmall", R.dimen.extra_large);
        }
    }

    public static final class MinSizeMedium extends Dimens {
        public final static MinSizeMedium INSTANCE = new MinSizeMedium();

        public MinSizeMedium() {
            super("MinSizeMedium", R.dimen.two_extra_large);
        }
    }

    public static final class MinSizeLarge extends Dimens {
        public final static MinSizeLarge INSTANCE = new MinSizeLarge();

        public MinSizeLarge() {
            super("MinSizeLarge", R.dimen.three_extra_large);
        }
    }

    public static final class PaddingSmall extends Dimens {
        public final static PaddingSmall INSTANCE = new PaddingSmall();

        public PaddingSmall() {
            // PaddingSmall and PaddingHorizontal read small and medium, the same resources as Gap
            // and Padding.
            super("PaddingSmall", R.dimen.small);
        }
    }

    public static final class PaddingHorizontal extends Dimens {
        public final static PaddingHorizontal INSTANCE = new PaddingHorizontal();

        public PaddingHorizontal() {
            super("PaddingHorizontal", R.dimen.medium);
        }
    }

    public static final class SpacingSmall extends Dimens {
        public final static SpacingSmall INSTANCE = new SpacingSmall();

        public SpacingSmall() {
            // SpacingSmall, SpacingMedium and SpacingLarge read extra_small, small and medium,
            // each one scale step below the SmallSize, MediumSize and LargeSize resources.
            super("SpacingSmall", R.dimen.extra_small);
        }
    }

    public static final class SpacingMedium extends Dimens {
        public final static SpacingMedium INSTANCE = new SpacingMedium();

        public SpacingMedium() {
            super("SpacingMedium", R.dimen.small);
        }
    }

    public static final class SpacingLarge extends Dimens {
        public final static SpacingLarge INSTANCE = new SpacingLarge();

        public SpacingLarge() {
            super("SpacingLarge", R.dimen.medium);
        }
    }

    /** Small: the SmallSize step under its short name (no own label, so byName keeps one entry). */
    public static final class Small {
        /**
         * Identity holds across the names: Dimens.Small.INSTANCE == SmallSize.INSTANCE, and value
         * is that same object.
         */
        public final static Dimens INSTANCE = SmallSize.INSTANCE;
        public final static Dimens value = INSTANCE;

        /**
         * The private constructor blocks instances from outside, since these holders only carry
         * static aliases.
         */
        private Small() {
        }
    }

    /** Medium: the MediumSize step under its short name (no own label, so byName keeps one entry). */
    public static final class Medium {
        public final static Dimens INSTANCE = MediumSize.INSTANCE;
        public final static Dimens value = INSTANCE;

        private Medium() {
        }
    }

    /** Large: the LargeSize step under its short name (no own label, so byName keeps one entry). */
    public static final class Large {
        public final static Dimens INSTANCE = LargeSize.INSTANCE;
        public final static Dimens value = INSTANCE;

        private Large() {
        }
    }

    /** Default: the NoneSize step under its short name (no own label, so byName keeps one entry). */
    public static final class Default {
        /**
         * Resolves to R.dimen.none through NoneSize, label "None".
         */
        public final static Dimens INSTANCE = NoneSize.INSTANCE;
        public final static Dimens value = INSTANCE;

        private Default() {
        }
    }

    /** The default spacing step reached through Dimens.Companion.instance. */
    public static final class Companion extends Dimens {
        /**
         * Uses the field name instance, not INSTANCE. It reads R.dimen.small under the label
         * "Companion", the same resource as Spacing and Gap.
         */
        public final static Companion instance = new Companion();

        public Companion() {
            super("Companion", R.dimen.small);
        }
    }
}
