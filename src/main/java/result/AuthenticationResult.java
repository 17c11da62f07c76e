/*
 * getUrl builds the page address from the screen on every call, and getHeaders adds none.
 * shouldOverrideUrl settles each navigation, and onClose each dismissal. The redirect URI and
 * listener are read from AuthUrlBuilder.INSTANCE when used, while navigation goes through the
 * NavigationHandler given at construction.
 */
package result;

import android.net.Uri;

import app.auth.codeexchange.CodeExchangeData;
import app.navigation.NavigationEvent;
import app.navigation.NavigationHandler;

import auth.UserPoolConfig;
import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import java.util.Collections;
import java.util.Map;

import mapper.AdModelMapper;

import oauth.Pkce;

/**
 * Model of one hosted sign-in or join page. The page is built by AuthUrlBuilder for the screen;
 * when it redirects to the app's auth redirect with a code, the code and the screen's PKCE
 * verifier go on to the code exchange; a redirect with an error reports it to the listener.
 */
public final class AuthenticationResult extends AdModelMapper {
    public final NavigationHandler navigator;
    public final UserPoolConfig.Screen screen;

    public AuthenticationResult(NavigationHandler navigator, UserPoolConfig.Screen screen) {
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public final String getUrl() {
        return AuthUrlBuilder.INSTANCE.buildUrl(screen);
    }

    @Override
    public final Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /**
     * Only Login and SignUp screens carry a Pkce. For any other screen this is null, so even a
     * redirect with a code takes the error path.
     */
    private Pkce pkce() {
        if (screen instanceof UserPoolConfig.Screen.Login) {
            return ((UserPoolConfig.Screen.Login) screen).pkce;
        }
        if (screen instanceof UserPoolConfig.Screen.SignUp) {
            return ((UserPoolConfig.Screen.SignUp) screen).pkce;
        }
        return null;
    }

    /**
     * True for the app's own redirect, which the page must not load.
     */
    @Override
    public final boolean shouldOverrideUrl(String url) {
        String redirect = AuthUrlBuilder.INSTANCE.getRedirectUri();
        // With no redirect URI set nothing is intercepted, and any other URL loads as usual.
        if (redirect == null || !url.startsWith(redirect)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String code = uri.getQueryParameter("code");
        Pkce pkce = pkce();
        // For example, a Login redirect ending in ?code=abc navigates to the code exchange with
        // abc and that screen's verifier.
        if (code != null && pkce != null) {
            navigator.navigate(new NavigationEvent.CodeExchange(new CodeExchangeData(code, pkce.getCodeVerifier())));
        } else {
            String error = uri.getQueryParameter("error");
            ConfigCallback listener = AuthUrlBuilder.INSTANCE.listener;
            if (listener != null) {
                // The error parameter becomes the message; without one, the message quotes the
                // whole URL.
                listener.onError(new Throwable(error != null ? error : "No authorization code in " + url));
            }
            // finish runs whether or not a listener is set.
            navigator.finish();
        }
        return true;
    }

    @Override
    public final void onClose() {
        ConfigCallback listener = AuthUrlBuilder.INSTANCE.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
