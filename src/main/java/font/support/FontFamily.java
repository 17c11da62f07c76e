/*
 * Collects font variants into a list after checking that no two share a key, and compares families
 * by that list. Grouping uses a LinkedHashMap, so the stored order is the order in which each key
 * first appears.
 */
package font.support;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontFamily {
  public final ArrayList fonts;

  public FontFamily(FontVariant... definitions) {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    int length = definitions.length;
    for (int i2 = 0; i2 < length; i2++) {
      FontVariant variant = definitions[i2];
      String string = variant.getKey();
      Object arrayList = linkedHashMap.get(string);
      if (arrayList == null) {
        arrayList = new ArrayList();
        linkedHashMap.put(string, arrayList);
      }
      ((List)arrayList).add(variant);
    }
    ArrayList list = new ArrayList();
    for (Object obj : linkedHashMap
        .entrySet()) {
      String key = (String)((Map.Entry)obj).getKey();

      List arrayList2 = (List)((Map.Entry)obj).getValue();
      // Any key seen more than once fails construction. For example, two variants with key "k"
      // throw IllegalArgumentException whose message starts "'k' must be unique. Actual [ [",
      // followed by the joined variants.
      boolean z10 = arrayList2.size() == 1;
      if (!z10) {
        StringBuilder message = new StringBuilder("\'" + key).append("\' must be unique. Actual [ [");
        throw new IllegalArgumentException(androidx.activity.s_2.c(message,
            CollectionsKt.joinToString(arrayList2, ", ", "",
                "", -1, "...", null), ']').toString());
      }
      CollectionsKt.addAll(list, arrayList2);
    }
    // Since every group then holds one variant, fonts keeps the variants in argument order;
    // calling with no arguments gives an empty list.
    this.fonts = new ArrayList(list);
    int j = fonts.size();
    for (int k = 0; k < j && !((FontVariant)fonts.get(k)).isContextDependent(); k++) {}
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof FontFamily) {
      return Intrinsics.areEqual(fonts, ((FontFamily)obj).fonts);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return fonts.hashCode();
  }
}
