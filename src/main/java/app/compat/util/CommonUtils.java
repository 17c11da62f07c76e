/*
 * Gathers stateless helpers: builders for AVC and HEVC codec strings, line-boundary searches in
 * text, byte-range checks and hex conversion, a recursive test over descriptors and the members
 * they override, a pair of mutually recursive type-equivalence checks that walk type arguments,
 * keyboard type names, and fixed style-attribute arrays. The class also implements three
 * interfaces with minimal behaviour, and INSTANCE is one shared instance. No method keeps state
 * between calls, so the helpers can be called in any order.
 */
package app.compat.util;

import com.qualtrics.R;

import hh.u9_2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public class CommonUtils implements com.bumptech.glide.manager.Lifecycle, gm.b_2, ph.r1_2 {
    /**
     * Each value is formatted as two uppercase hex digits, so profile 100, flags 0 and level 31
     * give "avc1.64001F". Values above 255 print more digits and lengthen the string.
     */
    public static String buildAvcCodecString(int profileIdc, int constraintFlags, int levelIdc) {
        return String.format("avc1.%02X%02X%02X", Integer.valueOf(profileIdc), Integer.valueOf(constraintFlags), Integer.valueOf(levelIdc));
    }

    /**
     * profileSpace indexes PROFILE_SPACE_PREFIXES, so it must be 0 to 3 or the lookup throws. Each
     * kept constraint byte is then appended as a dot and two uppercase hex digits.
     */
    public static String buildHevcCodecString(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
        int index = 0;
        String codecPrefix = gg.b0_2.m("hvc1.%s%d.%X.%c%d", PROFILE_SPACE_PREFIXES[profileSpace], Integer.valueOf(profileIdc), Integer.valueOf(compatibilityFlags), Character.valueOf(tierFlag ? 'H' : 'L'), Integer.valueOf(levelIdc));
        StringBuilder builder = new StringBuilder(codecPrefix);
        int length = constraintBytes.length;
        // Trailing zero constraint bytes are omitted.
        while (length > 0 && constraintBytes[length - 1] == 0) {
            length += -1;
        }
        // Constraint bytes {0xB0, 0, 0, 0, 0, 0} shrink to length 1 and append only ".B0", while
        // an all-zero array appends nothing.
        while (index < length) {
            builder.append(String.format(".%02X", Integer.valueOf(constraintBytes[index])));
            index += 1;
        }
        return builder.toString();
    }

    /**
     * The search starts one past startIndex, so a newline at startIndex itself is skipped. For
     * "ab\ncd" and startIndex 0 it returns 2, and with no later newline it returns the text
     * length.
     */
    public static final int findNextLineEnd(CharSequence text, int startIndex) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        int length = text.length();
        for (int i = startIndex + 1; i < length; i += 1) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /**
     * Scans backward from startIndex - 1, testing the character just before each position i. For
     * "ab\ncd" and startIndex 4 it finds the newline at 2 and returns 3, and reaching position 0
     * returns 0.
     */
    public static final int findPreviousLineStart(CharSequence text, int startIndex) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        for (int i = startIndex - 1; i > 0; i += -1) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * A member qualifies only if its name is in cp.j_2.e. It then also needs one of two things:
     * its zp.b_2.c signature is in cp.j_2.d and j() is empty, or qo.g_2.B accepts it and some
     * member it overrides qualifies by this same test.
     */
    public static final boolean isSpecialBuiltinMember(to.b_2 callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        cp.j_2 signatures = cp.j_2.a;
        if (cp.j_2.e.contains(callableMemberDescriptor.getName())) {
            if (kotlin.collections.CollectionsKt.contains(cp.j_2.d, zp.b_2.c(callableMemberDescriptor)) && callableMemberDescriptor.j().isEmpty()) {
                return true;
            }
            if (qo.g_2.B(callableMemberDescriptor)) {
                Collection overriddenDescriptors = callableMemberDescriptor.e();
                Intrinsics.checkNotNullExpressionValue(overriddenDescriptors, "overriddenDescriptors");
                if (!overriddenDescriptors.isEmpty()) {
                    // Recursion climbs the overridden chain. The first qualifying ancestor returns
                    // true, and an empty collection ends that branch with false.
                    for (Object item : overriddenDescriptors) {
                        to.b_2 overridden = (to.b_2) item;
                        Intrinsics.checkNotNullExpressionValue(overridden, "it");
                        if (isSpecialBuiltinMember(overridden)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * The listener is started at once and not stored, so removeListener has nothing to undo.
     */
    @Override
    public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
    }

    public void onScrollBy(ui.k_2 target, float dx, float dy) {
        throw null;
    }

    /**
     * Parses the whole string as a decimal int, boxed as an Integer. Non-numeric or out-of-range
     * text throws NumberFormatException.
     */
    @Override
    public Object f(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return Integer.parseInt(value);
    }

    @Override
    public Object x() {
        ph.s1_2<Long> flag = ph.t1_2.c;
        return u9_2.c.x().x();
    }

    // Checks for the 0x00000001 start code at the given offset.
    public static boolean hasStartCodeAt(byte[] data, int offset) {
        // This check runs before the loop, so reads from offset through offset + 3 stay inside the
        // array.
        if (data.length - offset <= 4) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if (data[offset + i] != START_CODE[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects on a differing h, T, nullness of W or P of b. It then accepts at once if j0 holds,
     * and otherwise compares each of the h arguments pairwise.
     */
    public static final boolean areEquivalentClasses(mq.n_2 context, mq.i_2 first, mq.i_2 second) {
        if (context.h(first) != context.h(second) || context.T(first) != context.T(second) || (context.W(first) == null) != (context.W(second) == null) || !context.P(context.b(first), context.b(second))) {
            return false;
        }
        if (context.j0(first, second)) {
            return true;
        }
        int argumentCount = context.h(first);
        for (int i = 0; i < argumentCount; i++) {
            mq.k_2 firstArgument = context.x(first, i);
            mq.k_2 secondArgument = context.x(second, i);
            // Both arguments must agree on X. Only when X is false are R and the nested types
            // compared, the latter through areEquivalentTypes, which may call back here.
            if (context.X(firstArgument) != context.X(secondArgument)) {
                return false;
            }
            if (!context.X(firstArgument)) {
                if (context.R(firstArgument) != context.R(secondArgument)) {
                    return false;
                }
                if (!areEquivalentTypes(context, context.a0(firstArgument), context.a0(secondArgument))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Identical references match at once. Otherwise both sides must give non-null a results,
     * compared as classes, or both give non-null V results, whose d results and e results must
     * each match. Any other combination returns false.
     */
    public static final boolean areEquivalentTypes(mq.n_2 context, mq.h_2 first, mq.h_2 second) {
        if (first == second) {
            return true;
        }
        mq.i_2 firstSimple = context.a(first);
        mq.i_2 secondSimple = context.a(second);
        if (firstSimple != null && secondSimple != null) {
            return areEquivalentClasses(context, firstSimple, secondSimple);
        }
        mq.f_2 firstFlexible = context.V(first);
        mq.f_2 secondFlexible = context.V(second);
        if (firstFlexible != null && secondFlexible != null) {
            if (areEquivalentClasses(context, context.d(firstFlexible), context.d(secondFlexible))) {
                return areEquivalentClasses(context, context.e(firstFlexible), context.e(secondFlexible));
            }
            return false;
        }
        return false;
    }

    /**
     * Masking with 255 maps a negative byte to 128 through 255, and the high-nibble entry comes
     * first. So (byte) -1 becomes 255 and uses index 15 twice, and 0x3C uses indices 3 then 12.
     */
    public static final String byteToHex(byte value) {
        int unsignedValue = value & 255;
        char[] hexDigits = androidx.activity.u_2.b_5;
        return new String(new char[]{hexDigits[unsignedValue / 16], hexDigits[unsignedValue % 16]});
    }

    /**
     * There is no bounds check, so callers must make sure both ranges fit or an
     * ArrayIndexOutOfBoundsException escapes mid-compare. A byteCount of zero or less returns
     * true.
     */
    public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount sets the sign bit if either is negative. Testing size -
        // offset < byteCount avoids the overflow offset + byteCount could hit. For example, size
        // 10, offset 8 and count 3 leave 2 < 3 and throw "size=10 offset=8 byteCount=3".
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            StringBuilder builder = new StringBuilder("size=");
            builder.append(size);
            builder.append(" offset=");
            builder.append(offset);
            builder.append(" byteCount=");
            builder.append(byteCount);
            throw new ArrayIndexOutOfBoundsException(builder.toString());
        }
    }

    // -1234567890 marks an unset value that is replaced by the holder's default.
    public static final int resolveDefaultInt(bs.i_2 holder, int value) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Any other value, negatives included, is returned unchanged.
        return value == -1234567890 ? holder.d() : value;
    }

    /**
     * Maps codes 1 to 9 to Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword and
     * Decimal. Any other code, including 0, gives "Invalid".
     */
    public static String inputTypeName(int keyboardType) {
        boolean isMatch = true;
        if (keyboardType == 1) {
            return "Text";
        }
        if (!(keyboardType == 2)) {
            if (keyboardType == 3) {
                return "Number";
            }
            if (!(keyboardType == 4)) {
                if (keyboardType == 5) {
                    return "Uri";
                }
                if (keyboardType == 6) {
                    return "Email";
                }
                if (keyboardType == 7) {
                    return "Password";
                }
                if (keyboardType == 8) {
                    return "NumberPassword";
                }
                // isMatch is never changed, so this reduces to keyboardType == 9.
                return (keyboardType == 9 ? isMatch : false) ? "Decimal" : "Invalid";
            }
            return "Phone";
        }
        return "Ascii";
    }

    /**
     * A single shared zero-length array, so callers needing an empty continuation array do not
     * allocate one.
     */
    public static final kotlin.coroutines.Continuation[] EMPTY_ARRAY = new kotlin.coroutines.Continuation[0];

    /**
     * hasStartCodeAt compares against these four bytes one by one.
     */
    public static final byte[] START_CODE = {0, 0, 0, 1};

    /**
     * buildHevcCodecString indexes this by profileSpace. There are only four entries, for spaces 0
     * to 3.
     */
    public static final String[] PROFILE_SPACE_PREFIXES = {"", "A", "B", "C"};

    /**
     * Each array below lists style attribute ids from the platform first and then from the app's
     * resource classes, in a fixed order per array.
     */
    public static final int[] SELECTABLE_ITEM_BACKGROUND_ATTRS = {android.R.attr.selectableItemBackground, R.attr.selectableItemBackground};

    public static final int[] CHECK_BOX_PREFERENCE_ATTRS = {android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState, au.com.evdaro.app.R.attr.disableDependentsState, au.com.evdaro.app.R.attr.summaryOff, au.com.evdaro.app.R.attr.summaryOn};

    public static final int[] DIALOG_PREFERENCE_ATTRS = {android.R.attr.dialogTitle, android.R.attr.dialogMessage, android.R.attr.dialogIcon, android.R.attr.positiveButtonText, android.R.attr.negativeButtonText, android.R.attr.dialogLayout, au.com.evdaro.app.R.attr.dialogIcon, au.com.evdaro.app.R.attr.dialogLayout, au.com.evdaro.app.R.attr.dialogMessage, au.com.evdaro.app.R.attr.dialogTitle, au.com.evdaro.app.R.attr.negativeButtonText, au.com.evdaro.app.R.attr.positiveButtonText};

    public static final int[] LIST_PREFERENCE_SUMMARY_ATTRS = {au.com.evdaro.app.R.attr.useSimpleSummaryProvider};

    public static final int[] LIST_PREFERENCE_ATTRS = {android.R.attr.entries, android.R.attr.entryValues, au.com.evdaro.app.R.attr.entries, au.com.evdaro.app.R.attr.entryValues, au.com.evdaro.app.R.attr.useSimpleSummaryProvider};

    public static final int[] MULTI_SELECT_LIST_PREFERENCE_ATTRS = {android.R.attr.entries, android.R.attr.entryValues, au.com.evdaro.app.R.attr.entries, au.com.evdaro.app.R.attr.entryValues};

    public static final int[] PREFERENCE_ATTRS = {android.R.attr.icon, android.R.attr.persistent, android.R.attr.enabled, android.R.attr.layout, android.R.attr.title, android.R.attr.selectable, android.R.attr.key, android.R.attr.summary, android.R.attr.order, android.R.attr.widgetLayout, android.R.attr.dependency, android.R.attr.defaultValue, android.R.attr.shouldDisableView, android.R.attr.fragment, android.R.attr.singleLineTitle, android.R.attr.iconSpaceReserved, au.com.evdaro.app.R.attr.allowDividerAbove, au.com.evdaro.app.R.attr.allowDividerBelow, au.com.evdaro.app.R.attr.defaultValue, au.com.evdaro.app.R.attr.dependency, au.com.evdaro.app.R.attr.enableCopying, au.com.evdaro.app.R.attr.enabled, au.com.evdaro.app.R.attr.fragment, R.attr.icon, au.com.evdaro.app.R.attr.iconSpaceReserved, au.com.evdaro.app.R.attr.isPreferenceVisible, au.com.evdaro.app.R.attr.key, R.attr.layout, au.com.evdaro.app.R.attr.order, au.com.evdaro.app.R.attr.persistent, au.com.evdaro.app.R.attr.selectable, au.com.evdaro.app.R.attr.shouldDisableView, au.com.evdaro.app.R.attr.singleLineTitle, au.com.evdaro.app.R.attr.summary, R.attr.title, au.com.evdaro.app.R.attr.widgetLayout};

    public static final int[] PREFERENCE_GROUP_ATTRS = {android.R.attr.layout, android.R.attr.divider, android.R.attr.dividerHeight, au.com.evdaro.app.R.attr.allowDividerAfterLastItem};

    public static final int[] PREFERENCE_GROUP_ADAPTER_ATTRS = {android.R.attr.orderingFromXml, au.com.evdaro.app.R.attr.initialExpandedChildrenCount, au.com.evdaro.app.R.attr.orderingFromXml};

    public static final int[] PREFERENCE_IMAGE_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight, au.com.evdaro.app.R.attr.maxHeight, au.com.evdaro.app.R.attr.maxWidth};

    public static final int[] SEEKBAR_PREFERENCE_ATTRS = {android.R.attr.layout, android.R.attr.max, au.com.evdaro.app.R.attr.adjustable, au.com.evdaro.app.R.attr.min, au.com.evdaro.app.R.attr.seekBarIncrement, au.com.evdaro.app.R.attr.showSeekBarValue, au.com.evdaro.app.R.attr.updatesContinuously};

    /**
     * Holds the same entries, in the same order, as SWITCH_PREFERENCE_ATTRS.
     */
    public static final int[] SWITCH_PREFERENCE_COMPAT_ATTRS = {android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState, android.R.attr.switchTextOn, android.R.attr.switchTextOff, au.com.evdaro.app.R.attr.disableDependentsState, au.com.evdaro.app.R.attr.summaryOff, au.com.evdaro.app.R.attr.summaryOn, au.com.evdaro.app.R.attr.switchTextOff, au.com.evdaro.app.R.attr.switchTextOn};

    public static final int[] SWITCH_PREFERENCE_ATTRS = {android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState, android.R.attr.switchTextOn, android.R.attr.switchTextOff, au.com.evdaro.app.R.attr.disableDependentsState, au.com.evdaro.app.R.attr.summaryOff, au.com.evdaro.app.R.attr.summaryOn, au.com.evdaro.app.R.attr.switchTextOff, au.com.evdaro.app.R.attr.switchTextOn};

    /**
     * The class has no instance state, so sharing this one instance among callers changes no
     * results.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
}
