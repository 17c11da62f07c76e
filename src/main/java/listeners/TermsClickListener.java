/*
 * Reads termsText from the model at click time, so the text current at that moment is shown. kind
 * is stored but never read, and the clicked view argument is ignored as well.
 */
package listeners;

import android.view.View;

import app.ads.footer.FooterUiModel;

import au.com.bratebex.ads.ad.footer.AdFooterView;

/**
 * The ad footer's terms link: opens the terms dialog with the model's terms text (nothing when
 * there is none).
 */
public final class TermsClickListener implements View.OnClickListener {
    public final FooterUiModel model;
    public final AdFooterView view;
    public final int kind;

    public TermsClickListener(FooterUiModel model, AdFooterView view, int kind) {
        this.model = model;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        String termsText = model.termsText;
        if (termsText != null) {
            view.showTermsDialog(termsText);
        }
    }
}
