package au.com.evdaro.me.editaccount;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.utils.AccountUtil;

/**
 * Creates a new EditAccountModel from the two providers on every get.
 */
public final class EditAccountModel_Factory implements pn.a_2 {
    public final pn.a_2<AccountUtil> accountUtilProvider;
    public final pn.a_2<LockeAuthenticationModel> lockeAuthenticationModelProvider;

    public EditAccountModel_Factory(pn.a_2<AccountUtil> accountUtilProvider, pn.a_2<LockeAuthenticationModel> lockeAuthenticationModelProvider) {
        this.accountUtilProvider = accountUtilProvider;
        this.lockeAuthenticationModelProvider = lockeAuthenticationModelProvider;
    }

    @Override
    public final Object get() {
        return new EditAccountModel((AccountUtil) this.accountUtilProvider.get(), (LockeAuthenticationModel) this.lockeAuthenticationModelProvider.get());
    }
}
