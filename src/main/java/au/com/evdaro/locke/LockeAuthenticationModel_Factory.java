package au.com.evdaro.locke;

import android.content.Context;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.braze.Braze;
import au.com.evdaro.utils.UserInfoUtil;

import pn.a_2;

import vq.y_2;

/**
 * Builds a new model on each get(), pulling every dependency from its provider at that time;
 * argument order must match the constructor.
 */
public final class LockeAuthenticationModel_Factory implements a_2 {
    public final a_2<Context> contextProvider;
    public final a_2<AccountRepository> accountRepositoryProvider;
    public final a_2<LockeRepository> lockeRepositoryProvider;
    public final a_2<ResiData> resiDataProvider;
    public final a_2<UserInfoUtil> userInfoUtilProvider;
    public final a_2<TagAnalyticsProvider> tagAnalyticsProvider;
    public final a_2<Braze> brazeProvider;
    public final a_2<SubscriptionGroupBffRepository> subscriptionGroupBffRepositoryProvider;
    public final a_2<y_2> coroutineScopeProvider;

    public LockeAuthenticationModel_Factory(a_2<Context> provider, a_2<AccountRepository> provider2, a_2<LockeRepository> provider3, a_2<ResiData> provider4, a_2<UserInfoUtil> provider5, a_2<TagAnalyticsProvider> provider6, a_2<Braze> provider7, a_2<SubscriptionGroupBffRepository> provider8, a_2<y_2> provider9) {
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
        return new LockeAuthenticationModel((Context)this.contextProvider.get(), (AccountRepository)this.accountRepositoryProvider.get(), (LockeRepository)this.lockeRepositoryProvider.get(), (ResiData)this.resiDataProvider.get(), (UserInfoUtil)this.userInfoUtilProvider.get(), (TagAnalyticsProvider)this.tagAnalyticsProvider.get(), (Braze)this.brazeProvider.get(), (SubscriptionGroupBffRepository)this.subscriptionGroupBffRepositoryProvider.get(), (y_2)this.coroutineScopeProvider.get());
    }
}
