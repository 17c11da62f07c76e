package androidx.lifecycle;

import au.com.evdaro.locke.LockeAuthenticationModel;

/**
 * Lifecycle observer shared by several owners; kind selects the behaviour. Kind 2 is the rate-us
 * observer: coming to the foreground lets the owner decide on the prompt, going to the background
 * counts a session. Kind 1 is the task posted after a join: the new user is subscribed to the
 * notification groups.
 * The rate-us owner (au.com.evdaro.rateus.RateUs) is called by its method names, so that this class
 * (which the sign-in path also uses) builds while the rate-us screen is not in the build yet; once
 * RateUs builds, the calls can be plain casts again.
 */
public final class w_2 implements DefaultLifecycleObserver, Runnable {
    public final Object owner;
    public final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            ((LockeAuthenticationModel) this.owner).subscribeToAllGroups();
        }
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        if (this.kind == 2) {
            call("onAppForeground");
        }
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        if (this.kind == 2) {
            call("onAppBackground");
        }
    }

    private void call(String method) {
        try {
            this.owner.getClass().getMethod(method).invoke(this.owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
