package au.com.evdaro.me.editaccount;

import android.accounts.Account;

import do_.l_2;

/**
 * Presenter for editing an account; the disposables it collects tie the deletion request to this
 * presenter.
 */
public final class EditAccountPresenter {
    public final vm.a_2 compositeDisposable = new vm.a_2();
    public final EditAccountModel model;
    public final EditAccountContract$ViewBehaviour viewBehaviour;

    public EditAccountPresenter(EditAccountContract$ViewBehaviour viewBehaviour2, EditAccountModel editAccountModel) {
        l_2.f(viewBehaviour2, "viewBehaviour");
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
