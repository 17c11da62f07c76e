package au.com.evdaro.me.editaccount;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.utils.AccountUtil;

import do_.l_2;

/**
 * Holds the account helper and the Locke model; both must be non-null.
 */
public final class EditAccountModel {
    public final AccountUtil accountUtil;
    public final LockeAuthenticationModel lockeAuthenticationModel;

    public EditAccountModel(AccountUtil accountUtil2, LockeAuthenticationModel lockeAuthenticationModel2) {
        l_2.f(accountUtil2, "accountUtil");
        l_2.f(lockeAuthenticationModel2, "lockeAuthenticationModel");
        this.accountUtil = accountUtil2;
        this.lockeAuthenticationModel = lockeAuthenticationModel2;
    }
}
