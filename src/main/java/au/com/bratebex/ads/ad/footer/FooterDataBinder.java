/*
 * Zero-argument Kotlin function object that, when invoked, opens the terms dialog on the given
 * footer view using the footer model's terms text.
 */
package au.com.bratebex.ads.ad.footer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ads.footer.FooterUiModel;

public final class FooterDataBinder
extends Lambda<Object>
implements Function0<Object> {
    public final FooterUiModel state;
    public final AdFooterView view;

    public FooterDataBinder(FooterUiModel appfooterUiModel, AdFooterView adFooterView) {
        super(0);
        this.state = appfooterUiModel;
        this.view = adFooterView;
    }

    @Override
    public final Unit invoke() {
        String str = this.state.termsText;
        // A null terms text means there is nothing to show, so the call does nothing and still
        // returns Unit.
        if (str != null) {
            AdFooterView adFooterView = this.view;
            adFooterView.showTermsDialog(str);
        }
        return Unit.INSTANCE;
    }
}
