/*
 * Holds the fixed display state of a submit button: its label, its enabled flag, and the colour
 * resources for the button and its text. Callers either pass all four values or use the mask
 * constructor, which swaps flagged arguments for defaults. equals, hashCode and toString all read
 * the same four fields.
 */
package au.com.evdaro.compose.state;

import ad.TextBuilderFactory;

import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.compat.util.HashUtils;

import g.IntAppender;

import icons.ColorToken;

public final class SubmitButtonUiState {
    public final String label;
    public final int buttonColorRes;
    public final boolean isEnabled;
    public final int textColorRes;
    /** isEnabled, under the name the button reads. */
    public final boolean enabled;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, which gives an empty label, an enabled button, and both
     * colours taken from their tokens, so the null label is never kept.
     */
    public SubmitButtonUiState() {
        this(null, 0, 0, 15);
    }

    public SubmitButtonUiState(String label, boolean isEnabled, int buttonColorRes, int textColorRes) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.isEnabled = isEnabled;
        // Both flags always get the same value, which is why the value methods read only
        // isEnabled.
        this.enabled = isEnabled;
        this.buttonColorRes = buttonColorRes;
        this.textColorRes = textColorRes;
    }

    // Mask bits 1, 4 and 8 pick the defaults for label, buttonColorRes and textColorRes; isEnabled is true only when bit 2 is set.
    public SubmitButtonUiState(String label, int buttonColorRes, int textColorRes, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            label = "";
        }
        String resolvedLabel = label;
        // A clear bit keeps the passed int; mask 3, for example, keeps both colour arguments while
        // blanking the label and enabling the button.
        buttonColorRes = (defaultsMask & 4) != 0 ? ConstructKitExtensionsKt.requireColorRes(ColorToken.ButtonColor.INSTANCE) : buttonColorRes;
        textColorRes = (defaultsMask & 8) != 0 ? ConstructKitExtensionsKt.requireColorRes(ColorToken.ButtonTextColor.INSTANCE) : textColorRes;
        boolean enabled = (defaultsMask & 2) != 0;
        // The check comes after the mask step, so a null label passes when bit 1 is set.
        Intrinsics.checkNotNullParameter(resolvedLabel, "label");
        this.label = resolvedLabel;
        this.buttonColorRes = buttonColorRes;
        this.isEnabled = enabled;
        this.enabled = enabled;
        this.textColorRes = textColorRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitButtonUiState)) {
            return false;
        }
        SubmitButtonUiState submitButtonUiState = (SubmitButtonUiState) obj;
        if (!Intrinsics.areEqual(this.label, submitButtonUiState.label)) {
            return false;
        }
        if (this.buttonColorRes == submitButtonUiState.buttonColorRes) {
            if ((this.textColorRes == submitButtonUiState.textColorRes) && this.isEnabled == submitButtonUiState.isEnabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Label and isEnabled go through the usual multiply-by-31 steps, then HashUtils.combine
        // folds in buttonColorRes, and textColorRes is added last.
        int result = (this.label.hashCode() * 31 + (this.isEnabled ? 1 : 0)) * 31;
        result = HashUtils.combine(this.buttonColorRes, result, 31);
        return Integer.hashCode(this.textColorRes) + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to "textColorRes=" and leaves the last number and the closing
        // parenthesis to IntAppender.appendAndBuild.
        StringBuilder builder = TextBuilderFactory.newBuilder("SubmitButtonUiState(label=");
        builder.append(this.label);
        builder.append(", isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", buttonColorRes=");
        builder.append(this.buttonColorRes);
        builder.append(", textColorRes=");
        return IntAppender.appendAndBuild(builder, this.textColorRes, ')');
    }
}
