/*
 * Collects unrelated static helpers plus the single instance method x(). The groups are message
 * builders for JSON serialization failures, Compose color defaults, sizing and hashing arithmetic,
 * binary searches over paragraph records, MotionEvent and MediaFormat adjustments, and lookups in
 * a configuration map. The JSON builders share one path: each composes its text and passes long
 * input or output through abbreviate. createJsonDecodingExceptionWithInput also delegates to
 * createJsonDecodingException for the offset prefix. The three paragraph searches repeat one
 * binary search over half-open ranges on different fields. Apart from the objects built once when
 * the class loads, the methods keep no state of their own.
 */
package androidx.activity;

import app.session.w_2;

import android.content.Context;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import au.com.evdaro.app.R;

import b1.c_2;

import c1.x_2;

import e0.d_2;

import hh.u9_2;

import i0.e0_2;
import i0.n3_2;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import jq.u1_2;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonEncodingException;

import l0.q1_2;

import krux.sdk.c0_2;

import ph.f3_2;
import ph.r1_2;
import ph.s1_2;
import ph.t1_2;

import v.k1_2;

/**
 * Every method except x() is static, so instance is needed only where one of the two implemented
 * interfaces is expected.
 */
public final class v_2 implements rm.a_2, r1_2 {
    public static final q1_2 noOwner = new q1_2("NO_OWNER", 5);
    /**
     * When this array is passed to obtainStyledAttributes, the returned values are indexed by
     * position in it, so reordering entries would shift every index read from the result.
     */
    public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
    public static final v_2 instance = new v_2();

    /**
     * Rethrows only VirtualMachineError (which covers OutOfMemoryError), ThreadDeath and
     * LinkageError. Any other throwable makes it return normally, so a caller can catch broadly
     * and still let these escape.
     */
    public static void rethrowFatal(Throwable th2) {
        if (th2 instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th2);
        }
        if (th2 instanceof ThreadDeath) {
            throw ((ThreadDeath) th2);
        }
        if (th2 instanceof LinkageError) {
            throw ((LinkageError) th2);
        }
    }

    @Override
    public Object x() {
        s1_2<Long> flag = t1_2.c;
        return u9_2.c.x().B();
    }

    // MurmurHash3 32-bit mixing of a single block.
    public static int scrambleHash(int value) {
        // The int multiplications wrap silently on overflow, so the result can fall anywhere in
        // the int range, negatives included.
        return (int) (Integer.rotateLeft((int) (value * -862048943), 15) * 461845907);
    }

    /**
     * For example, 1 gives "CompositingStrategy(value=1)".
     */
    public static String compositingStrategyToString(int value) {
        return "CompositingStrategy(value=" + value + ")";
    }

    public static final e0.b_2 createFromFloat(float value) {
        return new e0.c_2(value);
    }

    public static final e0.b_2 createFromInt(int value) {
        return new d_2(value);
    }

    /**
     * Because the return type is Void and the body ends in throw null, the method never returns
     * normally. The failure is reported through lexer.fail at the lexer's current position; should
     * that call return, a NullPointerException follows.
     */
    public static final Void throwUnexpectedSpecialFloat(kotlinx.serialization.json.internal.AbstractJsonLexer lexer, Number number) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lexer, "$this$throwInvalidFloatingPointDecoded");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "result");
        lexer.fail("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", lexer.currentPosition, "");
        throw null;
    }

    /**
     * A negative offset, such as the -1 the float builders pass, leaves out the prefix. For
     * example, (12, "x") gives "Unexpected JSON token at offset 12: x", while (-1, "x") gives just
     * "x".
     */
    public static final JsonDecodingException createJsonDecodingException(int i, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        return new JsonDecodingException(i >= 0 ? "Unexpected JSON token at offset " + i + ": " + message : message);
    }

    /**
     * The input is cut by abbreviate to the text around position and placed on its own line after
     * the message.
     */
    public static final JsonDecodingException createJsonDecodingExceptionWithInput(int position, String message, String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        return createJsonDecodingException(position, message + "\nJSON input: " + abbreviate(input, position));
    }

    /**
     * It passes -1 both here and to abbreviate, so the message has no offset prefix and long
     * output is cut down to its tail.
     */
    public static final JsonDecodingException createUnexpectedFloatException(Number value, String key, String output) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        return createJsonDecodingException(-1, "Unexpected special floating-point value " + value + " with key " + key + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + abbreviate(output, -1));
    }

    /**
     * Builds the same wording as the decoding variant, but without a key and as an encoding
     * exception; the output tail again comes from abbreviate with -1.
     */
    public static final JsonEncodingException createUnexpectedFloatEncodingException(Number number, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "value");
        return new JsonEncodingException("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + abbreviate(str, -1));
    }

    /**
     * The message is assembled on the StringBuilder returned by ad.a_2.a, with two values read
     * from the descriptor inserted between fixed text.
     */
    public static final JsonEncodingException createMapKeyKindException(SerialDescriptor serialDescriptor) {
        return new JsonEncodingException(ad.a_2.a("Value of type '").append(serialDescriptor.m())
                .append("' can't be used in JSON as a key in the map. ")
                .append("It should have either primitive or enum kind, but its kind is '").append(serialDescriptor.l())
                .append("'.\n")
                .append("Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
                .toString());
    }

    // Shortens long input for error messages, keeping only the text near the offset (or the tail when the offset is -1).
    public static final String abbreviate(String input, int offset) {
        // Inputs shorter than 200 characters come back whole, so short messages are never cut.
        if (input.length() < 200) {
            return input;
        }
        String ellipsis = ".....";
        // With -1 only the last 60 characters are kept: a 500-character input becomes "....."
        // followed by characters 440 to 499.
        if (offset == -1) {
            int tailStart = input.length() - 60;
            if (tailStart <= 0) {
                return input;
            }
            StringBuilder builder = ad.a_2.a(".....");
            String tail = input.substring(tailStart);
            return builder.append(tail).toString();
        }
        // Otherwise a window of up to 30 characters on each side of offset is kept. For example,
        // length 500 and offset 100 give start 70 and end 130, so the result is "....." +
        // substring(70, 130) + ".....".
        int start = offset - 30;
        int end = offset + 30;
        // An ellipsis marks only a side that was cut: offset 10 gives start -20, so there is no
        // leading ellipsis and from is clamped to 0.
        String prefix = start <= 0 ? "" : ".....";
        String suffix = end >= input.length() ? "" : ellipsis;
        StringBuilder builder = ad.a_2.a(prefix);
        int from = start < 0 ? 0 : start;
        int length = input.length();
        // end is clamped to the length, so offset 490 in 500 characters keeps characters 460 to
        // 499, with a leading ellipsis and no trailing one.
        String middle = input.substring(from, end > length ? length : end);
        return builder.append(middle).append(suffix).toString();
    }

    /**
     * Each set bit of defaultsMask replaces the matching argument or derived value with a default;
     * bits 1, 8 and 16 read their colors from the composer through i0.t_2.a_5.
     */
    public static final n3_2 rememberDefaultThemeColors(long firstColor, long secondColor, long thirdColor, long fourthColor, androidx.compose.runtime.Composer composer, int defaultsMask) {
        // The start and end calls must stay paired around all composer reads so the replaceable
        // group stays balanced.
        composer.startReplaceableGroup(-1032127534);
        if ((defaultsMask & 1) != 0) {
            firstColor = ((i0.s_2) composer.y(i0.t_2.a_5)).l();
        }
        if ((defaultsMask & 2) != 0) {
            // Bit 2 makes the second color copy the first after the first may already have been
            // defaulted, so this check must stay after bit 1.
            secondColor = firstColor;
        }
        float secondAlpha;
        // secondAlpha is 0.54 only when bit 4 is set and 0 otherwise; it is later passed alongside
        // both the second color and its disabled form.
        if ((defaultsMask & 4) != 0) {
            secondAlpha = 0.54f;
        } else {
            secondAlpha = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            thirdColor = ((i0.s_2) composer.y(i0.t_2.a_5)).m();
        }
        if ((defaultsMask & 16) != 0) {
            fourthColor = ((i0.s_2) composer.y(i0.t_2.a_5)).h();
        }
        // fourthAlpha works the same way: 0.38 only with bit 32, applied to the fourth color and
        // its disabled form.
        float fourthAlpha = (defaultsMask & 32) != 0 ? 0.38f : 0.0f;
        long disabledFirstColor;
        // Bits 64 to 512 derive each disabled color from the matching enabled color, after that
        // color's own defaulting, combined with further composer values; a clear bit leaves the
        // disabled color 0L.
        if ((defaultsMask & 64) != 0) {
            disabledFirstColor = x_2.e(c1.v_2.b(firstColor, c0_2.G(composer)), ((i0.s_2) composer.y(i0.t_2.a_5)).m());
        } else {
            disabledFirstColor = 0L;
        }
        long disabledSecondColor;
        if ((defaultsMask & 128) != 0) {
            disabledSecondColor = x_2.e(c1.v_2.b(secondColor, c0_2.G(composer)), ((i0.s_2) composer.y(i0.t_2.a_5)).m());
        } else {
            disabledSecondColor = 0L;
        }
        long disabledThirdColor;
        if ((defaultsMask & 256) != 0) {
            disabledThirdColor = x_2.e(c1.v_2.b(thirdColor, c0_2.G(composer)), ((i0.s_2) composer.y(i0.t_2.a_5)).m());
        } else {
            disabledThirdColor = 0L;
        }
        long disabledFourthColor;
        if ((defaultsMask & 512) != 0) {
            disabledFourthColor = x_2.e(c1.v_2.b(fourthColor, c0_2.G(composer)), ((i0.s_2) composer.y(i0.t_2.a_5)).m());
        } else {
            disabledFourthColor = 0L;
        }
        // Arguments run enabled first to fourth, then disabled first to fourth; the second and
        // fourth of each group go through c1.v_2.b with their float.
        e0_2 colors = new e0_2(firstColor, c1.v_2.b(secondColor, secondAlpha), thirdColor, c1.v_2.b(fourthColor, fourthAlpha), disabledFirstColor, c1.v_2.b(disabledSecondColor, secondAlpha), disabledThirdColor, c1.v_2.b(disabledFourthColor, fourthAlpha));
        composer.endReplaceableGroup();
        return colors;
    }

    // Power-of-two table size, doubled when the expected size would fill it beyond the load limit.
    public static int computeTableCapacity(int expectedSize) {
        // Sizes below 2, zero and negatives included, are raised to 2. Expected size 10 has top
        // bit 8, and 8 * 1.2 truncates to 9; since 10 > 9 the result is 16. Expected size 9 stays
        // at 8.
        int max = Math.max(expectedSize, 2);
        int highestOneBit = Integer.highestOneBit(max);
        if (max > (int) (highestOneBit * 1.2)) {
            int doubled = highestOneBit << 1;
            // For very large sizes the shift reaches the sign bit, so 2^30 is returned instead of
            // a negative capacity.
            return doubled <= 0 ? 1073741824 : doubled;
        }
        return highestOneBit;
    }

    public static er.a_2 createDefaultAdapter() {
        return new er.d_2(false);
    }

    /**
     * An empty argument yields the other one unchanged, so a new uo.k_2 is built only when both
     * have content; if both are empty, other is returned.
     */
    public static final uo.h_2 concatNonEmpty(uo.h_2 receiver, uo.h_2 other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "first");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "second");
        if (receiver.isEmpty()) {
            return other;
        }
        return other.isEmpty() ? receiver : new uo.k_2(receiver, other);
    }

    public static final v.o_2 computeAnimationValue(k1_2 animation, long playTimeMillis, v.o_2 start, v.o_2 end, v.o_2 velocity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(end, "end");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(velocity, "startVelocity");
        // Milliseconds are scaled by 1,000,000 before the call, so 16 ms is passed as 16,000,000.
        return animation.d(playTimeMillis * 1000000, start, end, velocity);
    }

    public static int nextHighestPowerOfTwo(int value) {
        // Rounds up to a power of two: 5 gives 8 because 4 has 29 leading zeros and 1 << 3 is 8,
        // while 8 stays 8 because 7 also has 29. For 0 or 1 the result is 1, since Java masks a
        // shift of 32 to 0.
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    public static final Iterator arrayIterator(Object[] objArr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objArr, "array");
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(objArr);
    }

    /**
     * Temporarily changes the event's MotionEvent: it sets ACTION_CANCEL (3) when cancel is true,
     * shifts the location by the negated x and y from offset, and runs block. It then undoes both
     * changes, so later handlers see the event as received.
     */
    public static final void dispatchPointerEventWithOffset(m1.m_2 pointerEvent, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
        MotionEvent motionEvent = pointerEvent.a();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (cancel) {
                motionEvent.setAction(3);
            }
            motionEvent.offsetLocation(-c_2.d(offset), -c_2.e(offset));
            block.invoke(motionEvent);
            motionEvent.offsetLocation(c_2.d(offset), c_2.e(offset));
            motionEvent.setAction(action);
            return;
        }
        // A pointer event without a MotionEvent is rejected with IllegalArgumentException.
        throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
    }

    /**
     * Maps ordinal 0 to 3, 1 to 1 and 2 to 2; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final int toPriorityLevel(u1_2 priority) {
        int ordinal = priority.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return ordinal != 1 ? 2 : 1;
        }
        return 3;
    }

    /**
     * A paragraph matches when b <= index < c, and the list must be sorted by these
     * non-overlapping ranges. The result is the matching position, or -(insertion point + 1) when
     * none matches; an empty list gives -1.
     */
    public static final int findParagraphByIndex(List paragraphInfoList, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraphInfoList, "paragraphInfoList");
        int high = paragraphInfoList.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int mid = (low + high) >>> 1;
            x1.i_2 paragraphInfo = (x1.i_2) paragraphInfoList.get(mid);
            int comparison;
            if (paragraphInfo.b > index) {
                comparison = 1;
            } else if (paragraphInfo.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // For example, with ranges [0,5) and [5,9) and index 12, low ends at 2, so the result is
        // -3.
        return -(low + 1);
    }

    /**
     * This is the same search, matching when d <= lineIndex < e.
     */
    public static final int findParagraphByLineIndex(List paragraphInfoList, int lineIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraphInfoList, "paragraphInfoList");
        int high = paragraphInfoList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            x1.i_2 paragraphInfo = (x1.i_2) paragraphInfoList.get(mid);
            int comparison;
            if (paragraphInfo.d > lineIndex) {
                comparison = 1;
            } else if (paragraphInfo.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * This is the same search on float bounds f <= y < g, so a y exactly on a shared boundary
     * belongs to the later paragraph.
     */
    public static final int findParagraphByVerticalPosition(List paragraphInfoList, float y) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraphInfoList, "paragraphInfoList");
        int high = paragraphInfoList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            x1.i_2 paragraphInfo = (x1.i_2) paragraphInfoList.get(mid);
            int comparison;
            if (paragraphInfo.f > y) {
                comparison = 1;
            } else if (paragraphInfo.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Keys run "csd-0", "csd-1" and so on in list order; ByteBuffer.wrap does not copy, so later
     * changes to the arrays show through the buffers.
     */
    public static void setCodecSpecificData(MediaFormat format, List<byte[]> initializationData) {
        for (int i = 0; i < initializationData.size(); i++) {
            format.setByteBuffer("csd-" + i, ByteBuffer.wrap(initializationData.get(i)));
        }
    }

    /**
     * A value of -1 means absent, so the key is left unset rather than written as -1.
     */
    public static final void setIntegerIfPresent(MediaFormat format, String str, int value) {
        if (value != -1) {
            format.setInteger(str, value);
        }
    }

    public static void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        // Stores the owner as a tag on this view under a fixed id, so a later lookup of that id on
        // the view returns it.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    /**
     * Finds the first entry of strArr equal to str, treating two nulls as equal, and returns
     * strArr2 at the same index. The scan stops at the shorter array, so extra entries in either
     * are ignored, and no match gives null.
     */
    public static String findMappedValue(String str, String[] strArr, String[] strArr2) {
        Objects.requireNonNull(strArr2, "null reference");
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String candidate = strArr[i];
            if (str == null && candidate == null || str != null && str.equals(candidate)) {
                return strArr2[i];
            }
        }
        return null;
    }

    public static String resolveGoogleAppId(Context context, String str) {
        Objects.requireNonNull(context, "null reference");
        // A non-empty str is used as is; a null or empty one is replaced by f3_2.a(context) before
        // being passed to f3_2.b with the resource name.
        return f3_2.b("google_app_id", context.getResources(), TextUtils.isEmpty(str) ? f3_2.a(context) : str);
    }

    public static String getConsentLoggingProfile(w_2 config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
        // A missing key and a non-String value both give null, so callers cannot tell them apart.
        Object obj = config.k.get("consent_manager_logging_profile");
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public static String getConsentLoggingUrl(w_2 config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
        // The same rule applies to the logging URL key.
        Object obj = config.k.get("consent_manager_logging_url");
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public static cm.e_2 getConsentPolicy(w_2 config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
        // The same lookup, except that the value is kept only when it is a cm.e_2.
        Object obj = config.k.get("consent_manager_policy");
        return obj instanceof cm.e_2 ? (cm.e_2) obj : null;
    }
}
