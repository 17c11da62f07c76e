/*
 * Acts as an RxJava Action bound to one authentication model, and each run calls clearUserData on
 * it. Nothing is checked first, so a null model fails with NullPointerException when the action
 * runs.
 */
package d1;

import au.com.evdaro.locke.LockeAuthenticationModel;

/**
 * Runs in place of the account-deletion request when no access token is stored: there is no
 * session to delete on the server, so only the local user data and tokens are cleared.
 */
public final class LockeTokenMissingAction implements io.reactivex.rxjava3.functions.Action {

    public final LockeAuthenticationModel model;

    public LockeTokenMissingAction(LockeAuthenticationModel model) {
        this.model = model;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        this.model.clearUserData();
    }
}
