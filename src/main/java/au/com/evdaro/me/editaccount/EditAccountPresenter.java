/*
 * Presents the edit-account screen. displayAccountName shows the signed-in account's name,
 * promptDeleteAccount opens the delete confirmation, and disposePresenter clears the subscriptions
 * that the confirm button adds to compositeDisposable. model and viewBehaviour are fixed at
 * construction and read by the deletion callbacks.
 */
package au.com.evdaro.me.editaccount;

import android.accounts.Account;

import kotlin.jvm.internal.Intrinsics;

public final class EditAccountPresenter {
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final EditAccountModel model;
    public final EditAccountContract$ViewBehaviour viewBehaviour;

    public EditAccountPresenter(EditAccountContract$ViewBehaviour viewBehaviour2, EditAccountModel editAccountModel) {
        Intrinsics.checkNotNullParameter(viewBehaviour2, "viewBehaviour");
        this.viewBehaviour = viewBehaviour2;
        this.model = editAccountModel;
    }

    public final void displayAccountName() {
        String str;
        // Nothing is shown when signed out. When signed in but findResiAccount returns null, the
        // name falls back to an empty string.
        if (this.model.accountUtil.isSignedIn()) {
            EditAccountContract$ViewBehaviour viewBehaviour2 = this.viewBehaviour;
            Account findResiAccount = this.model.accountUtil.findResiAccount();
            if (findResiAccount != null) {
                str = findResiAccount.name;
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            viewBehaviour2.showAccountName(str);
        }
    }

    /**
     * Asks the user to confirm the deletion; the confirm button (DialogClickListener kind 0) sends
     * the delete request and reports its progress through showDeletionState.
     */
    public final void promptDeleteAccount() {
        // Only an EditAccountFragment can host the dialog, since it needs its activity and child
        // fragment manager; any other view makes this a no-op.
        if (!(this.viewBehaviour instanceof EditAccountFragment)) {
            return;
        }
        EditAccountFragment fragment = (EditAccountFragment) this.viewBehaviour;
        // Only the positive button carries a listener; cancel sends no request.
        new au.com.evdaro.app.ui.fragments.READialogFragment.Builder(fragment.requireActivity())
                .setMessage(au.com.evdaro.app.R.string.delete_account_dialog_message)
                .setPositiveButton(au.com.evdaro.app.R.string.delete_account_dialog_delete_button, new DialogClickListener(fragment, 0))
                .setNegativeButton(au.com.evdaro.app.R.string.delete_account_dialog_cancel_button, null)
                .show(fragment.getChildFragmentManager(), "DeleteDialogFragment");
    }

    /**
     * Cancels a deletion still in progress; the presenter can be used again afterwards.
     */
    public final void disposePresenter() {
        this.compositeDisposable.clear();
    }
}
