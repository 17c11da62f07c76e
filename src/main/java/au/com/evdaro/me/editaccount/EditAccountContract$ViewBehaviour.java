/*
 * View side of the account-editing screen, driven by EditAccountPresenter and the account-deletion
 * callbacks.
 */
package au.com.evdaro.me.editaccount;

public interface EditAccountContract$ViewBehaviour {

    void dismiss();

    void showAccountName(String name);

    void showDeletionState(EditAccountContract$AccountDeletionState state);
}
