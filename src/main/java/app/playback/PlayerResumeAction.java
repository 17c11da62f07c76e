/*
 * Zero-argument action that tells the listener held by AuthUrlBuilder.instance to resume, and
 * returns without effect when no listener is set. Reading the listener once into a local means the
 * null check and the call use the same object.
 */
package app.playback;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlayerResumeAction extends Lambda
	implements Function0 {

    @Override
    public final Object invoke() {
        ConfigCallback callback_ = AuthUrlBuilder.instance.listener;
        if (callback_ == null) {
            return Unit.INSTANCE;
        } else {
            callback_.resume();
            return Unit.INSTANCE;
        }
    }

    public static final PlayerResumeAction INSTANCE = new PlayerResumeAction();

    public PlayerResumeAction() {
        super(0);
		return;
    }
}
