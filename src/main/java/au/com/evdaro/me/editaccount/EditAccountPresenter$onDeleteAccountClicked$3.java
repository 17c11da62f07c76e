package au.com.evdaro.me.editaccount;

import do_.n_2;

import qn.o_2;

/**
 * Completion callback: it runs only after both the delete request and the follow-up step succeed,
 * then shows Success.
 */
final class EditAccountPresenter$onDeleteAccountClicked$3 extends n_2 implements co.a_2 {
    public final EditAccountPresenter presenter;

    EditAccountPresenter$onDeleteAccountClicked$3(EditAccountPresenter editAccountPresenter) {
        super(0);
        this.presenter = editAccountPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.viewBehaviour.showDeletionState(EditAccountContract$AccountDeletionState.Success.instance);
        return o_2.a;
    }
}
