package app.playback;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import co.a_2;

import do_.n_2;

import qn.o_2;

/**
 * Shared singleton that resumes through the listener on AuthUrlBuilder; with no listener set it
 * does nothing.
 */
public final class PlayerResumeAction extends n_2
	implements a_2 {

    @Override
    public final Object invoke() {
        ConfigCallback callback_ = AuthUrlBuilder.instance.listener;
        if (callback_ == null) {
            return o_2.a;
        } else {
            callback_.resume();
            return o_2.a;
        }
    }

    public static final PlayerResumeAction INSTANCE = new PlayerResumeAction();

    public PlayerResumeAction() {
        super(0);
		return;
    }
}
