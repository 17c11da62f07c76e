/*
 * Subscribe hook for the account deletion: once the request is subscribed, it switches the view to
 * InProgress and ignores the Disposable it receives.
 */
package au.com.evdaro.me.editaccount;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EditAccountPresenter$onDeleteAccountClicked$1 extends Lambda implements Function1 {
    public final EditAccountPresenter presenter;

    EditAccountPresenter$onDeleteAccountClicked$1(EditAccountPresenter editAccountPresenter) {
        super(1);
        this.presenter = editAccountPresenter;
    }

    @Override
    public final Object invoke(Object disposable) {
        // Runs before any result arrives, so InProgress is always the first state shown.
        this.presenter.viewBehaviour.showDeletionState(EditAccountContract$AccountDeletionState.InProgress.instance);
        return Unit.INSTANCE;
    }
}
