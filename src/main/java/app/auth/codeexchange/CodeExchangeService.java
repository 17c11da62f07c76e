/*
 * Sends the token request for a code exchange. exchangeCode builds form parameters from the data
 * and the redirect URI, then posts them to the configured token URL. The response goes through
 * ResponseToResult, wrapped in an ErrorResultHandler that passes the outcome to the caller's
 * callback. The cookie manager comes from the shared AuthUrlBuilder instance, so the token request
 * and the rest of the auth flow use the same cookie store.
 */
package app.auth.codeexchange;

import android.webkit.CookieManager;

import auth.UserPoolConfig;

import auth.url.AuthResult;
import auth.url.AuthUrlBuilder;

import authstate.AuthState;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;

import network.ErrorResultHandler;
import network.HttpApiClient;

import kotlin.Pair;
import kotlin.Unit;

public final class CodeExchangeService extends HttpApiClient implements CodeExchangeApi {
    @Override
    public final CookieManager cookieManager() {
        // Only checks that the companion exists; the cookie manager itself is read from the shared
        // instance.
        Objects.requireNonNull(AuthUrlBuilder.Companion);
        return AuthUrlBuilder.instance.cookieManager;
    }

    @Override
    public final void exchangeCode(CodeExchangeData data, Function1<? super AuthResult<AuthState>, Unit> callback) {
        Intrinsics.checkNotNullParameter(data, "data");
        Pair[] pairs = new Pair[3];
        String code = data.code;
        pairs[0] = new Pair<>("code", code);
        String codeVerifier = data.codeVerifier;
        pairs[1] = new Pair<>("code_verifier", codeVerifier);
        Objects.requireNonNull(AuthUrlBuilder.Companion);
        AuthUrlBuilder authUrlBuilder = AuthUrlBuilder.instance;
        String redirectUri = authUrlBuilder.getRedirectUri();
        pairs[2] = new Pair<>("redirect_uri", redirectUri);
        // The three keys are fixed: code, code_verifier and redirect_uri.
        Map params = MapsKt.mapOf(pairs);
        UserPoolConfig config = authUrlBuilder.config;
        // A config that was never set throws UninitializedPropertyAccessException here, before any
        // request is made.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String tokenUrl = config.redirects.tokenUrl;
        ResponseToResult responseToResult = ResponseToResult.INSTANCE;
        Intrinsics.checkNotNullParameter(tokenUrl, "url");
        Intrinsics.checkNotNullParameter(responseToResult, "responseToResult");
        // The ErrorResultHandler receives this client, the mapper and the caller's callback, so
        // the callback is invoked from that handler rather than here.
        HttpApiClient.post$default(this, tokenUrl, params, null, new ErrorResultHandler(this, responseToResult, callback), 4, null);
    }
}
