/*
 * Zero-argument Kotlin function object that forwards a footer close click to the onClickCallback
 * held by the footer model it was built with.
 */
package au.com.bratebex.ads.ad.footer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ads.footer.FooterUiModel;

public final class FooterCloseAction
extends Lambda<Object>
implements Function0<Object> {
    public final FooterUiModel state;

    public FooterCloseAction(FooterUiModel fooderUiModel) {
        super(0);
        this.state = fooderUiModel;
    }

    @Override
    public final Unit invoke() {
        this.state.onClickCallback.invoke();
        return Unit.INSTANCE;
    }
}
