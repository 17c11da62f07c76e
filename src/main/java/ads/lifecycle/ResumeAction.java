package ads.lifecycle;

import do_.n_2;

import java.util.Objects;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import qn.o_2;

/**
 * Forwards a resume to the AuthUrlBuilder listener, if one is registered, and returns o_2.a.
 */
public final class ResumeAction extends n_2 implements co.a_2 {
    public static final ResumeAction INSTANCE = new ResumeAction();

    public ResumeAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(AuthUrlBuilder.Companion);
        ConfigCallback configCallback = AuthUrlBuilder.INSTANCE.listener;
        // With no listener registered, the resume is silently dropped.
        if (configCallback != null) {
            configCallback.onResume();
        }
        return o_2.a;
    }
}
