/*
 * Stores the text around an editor's initial selection in an EditorInfo so that an input method
 * can read it. On SDK 30 and later the platform setter receives the full text. Earlier versions
 * trim the text to at most 2048 characters. They then write the text and the selection, relative
 * to the trimmed text, into editorInfo.extras under fixed keys. Password fields and selections
 * outside the text store a null text with a 0..0 selection.
 */
package app.ixvenix;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.Objects;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoCompat {

    public static final class Api30Impl {
        public static void setInitialSurroundingSubText(EditorInfo info, CharSequence sText) {
            // An offset of 0 tells the platform that the given text starts at the beginning of the
            // editor content, so the selection indices already in info apply to it directly.
            info.setInitialSurroundingSubText(sText, 0);
        }
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setInitialSurroundingSubText(editorInfo, text);
            return;
        }
        Objects.requireNonNull(text);
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setInitialSurroundingSubText(editorInfo, text);
            return;
        }
        // The selection is normalized so that start is never greater than end. For example,
        // selStart 10 and selEnd 4 give start 4 and end 10.
        final int start = editorInfo.initialSelStart > editorInfo.initialSelEnd
                ? editorInfo.initialSelEnd + 0
                : editorInfo.initialSelStart + 0;
        final int end = editorInfo.initialSelStart > editorInfo.initialSelEnd
                ? editorInfo.initialSelStart - 0
                : editorInfo.initialSelEnd + 0;
        final int length = text.length();
        // A negative start, or an end past the text length, goes to the else branch and stores no
        // text.
        if (start >= 0 && end <= length) {
            final int inputType = editorInfo.inputType
                    & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
            final boolean isPasswordInput =
                    inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                    || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // Password fields never expose their surrounding text.
            if (isPasswordInput) {
                putSurroundingText(editorInfo, null, 0, 0);
                return;
            }
            // Text of up to 2048 characters is stored whole, with the original selection indices.
            if (length <= MEMORY_EFFICIENT_TEXT_LENGTH) {
                putSurroundingText(editorInfo, text, start, end);
                return;
            }
            final int selectionLength = end - start;

            // A long selection is dropped so the budget goes to the text around it.
            int expectedSelectionLength =
                    selectionLength > MONITOR_CURSOR_ANCHOR_MODE_SELECTION_CHARS_THRESHOLD
                            ? 0 : selectionLength;
            // Example: a length of 5000, start 3000 and end 3010 keep the 10-character selection,
            // leaving a budget of 2038. The "before" cap is (int)(2038 * 0.8) = 1630, so
            // afterLength = min(1990, 408) = 408 and beforeLength = min(3000, 1630) = 1630. That
            // gives offset 1370 and a total of 2048.
            final int surroundingTextBudget = MEMORY_EFFICIENT_TEXT_LENGTH - expectedSelectionLength;
            int afterLength =
                    Math.min(text.length() - end, surroundingTextBudget
                            - Math.min(start, (int) (surroundingTextBudget
                                * SURROUNDING_TEXT_BEFORE_CURSOR_MAX_RATIO)));
            // The before part takes whatever budget the after part leaves. Near the end of the
            // text it can therefore exceed the 80% cap.
            int beforeLength =
                    Math.min(start, surroundingTextBudget - afterLength);
            int offset = start - beforeLength;
            // Do not split a surrogate pair at either edge of the cut.
            if (isSurrogateAt(text, offset, SURROUNDING_TEXT_SURROGATE_LOW)) {
                ++offset;
                --beforeLength;
            }
            // A high surrogate at the last kept position would lose its low half, so it is
            // dropped.
            if (isSurrogateAt(text, end + afterLength - 1, SURROUNDING_TEXT_SURROGATE_HIGH)) {
                --afterLength;
            }
            final int finalLength = beforeLength + expectedSelectionLength + afterLength;
            // When the selection was omitted, the before and after pieces are joined without it.
            // Otherwise a single contiguous range starting at offset is taken.
            final CharSequence matrioshkaSubstring = (expectedSelectionLength != selectionLength)
                    ? TextUtils.concat(
                            text.subSequence(offset, offset + beforeLength),
                            text.subSequence(end, end + afterLength))
                    : text.subSequence(offset, offset + finalLength);
            // Both cursor positions are relative to the trimmed text. An omitted selection
            // collapses to a caret at beforeLength.
            final int finalCursorPosition = beforeLength + 0;
            putSurroundingText(editorInfo, matrioshkaSubstring,
                    finalCursorPosition, finalCursorPosition + expectedSelectionLength);
        } else {

            putSurroundingText(editorInfo, null, 0, 0);
        }
    }

    private static final int SURROUNDING_TEXT_SURROGATE_LOW = 0;

    private static final int SURROUNDING_TEXT_SURROGATE_HIGH = 1;

    /**
     * The type picks which surrogate half to test, and unknown types return false. An index
     * outside the text throws from charAt.
     */
    public static boolean isSurrogateAt(CharSequence text, int index, int type) {
        return switch (type) {
            case SURROUNDING_TEXT_SURROGATE_HIGH ->
                    Character.isHighSurrogate(text.charAt(index));
            case SURROUNDING_TEXT_SURROGATE_LOW ->
                    Character.isLowSurrogate(text.charAt(index));
            default -> false;
        };
    }

    /**
     * This is the upper bound on the stored text, in chars, including any selection that is kept.
     */
    private static final int MEMORY_EFFICIENT_TEXT_LENGTH = 2048;

    /**
     * A selection longer than this is left out of the stored text, so the whole budget goes to the
     * surrounding context.
     */
    private static final int MONITOR_CURSOR_ANCHOR_MODE_SELECTION_CHARS_THRESHOLD = 1024;

    /**
     * This ratio caps the share of the budget given to text before the cursor, leaving room for
     * the text after it.
     */
    private static final double SURROUNDING_TEXT_BEFORE_CURSOR_MAX_RATIO = 0.8d;

    /**
     * Creates extras when they are absent and always writes all three keys. A null text stores
     * null rather than removing the key. Non-null text is copied into a new
     * SpannableStringBuilder.
     */
    public static void putSurroundingText(final EditorInfo editorInfo,
            final CharSequence matrioshkaSubstring,
            final int matrioshkaHeadCursorPosition,
            final int matrioshkaTailCursorPosition) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        final CharSequence surroundingText = (matrioshkaSubstring != null)
                ? new SpannableStringBuilder(matrioshkaSubstring) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat." +
                "CONTENT_SURROUNDING_TEXT", surroundingText);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat." +
                "CONTENT_SELECTION_HEAD", matrioshkaHeadCursorPosition);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat." +
                "CONTENT_SELECTION_END", matrioshkaTailCursorPosition);
    }

}
