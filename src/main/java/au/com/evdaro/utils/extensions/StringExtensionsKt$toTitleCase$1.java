/*
 * Turns one word into title case by lower-casing all of it with Locale.ROOT and then upper-casing
 * its first character. toTitleCase applies the shared INSTANCE to each underscore-separated piece.
 */
package au.com.evdaro.utils.extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

final class StringExtensionsKt$toTitleCase$1 extends Lambda implements Function1 {
    public static final StringExtensionsKt$toTitleCase$1 INSTANCE = new StringExtensionsKt$toTitleCase$1();

    public StringExtensionsKt$toTitleCase$1() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        String str;
        String word = (String)p0;
        Intrinsics.checkNotNullParameter(word, "word");
        // Locale.ROOT keeps the result the same whatever the device language; for example
        // "CHARGER" becomes "charger" before its first letter is raised.
        String lowerCase = word.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        boolean firstLetterUpperCase;
        // An empty word, as produced by splitting "A__B", is returned unchanged because charAt(0)
        // would fail on it.
        if (lowerCase.length() > 0) {
            firstLetterUpperCase = true;
        } else {
            firstLetterUpperCase = false;
        }
        if (!firstLetterUpperCase) {
            str = lowerCase;
        } else {
            char charUpperCase = Character.toUpperCase(lowerCase.charAt(0));
            String subStringAfterFirstChar = lowerCase.substring(1);
            Intrinsics.checkNotNullExpressionValue(subStringAfterFirstChar, "this as java.lang.String).substring(startIndex)");
            str = charUpperCase + subStringAfterFirstChar;
        }
        return str;
    }
}
