/*
 * Holds the two collaborators the edit-account flow reads. EditAccountPresenter uses accountUtil
 * for the signed-in name, and the delete dialog uses lockeAuthenticationModel for its context,
 * token and service.
 */
package au.com.evdaro.me.editaccount;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.utils.AccountUtil;

import kotlin.jvm.internal.Intrinsics;

public final class EditAccountModel {
    public final AccountUtil accountUtil;
    public final LockeAuthenticationModel lockeAuthenticationModel;

    public EditAccountModel(AccountUtil accountUtil2, LockeAuthenticationModel lockeAuthenticationModel2) {
        // Both arguments are required, so a null fails here rather than at first use.
        Intrinsics.checkNotNullParameter(accountUtil2, "accountUtil");
        Intrinsics.checkNotNullParameter(lockeAuthenticationModel2, "lockeAuthenticationModel");
        this.accountUtil = accountUtil2;
        this.lockeAuthenticationModel = lockeAuthenticationModel2;
    }
}
