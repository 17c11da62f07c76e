/*
 * Handles the outcome of a code exchange. It first flushes the shared cookie manager, then reports
 * success or failure to the AuthUrlBuilder listener, if one is set, and finally finishes the
 * flow's navigator. The navigator is finished whatever the result, including results that are
 * neither success nor failure.
 */
package app.auth.codeexchange;

import android.webkit.CookieManager;

import auth.url.AuthResult;
import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.Unit;

public final class ExchangeResultHandler extends Lambda implements Function1 {
    public final CodeExchangeFlow flow;

    public ExchangeResultHandler(CodeExchangeFlow codeExchangeFlow) {
        super(1);
        this.flow = codeExchangeFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthResult authResult = (AuthResult) obj;
        Intrinsics.checkNotNullParameter(authResult, "result");
        Objects.requireNonNull(AuthUrlBuilder.Companion);
        AuthUrlBuilder authUrlBuilder = AuthUrlBuilder.instance;
        CookieManager cookieManager = authUrlBuilder.cookieManager;
        // CookieManager.flush writes cookies to persistent storage, so cookies from the token
        // response are kept before the listener reacts.
        if (cookieManager != null) {
            cookieManager.flush();
        }
        if (authResult instanceof AuthResult.Success2) {
            ConfigCallback listener = authUrlBuilder.listener;
            if (listener != null) {
                // The success path passes null to onSuccess; the AuthState carried by the result
                // is not handed on.
                listener.onSuccess(null);
            }
        } else if (authResult instanceof AuthResult.Failure2) {
            ConfigCallback listener2 = authUrlBuilder.listener;
            if (listener2 != null) {
                listener2.onError(((AuthResult.Failure2) authResult).error);
            }
        }
        // Runs on every path, so the screen closes even when no listener is set.
        this.flow.client.finish();
        return Unit.INSTANCE;
    }
}
