/*
 * Dependency-injection provider that builds a new EditAccountModel on each get() from the current
 * values of its two providers.
 */
package au.com.evdaro.me.editaccount;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.utils.AccountUtil;

public final class EditAccountModel_Factory implements javax.inject.Provider {
    public final javax.inject.Provider<AccountUtil> accountUtilProvider;
    public final javax.inject.Provider<LockeAuthenticationModel> lockeAuthenticationModelProvider;

    public EditAccountModel_Factory(javax.inject.Provider<AccountUtil> accountUtilProvider, javax.inject.Provider<LockeAuthenticationModel> lockeAuthenticationModelProvider) {
        this.accountUtilProvider = accountUtilProvider;
        this.lockeAuthenticationModelProvider = lockeAuthenticationModelProvider;
    }

    @Override
    public final Object get() {
        // Argument order matches the model constructor; a null from either provider fails that
        // constructor's own checks.
        return new EditAccountModel(this.accountUtilProvider.get(), this.lockeAuthenticationModelProvider.get());
    }
}
