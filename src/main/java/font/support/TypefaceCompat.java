/*
 * Synthesizes bold or italic when the loaded font does not match the requested weight or style.
 * The input is returned unchanged when it is not an Android Typeface or when nothing needs
 * changing. fontStyle gates the work: 1 or 2 allow weight synthesis, and 1 or 3 allow style
 * synthesis.
 */
package font.support;

import android.graphics.Typeface;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceCompat {
  public static final Object applyWeightAndItalic(int fontStyle, Object typeface,
      Font font, FontWeight requestedWeight, int requestedStyle) {
    boolean synthesizeWeight;
    Intrinsics.checkNotNullParameter(typeface, "typeface");
    Intrinsics.checkNotNullParameter(font, "font");
    Intrinsics.checkNotNullParameter(requestedWeight, "requestedWeight");
    if (!(typeface instanceof Typeface)) {
      return typeface;
    }
    boolean weightSynthesisAllowed = fontStyle == 1 || fontStyle == 2;
    if (weightSynthesisAllowed && !Intrinsics.areEqual(font.getWeight(), requestedWeight)) {
      FontWeight.Companion companion = FontWeight.COMPANION;
      FontWeight threshold = FontWeight.BOLD_THRESHOLD;
      // Weight is synthesized only when the request is at or above BOLD_THRESHOLD and the font is
      // below it; any other weight mismatch keeps the font's own weight.
      if (requestedWeight.compareTo(threshold) < 0 || font.getWeight().compareTo(threshold)
          >= 0) {
        synthesizeWeight = false;
      }
      else {
        synthesizeWeight = true;
      }
    }
    else {
      synthesizeWeight = false;
    }
    boolean styleSynthesisAllowed = fontStyle == 1 || fontStyle == 3;
    int styleOrWeight = 0;
    boolean styleNeedsFontRequest = styleSynthesisAllowed && requestedStyle != font.getStyle();
    if (styleNeedsFontRequest || synthesizeWeight) {
      Typeface create;
      // Before API 28 only Typeface.create styles exist: bold and italic give 3 (BOLD_ITALIC),
      // bold alone gives 1, italic alone gives 2, and anything else gives 0. For example,
      // synthesized weight with requestedStyle 1 sets styleOrWeight to 1 and picks 3.
      if (Build.VERSION.SDK_INT < 28) { // android p
        if (styleNeedsFontRequest && requestedStyle == 1) {
          styleOrWeight = 1;
        }
        int i2 = (styleOrWeight == 0 || !synthesizeWeight) ? synthesizeWeight ? 1 : styleOrWeight == 0
            ? 0
            : 2 : 3;
        create = Typeface.create((Typeface) typeface, i2);
      }
      else {
        // From API 28 an explicit weight is passed: the requested weight when synthesizing,
        // otherwise the font's. Italic is requestedStyle == 1 when the style changes, otherwise it
        // follows the font's own style.
        if (synthesizeWeight) {
          styleOrWeight = requestedWeight.weight;
        }
        else {
          styleOrWeight = font.getWeight().weight;
        }
        if (styleNeedsFontRequest) {
          boolean italic = requestedStyle == 1;

          requestedStyle = italic ? 1 : 0;
        }
        else {
          requestedStyle = font.getStyle();
        }
        create = TypefaceApi28.INSTANCE.create((Typeface) typeface, styleOrWeight,
            requestedStyle == 1);
      }
      Intrinsics.checkNotNullExpressionValue(create, "if (Build.VERSION.SDK_IN\u2026ht, finalFontStyle)\n    }");
      return create;
    }
    return typeface;
  }
}
