/*
 * Zero-argument action that tells the listener held by AuthUrlBuilder.instance to pause, and does
 * nothing when no listener is set. The listener is read once into a local, so the null check and
 * the call see the same object.
 */
package app.playback;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlayerPauseAction extends Lambda
	implements Function0 {

    @Override
    public final Object invoke() {
        ConfigCallback callback_ = AuthUrlBuilder.instance.listener;
        if (callback_ == null) {
            return Unit.INSTANCE;
        } else {
            callback_.pause();
            return Unit.INSTANCE;
        }
    }

    public static final PlayerPauseAction INSTANCE = new PlayerPauseAction();

    public PlayerPauseAction() {
        super(0);
		return;
    }
}
