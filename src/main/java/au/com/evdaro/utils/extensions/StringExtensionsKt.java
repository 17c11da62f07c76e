/*
 * String helpers called on a receiver: joining parts with a separator, reading the payload of a
 * dot-separated token into a Map, rewriting an image URL's path to ask for WebP at a given size,
 * and title-casing underscore-separated words. parseJWTPayload and toTitleCase pass each piece to
 * shared function objects, and resizeImageUrl feeds toResizedWebpUrl. No state is kept between
 * calls.
 */
package au.com.evdaro.utils.extensions;

import android.net.Uri;

import ao.Strings;

import au.com.evdaro.utils.LogUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dj.Joiner;
import dj.h_2;
import dj.i_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import tq.MatcherMatchResult;
import kotlin.text.StringsKt;

@Instrumented
public final class StringExtensionsKt {
  /** first + separator + second, leaving out an empty or null part (and then the separator). */
  public static String joinNonEmpty(String first, String separator, String second) {
    return joinWithSeparator(first == null ? "" : first, separator, second == null ? "" : second);
  }

  public static final String joinWithSeparator(
      String receiver, String separator, String... uriBuilders) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    // Each extra part is joined onto the running result in turn. With no extra parts, the receiver
    // is returned as it was.
    for (String next : uriBuilders) {
      Joiner joiner = new Joiner(separator);
      Joiner joliner = new h_2(joiner, joiner);
      // empty parts are turned into nulls before joining
      receiver =
          joliner.join(
              new i_2(
                  new Object[0],
                  Strings.emptyToNull(receiver),
                  Strings.emptyToNull(next)));
      Intrinsics.checkNotNullExpressionValue(
          receiver, "on(separator)\n          \u2026 Strings.emptyToNull(it))");
    }
    return receiver;
  }

  /**
   * Returns null, not an empty map, when there are fewer than two dot-separated parts, the second
   * part is empty, the JSON is malformed, or the JSON is not an object. For example, "x.y.z" reads
   * "y".
   */
  public static Map parseJWTPayload(String receiver) {
    Gson gson = new Gson();
    StringExtensionsKt$parseJWTPayload$1 function1 = StringExtensionsKt$parseJWTPayload$1.INSTANCE;
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    Map map = null;
    try {
      Object obj;
      List parts = StringsKt.split(receiver, new String[] {"."}, false, 0);
      if (parts.size() > 1) {
        CharSequence charSequence = (CharSequence) parts.get(1);
        if (charSequence.length() > 0) {
          // function1 is the non-null INSTANCE, so the decoded text is what reaches Gson.
          String payload =
              (String) (function1 != null ? function1.invoke(parts.get(1)) : parts.get(1));
          obj = GsonInstrumentation.fromJson(gson, payload, Map.class);
        } else {
          obj = null;
        }
        if (obj instanceof Map) map = (Map) obj;
      }
    } catch (JsonSyntaxException e) {
      // The JsonSyntaxException is swallowed here and map stays null.
      Objects.requireNonNull(LogUtils.instance);
    }
    return map;
  }

  /**
   * Returns null when the URL can't be parsed or has no path. Otherwise the path "/photo.jpg"
   * becomes "photo.jpg-format=webp" and "/w-400" becomes "w-400,format=webp"; a path that already
   * holds a '-' gets ',' as the joiner.
   */
  public static String toResizedWebpUrl(String str, Integer num, Integer num2) {
    Uri uri;
    String matchedText = null;
    try {
      uri = Uri.parse(str);
    } catch (Exception e) {
      uri = null;
    }
    if (uri != null) {
      String path = uri.getPath();
      String str2 = path;
      if ((str2 == null || str2.length() <= 0) ? false : true) {
        // Drops the leading '/' and then any trailing '/', so the piece is text that appears in
        // str for the final replace.
        String substring = path.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        String removeSuffix = StringsKt.removeSuffix(substring, (CharSequence) "/");
        String webpPath;
        if (!StringsKt.contains(removeSuffix, "format=webp", false)) {
          if (StringsKt.contains(removeSuffix, "-", false)) {
            webpPath = removeSuffix + ",format=webp";
          } else {
            webpPath = removeSuffix + "-format=webp";
          }
        } else {
          webpPath = removeSuffix;
        }
        // Resizing needs both sizes. For example, the path "/400x300/photo.jpg" with 800 and 600:
        // the pattern matches 400x300, which is replaced with 800x600 everywhere in webpPath.
        if (num != null && num2 != null) {
          Intrinsics.checkNotNullParameter(webpPath, "<this>");
          try {
            uri = Uri.parse(webpPath);
          } catch (Exception e) {
            uri = null;
          }
          if (uri != null) {
            Pattern compile = Pattern.compile("([0-9]+)x([0-9]+)");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            Iterator it = uri.getPathSegments().iterator();
            // only the first path segment is checked for a size
            if (it.hasNext()) {
              String pathSegment = (String) it.next();
              Intrinsics.checkNotNullExpressionValue(pathSegment, "pathSegment");
              Matcher matcher = compile.matcher(pathSegment);
              Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
              MatcherMatchResult matcherMatchResult = !matcher.find(0) ? null : new MatcherMatchResult(matcher, pathSegment);
              if (matcherMatchResult != null) {
                matchedText = matcherMatchResult.b();
              }
            }
          }
          if (matchedText != null) {
            webpPath = StringsKt.replace(webpPath, matchedText, num + "x" + num2, false);
          }
        }
        // Swaps each occurrence of the stripped path in str for webpPath, keeping the scheme, host
        // and query around it. matchedText is reused to hold the result.
        matchedText = StringsKt.replace(str, removeSuffix, webpPath, false);
      }
    }
    return matchedText;
  }

  public static String toTitleCase(String receiver) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    // Title-cases each "_" piece and joins them with single spaces, with no limit (-1), so
    // "FAST_CHARGER" becomes "Fast Charger".
    return CollectionsKt.joinToString(StringsKt.split(receiver, new String[]{"_"}, false, 0), " ", "", "", -1, "...", StringExtensionsKt$toTitleCase$1.INSTANCE);
  }

  /** The image URL resized to the given width and height, as WebP (see toResizedWebpUrl). */
  public static String resizeImageUrl(String url, int width, int height) {
    // Boxed ints are never null, so resizing is always attempted.
    return toResizedWebpUrl(url, width, height);
  }
}
