package au.com.evdaro.me.editaccount;

import android.accounts.Account;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for editing an account; the disposables it collects tie the deletion request to this
 * presenter.
 */
public final class EditAccountPresenter {
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final EditAccountModel model;
    public final EditAccountContract$ViewBehaviour viewBehaviour;

    public EditAccountPresenter(EditAccountContract$ViewBehaviour viewBehaviour2, EditAccountModel editAccountModel) {
        Intrinsics.checkNotNullParameter(viewBehaviour2, "viewBehaviour");
        this.viewBehaviour = viewBehaviour2;
        this.model = editAccountModel;
    }

    /**
     * Does nothing when the user is signed out; a missing account or a missing name is shown as an
     * empty string.
     */
    public final void displayAccountName() {
        String str;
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
}
