/*
 * Declares corner radius steps for Compose as singleton subclasses, each binding a label to a
 * radius dimension resource. getRadius, also reachable as radius, resolve and value, reads the
 * resource through ao.e_2.k inside a replaceable composer group, the same pattern Dimens uses for
 * spacing. byName lazily maps labels to the steps that RadiusMapFactory finds by reflection.
 */
package icons;

import au.com.evdaro.app.R;

import kotlin.LazyKt;

import l0.r;
import l0.r;

import kotlin.Lazy;

/**
 * 定义不同圆角尺寸的抽象类，并提供获取半径的方法
 */
public abstract class Sizes {
    public final String label;
    /**
     * The only constructor leaves fallback null, so a null dimenRes gives a radius of 0.
     */
    public final l2.e_2 fallback;
    public final Integer dimenRes;

    /**
     * Built on first access and keyed by label, e.g. "CardRadius" maps to CardRadius.INSTANCE when
     * reflection finds it.
     */
    public final static Lazy byName = (Lazy) LazyKt.lazy(RadiusMapFactory.INSTANCE);

    public Sizes(String str, Integer num) {
        this.label = str;
        this.dimenRes = num;
        this.fallback = null;
    }

    public final float getRadius(androidx.compose.runtime.Composer composer) {
        // This key differs from the one in Dimens.getSize. Keep the start and end calls paired on
        // every path before returning.
        composer.startReplaceableGroup(-461894370);
        r.b localVar = r.a_5;

        float radius;
        Integer num = this.dimenRes;
        if (num != null) {
            radius = ao.e_2.k(num, composer);
        } else {
            l2.e_2 dp = this.fallback;
            radius = dp != null ? dp.b : 0;
        }
        composer.endReplaceableGroup();
        return radius;
    }

    /** The radius in dp; the name callers use for getRadius. */
    /** The corner radius in dp; the name the map cards use for getRadius. */
    public final float radius(androidx.compose.runtime.Composer composer) {
        return getRadius(composer);
    }

    /**
     * Same value as getRadius, with the group opened inside getRadius.
     */
    public final float resolve(androidx.compose.runtime.Composer composer) {
        return getRadius(composer);
    }

    /** The radius in dp; the name callers use for getRadius. */
    public final float value(androidx.compose.runtime.Composer composer) {
        return getRadius(composer);
    }

    public static final class Small extends Sizes {
        public final static Small INSTANCE = new Small();
        /**
         * Only Small and Large also expose value as the same object as INSTANCE.
         */
        public final static Small value = INSTANCE;

        public Small() {
            super("Small", R.dimen.radius_small);
        }
    }

    public static final class Medium extends Sizes {
        public final static Medium INSTANCE = new Medium();

        public Medium() {
            // Medium, Default and Image all read R.dimen.radius_medium. CardRadius shares
            // radius_large with Large, and BrandingRadius shares radius_small with Small.
            super("Medium", R.dimen.radius_medium);
        }
    }

    public static final class Large extends Sizes {
        public final static Large INSTANCE = new Large();
        public final static Large value = INSTANCE;

        public Large() {
            super("Large", R.dimen.radius_large);
        }
    }

    /** Corner radius of cards and containers when none is given. */
    public static final class Default extends Sizes {
        public final static Default INSTANCE = new Default();

        public Default() {
            super("Default", R.dimen.radius_medium);
        }
    }

    public static final class Image extends Sizes {
        public final static Image INSTANCE = new Image();

        public Image() {
            super("Image", R.dimen.radius_medium);
        }
    }

    public static final class CardRadius extends Sizes {
        public final static CardRadius INSTANCE = new CardRadius();

        public CardRadius() {
            super("CardRadius", R.dimen.radius_large);
        }
    }

    public static final class BrandingRadius extends Sizes {
        public final static BrandingRadius INSTANCE = new BrandingRadius();

        public BrandingRadius() {
            super("BrandingRadius", R.dimen.radius_small);
        }
    }
}
