package au.com.evdaro.me.editaccount;

import co.l_2;

import do_.n_2;

import qn.o_2;

/**
 * Runs on subscription and switches the view to InProgress before any result arrives.
 */
final class EditAccountPresenter$onDeleteAccountClicked$1 extends n_2 implements l_2 {
    public final EditAccountPresenter presenter;

    EditAccountPresenter$onDeleteAccountClicked$1(EditAccountPresenter editAccountPresenter) {
        super(1);
        this.presenter = editAccountPresenter;
    }

    @Override
    public final Object invoke(Object disposable) {
        this.presenter.viewBehaviour.showDeletionState(EditAccountContract$AccountDeletionState.InProgress.instance);
        return o_2.a;
    }
}
