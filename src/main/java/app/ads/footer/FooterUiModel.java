/*
 * Immutable value holder for a footer's title, action label, terms title, terms text and click
 * callback. It gives value-based equality, hashing and a readable string form, each built from all
 * five fields.
 */
package app.ads.footer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FooterUiModel {
    public final String actionText;
    /**
     * Compared and hashed through its own equals and hashCode, so two models with distinct
     * callback objects can be unequal even when every text matches.
     */
    public final Function0<Unit> onClickCallback;
    public final String termsText;
    public final String termsTitle;
    public final String title;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FooterUiModel(title=");
        sb.append(this.title);
        sb.append(", actionText=");
        sb.append(this.actionText);
        sb.append(", termsTitle=");
        sb.append(this.termsTitle);
        sb.append(", termsText=");
        sb.append(this.termsText);
        sb.append(", onClickCallback=");
        sb.append(this.onClickCallback);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterUiModel)) {
            return false;
        }
        FooterUiModel footerUiModel = (FooterUiModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null texts compare without throwing.
        return Intrinsics.areEqual(this.title, footerUiModel.title) && Intrinsics.areEqual(this.actionText, footerUiModel.actionText) && Intrinsics.areEqual(this.termsTitle, footerUiModel.termsTitle) && Intrinsics.areEqual(this.termsText, footerUiModel.termsText) && Intrinsics.areEqual(this.onClickCallback, footerUiModel.onClickCallback);
    }

    @Override
    public final int hashCode() {
        String titleValue = this.title;
        // Folds the fields in order with multiplier 31, and a null text counts as 0. For example,
        // all four texts null leaves 0 through each step, so the result is just the callback's
        // hash. The callback is dereferenced without a null check, so it must be non-null for
        // hashing. Int overflow simply wraps.
        int hashCode = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String actionTextValue = this.actionText;
        int hashCode2 = (hashCode + (actionTextValue == null ? 0 : actionTextValue.hashCode())) * 31;
        String termsTitleValue = this.termsTitle;
        int hashCode3 = (hashCode2 + (termsTitleValue == null ? 0 : termsTitleValue.hashCode())) * 31;
        String termsTextValue = this.termsText;
        return this.onClickCallback.hashCode() + ((hashCode3 + (termsTextValue != null ? termsTextValue.hashCode() : 0)) * 31);
    }

    public FooterUiModel(String title, String actionText, String termsTitle, String termsText, Function0<Unit> onClickCallback) {
        this.title = title;
        this.actionText = actionText;
        this.termsTitle = termsTitle;
        this.termsText = termsText;
        this.onClickCallback = onClickCallback;
    }
}
