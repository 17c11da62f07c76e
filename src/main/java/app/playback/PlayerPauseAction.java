package app.playback;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import co.a_2;

import do_.n_2;

import qn.o_2;

/**
 * Shared singleton that pauses through the listener on AuthUrlBuilder; with no listener set it
 * does nothing.
 */
public final class PlayerPauseAction extends n_2
	implements a_2 {

    @Override
    public final Object invoke() {
        ConfigCallback callback_ = AuthUrlBuilder.instance.listener;
        if (callback_ == null) {
            return o_2.a;
        } else {
            callback_.pause();
            return o_2.a;
        }
    }

    public static final PlayerPauseAction INSTANCE = new PlayerPauseAction();

    public PlayerPauseAction() {
        super(0);
		return;
    }
}
