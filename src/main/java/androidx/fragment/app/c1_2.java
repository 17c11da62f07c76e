/*
 * An RxJava Action that runs one step on its target, chosen by id; only id 1 exists.
 */
package androidx.fragment.app;

import au.com.evdaro.me.editaccount.EditAccountModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Action of an R8 lambda group that landed in the fragment package (not fragment API); the
 * trailing int picks the body. Id 1 runs after the account was deleted on the server and clears
 * the local account, user data and stored tokens.
 */
public final class c1_2 implements Action {
    public final Object target;
    public final int id;

    public c1_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            // Clears the data through the model's authentication model. Any exception it throws
            // goes to the Action's caller.
            case 1:
                ((EditAccountModel) this.target).lockeAuthenticationModel.clearUserData();
                return;
            default:
                // Any other id throws IllegalStateException.
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
