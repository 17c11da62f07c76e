/*
 * A javax.inject Provider that builds a new PropertyDetailsModel on each get call, taking every
 * dependency from its own provider at that moment.
 */
package au.com.evdaro.propertydetails;

import android.content.Context;

import au.com.evdaro.data.AppConfig;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.repository.ListingRepository;
import au.com.evdaro.repository.SimilarListingsRepository;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

/**
 * The raw Provider type makes get return Object, so callers must cast the result.
 */
public final class PropertyDetailsModel_Factory implements Provider {
    /**
     * There is one provider per model constructor parameter, kept in the same order.
     */
    public final Provider<Context> contextProvider;
    public final Provider<ResiData> resiDataProvider;
    public final Provider<AccountUtil> accountUtilProvider;
    public final Provider<ListingRepository> listingRepositoryProvider;
    public final Provider<InternetConnection> internetConnectionProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<SimilarListingsRepository> similarListingsRepositoryProvider;

    public PropertyDetailsModel_Factory(Provider<Context> contextProvider,
                                        Provider<ResiData> resiDataProvider, Provider<AccountUtil> accountUtilProvider, Provider<ListingRepository> listingRepositoryProvider, Provider<InternetConnection> internetConnectionProvider,
                                        Provider<AppConfig> appConfigProvider, Provider<SimilarListingsRepository> similarListingsRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.resiDataProvider = resiDataProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.appConfigProvider = appConfigProvider;
        this.similarListingsRepositoryProvider = similarListingsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call asks all seven providers again, so whether models share dependencies depends
        // on those providers; the seven types differ, so misordered arguments fail to compile.
        return new PropertyDetailsModel(contextProvider.get(), resiDataProvider.get(), accountUtilProvider.get(), listingRepositoryProvider.get(), internetConnectionProvider.get(), appConfigProvider.get(), similarListingsRepositoryProvider.get());
    }
}
