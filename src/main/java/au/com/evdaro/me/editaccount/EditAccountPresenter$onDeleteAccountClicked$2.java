package au.com.evdaro.me.editaccount;

import co.l_2;

import do_.n_2;

import qn.o_2;

/**
 * Error callback: any failure of the deletion chain shows the shared Error state, whatever the
 * cause.
 */
final class EditAccountPresenter$onDeleteAccountClicked$2 extends n_2 implements l_2 {
    public final EditAccountPresenter presenter;

    EditAccountPresenter$onDeleteAccountClicked$2(EditAccountPresenter editAccountPresenter) {
        super(1);
        this.presenter = editAccountPresenter;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable th = (Throwable) error;
        do_.l_2.f(th, "it");
        this.presenter.viewBehaviour.showDeletionState(EditAccountContract$AccountDeletionState.Error.instance);
        return o_2.a;
    }
}
