/*
 * Maps each domain ProductDepth to the lower-case label sent with analytics events; the event
 * contexts call it through the static Companion instance.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.domain.ProductDepth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public enum TealiumListingProductDepth {

   BASIC("basic"),
   ENHANCED("enhanced"),
   ELITE("elite"),
   ELITE_PLUS("eliteplus"),
   BUILDING_PROFILE("buildingprofile");

   public final String label;

   /**
    * Single shared instance; callers use TealiumListingProductDepth.Companion.toTealiumValue
    * rather than creating their own.
    */
   public static final Companion Companion = new Companion(null);

   TealiumListingProductDepth(String label) {
      this.label = label;
   }

   public final static class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /*
      * Maps a listing's product depth to its analytics label.
      */
      public final String toTealiumValue(ProductDepth productDepth) {
         // A null depth throws here. A ProductDepth constant with no case below reaches the
         // default branch and throws NoWhenBranchMatchedException, so adding a constant needs a
         // matching case.
         Intrinsics.checkNotNullParameter(productDepth, "productDepth");
         switch (productDepth) {
            case BASIC:
               return BASIC.label;
            case ENHANCED:
               return ENHANCED.label;
            case ELITE:
               return ELITE.label;
            case ELITE_PLUS:
               return ELITE_PLUS.label;
            case BUILDING_PROFILE:
               return BUILDING_PROFILE.label;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }
   }
}
