/*
 * Creates a new LockeAuthenticationModel on each get(). Each of the nine dependencies is read from
 * its provider at call time. The providers must appear in the same order as the model's
 * constructor parameters.
 */
package au.com.evdaro.locke;

import android.content.Context;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.braze.Braze;
import au.com.evdaro.utils.UserInfoUtil;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LockeAuthenticationModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<LockeRepository> lockeRepositoryProvider;
    public final Provider<ResiData> resiDataProvider;
    public final Provider<UserInfoUtil> userInfoUtilProvider;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProvider;
    public final Provider<Braze> brazeProvider;
    public final Provider<SubscriptionGroupBffRepository> subscriptionGroupBffRepositoryProvider;
    /**
     * Supplies a CoroutineDispatcher, which is passed as the ninth constructor argument.
     */
    public final Provider<CoroutineDispatcher> coroutineScopeProvider;

    /**
     * Each provider, from provider to provider9, is stored in the matching field in order.
     */
    public LockeAuthenticationModel_Factory(Provider<Context> provider, Provider<AccountRepository> provider2, Provider<LockeRepository> provider3, Provider<ResiData> provider4, Provider<UserInfoUtil> provider5, Provider<TagAnalyticsProvider> provider6, Provider<Braze> provider7, Provider<SubscriptionGroupBffRepository> provider8, Provider<CoroutineDispatcher> provider9) {
        this.contextProvider = provider;
        this.accountRepositoryProvider = provider2;
        this.lockeRepositoryProvider = provider3;
        this.resiDataProvider = provider4;
        this.userInfoUtilProvider = provider5;
        this.tagAnalyticsProvider = provider6;
        this.brazeProvider = provider7;
        this.subscriptionGroupBffRepositoryProvider = provider8;
        this.coroutineScopeProvider = provider9;
    }

    @Override
    public final Object get() {
        // Every call invokes all nine providers once; this factory keeps no instance between
        // calls.
        return new LockeAuthenticationModel(this.contextProvider.get(), this.accountRepositoryProvider.get(), this.lockeRepositoryProvider.get(), this.resiDataProvider.get(), this.userInfoUtilProvider.get(), this.tagAnalyticsProvider.get(), this.brazeProvider.get(), this.subscriptionGroupBffRepositoryProvider.get(), this.coroutineScopeProvider.get());
    }
}
