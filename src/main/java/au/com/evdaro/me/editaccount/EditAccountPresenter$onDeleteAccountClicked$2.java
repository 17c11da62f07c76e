/*
 * Error callback for the account deletion. Any Throwable, whether from the delete request, the
 * missing-token action or the follow-up action, puts the view in the Error state; the throwable
 * itself is neither shown nor kept.
 */
package au.com.evdaro.me.editaccount;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EditAccountPresenter$onDeleteAccountClicked$2 extends Lambda implements Function1 {
    public final EditAccountPresenter presenter;

    EditAccountPresenter$onDeleteAccountClicked$2(EditAccountPresenter editAccountPresenter) {
        super(1);
        this.presenter = editAccountPresenter;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable th = (Throwable) error;
        // A null throwable fails here, before the view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        this.presenter.viewBehaviour.showDeletionState(EditAccountContract$AccountDeletionState.Error.instance);
        return Unit.INSTANCE;
    }
}
