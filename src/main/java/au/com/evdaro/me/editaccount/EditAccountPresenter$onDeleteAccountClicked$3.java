/*
 * Completion callback for the account deletion: it runs only after both the first Completable and
 * the follow-up action complete, and shows Success on the view.
 */
package au.com.evdaro.me.editaccount;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EditAccountPresenter$onDeleteAccountClicked$3 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final EditAccountPresenter presenter;

    EditAccountPresenter$onDeleteAccountClicked$3(EditAccountPresenter editAccountPresenter) {
        super(0);
        this.presenter = editAccountPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.viewBehaviour.showDeletionState(EditAccountContract$AccountDeletionState.Success.instance);
        return Unit.INSTANCE;
    }
}
