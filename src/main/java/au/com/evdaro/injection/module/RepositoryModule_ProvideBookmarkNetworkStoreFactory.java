/*
 * Constructs a BookmarkNetworkStoreImpl from connectivity state, a BookmarkBffApi, a
 * ListingConverter, a LockeAuthenticationModel and an AccountUtil. get() resolves all six
 * providers in field order, the Context among them. It then null-checks the RepositoryModule and
 * each value and builds a new store on every call.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.repository.bookmark.BookmarkBffApi;
import au.com.evdaro.repository.bookmark.BookmarkNetworkStoreImpl;
import au.com.evdaro.store.listing.model.ListingConverter;
import au.com.evdaro.utils.AccountUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBookmarkNetworkStoreFactory implements Provider {
    public final RepositoryModule repositoryModule;
    public final Provider<InternetConnection> internetConnection;
    /**
     * Checked under the name bffApi rather than this field's name, so a null api produces a
     * message that mentions bffApi.
     */
    public final Provider<BookmarkBffApi> bookmarkBffApi;
    public final Provider<Context> context;
    public final Provider<ListingConverter> listingConverter;
    public final Provider<LockeAuthenticationModel> lockeAuthenticationModel;
    public final Provider<AccountUtil> accountUtil;

    public RepositoryModule_ProvideBookmarkNetworkStoreFactory(RepositoryModule repositoryModule, Provider<InternetConnection> internetConnection, Provider<BookmarkBffApi> bookmarkBffApi, Provider<Context> context, Provider<ListingConverter> listingConverter, Provider<LockeAuthenticationModel> lockeAuthenticationModel, Provider<AccountUtil> accountUtil) {
        this.repositoryModule = repositoryModule;
        this.internetConnection = internetConnection;
        this.bookmarkBffApi = bookmarkBffApi;
        this.context = context;
        this.listingConverter = listingConverter;
        this.lockeAuthenticationModel = lockeAuthenticationModel;
        this.accountUtil = accountUtil;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        InternetConnection connection = internetConnection.get();
        BookmarkBffApi api = bookmarkBffApi.get();
        Context appContext = context.get();
        ListingConverter converter = listingConverter.get();
        // The authentication model's provider is asked on every get(), once per store built.
        LockeAuthenticationModel model = lockeAuthenticationModel.get();
        AccountUtil util = accountUtil.get();
        Objects.requireNonNull(repositoryModule);
        Intrinsics.checkNotNullParameter(connection, "internetConnection");
        Intrinsics.checkNotNullParameter(api, "bffApi");
        // A null Context still aborts construction here.
        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(converter, "listingConverter");
        Intrinsics.checkNotNullParameter(model, "lockeAuthenticationModel");
        Intrinsics.checkNotNullParameter(util, "accountUtil");
        // Argument order is connection, api, converter, authentication model, account util,
        // matching the store constructor.
        return new BookmarkNetworkStoreImpl(connection, api, converter, model, util);
    }
}
