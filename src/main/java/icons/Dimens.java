package icons;

import au.com.evdaro.app.R;

import l0.r;
import l0.r;

/**
 * Named size steps resolved from dimension resources. Labels must be unique within this class,
 * because byName keys on them.
 */
public abstract class Dimens {
    public final static kotlin.Lazy byName = (kotlin.Lazy) kotlin.LazyKt.lazy(SizeMapFactory.INSTANCE);
    public final String label;
    public final l2.e_2 fallback;
    public final Integer dimenRes;

    public Dimens(String str, Integer num) {
        this.label = str;
        this.dimenRes = num;
        this.fallback = null;
    }

    /**
     * The resource dimension wins. The constructor always leaves fallback null, so a null dimenRes
     * gives 0.
     */
    public final float getSize(androidx.compose.runtime.Composer composer) {
        // Every path from here falls through to composer.M(); a new branch must not return before
        // it.
        composer.startReplaceableGroup(-237704332);
        r.b localVar = r.a_5;

        float size;
        Integer num = this.dimenRes;
        if (num != null) {
            size = ao.e_2.k(num, composer);
        } else {
            l2.e_2 dp = this.fallback;
            size = dp != null ? dp.b : 0;
        }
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

    public static final class NoneSize extends Dimens {
        public final static NoneSize INSTANCE = new NoneSize();

        public NoneSize() {
            super("None", R.dimen.none);
        }
    }

    public static final class ExtraSmall extends Dimens {
        public final static ExtraSmall INSTANCE = new ExtraSmall();

        public ExtraSmall() {
            super("ExtraSmall", R.dimen.extra_small);
        }
    }

    public static final class SmallSize extends Dimens {
        public final static SmallSize INSTANCE = new SmallSize();

        /**
         * Shares the label Small with Sizes.Small without clashing, since each class builds its
         * own map.
         */
        public SmallSize() {
            super("Small", R.dimen.small);
        }
    }

    public static final class MediumSize extends Dimens {
        public final static MediumSize INSTANCE = new MediumSize();

        public MediumSize() {
            super("Medium", R.dimen.medium);
        }
    }

    public static final class LargeSize extends Dimens {
        public final static LargeSize INSTANCE = new LargeSize();

        public LargeSize() {
            super("Large", R.dimen.large);
        }
    }

    public static final class TwoExtraSmall extends Dimens {
        public final static TwoExtraSmall INSTANCE = new TwoExtraSmall();

        public TwoExtraSmall() {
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
            super("ThreeExtraLarge", R.dimen.three_extra_large);
        }
    }
}
