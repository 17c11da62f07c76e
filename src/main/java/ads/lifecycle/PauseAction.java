package ads.lifecycle;

import do_.n_2;

import java.util.Objects;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import qn.o_2;

/**
 * Forwards a pause to the AuthUrlBuilder listener, if one is registered, and returns o_2.a.
 */
public final class PauseAction extends n_2 implements co.a_2 {
    public static final PauseAction INSTANCE = new PauseAction();

    public PauseAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(AuthUrlBuilder.Companion);
        ConfigCallback configCallback = AuthUrlBuilder.INSTANCE.listener;
        // With no listener registered, the pause is silently dropped.
        if (configCallback != null) {
            configCallback.onPause();
        }
        return o_2.a;
    }
}
