/*
 * Implementers must supply every lifecycle and outcome callback except the five default ones,
 * which do nothing unless overridden.
 */
package auth.url;

import app.webview.http.ResponseParser;

/**
 * Events of the hosted authentication pages, delivered to the listener the app registers on
 * AuthUrlBuilder (au.com.evdaro.locke.AppAuthenticationEventHandler).
 */
public interface ConfigCallback {
    void onDismiss();

    void onCancel();

    void onRetry();

    void onStart();

    void onPause();

    void onResume();

    void onLoggedOut();

    void onNetworkChanged();

    void onRefresh();

    void onSessionExpired();

    void onComplete();

    /**
     * Receives the failure itself rather than a message, so an implementer can branch on its type.
     */
    void onError(Throwable error);

    /**
     * Sign-in or join finished; response carries the token response when one was read.
     */
    void onSuccess(ResponseParser response);

    default void onStop() {
    }

    default void onClear() {
    }

    default void pause() {
    }

    default void resume() {
    }

    default void onUrlOpened() {
    }
}
