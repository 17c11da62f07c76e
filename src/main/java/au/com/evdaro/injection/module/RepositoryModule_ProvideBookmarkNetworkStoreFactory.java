package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.repository.bookmark.BookmarkBffApi;
import au.com.evdaro.repository.bookmark.BookmarkNetworkStoreImpl;
import au.com.evdaro.store.listing.model.ListingConverter;
import au.com.evdaro.utils.AccountUtil;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Builds a new BookmarkNetworkStoreImpl per call from five of the six resolved dependencies.
 */
public final class RepositoryModule_ProvideBookmarkNetworkStoreFactory implements a_2 {
    public final RepositoryModule repositoryModule;
    public final a_2<InternetConnection> internetConnection;
    public final a_2<BookmarkBffApi> bookmarkBffApi;
    public final a_2<Context> context;
    public final a_2<ListingConverter> listingConverter;
    public final a_2<LockeAuthenticationModel> lockeAuthenticationModel;
    public final a_2<AccountUtil> accountUtil;

    public RepositoryModule_ProvideBookmarkNetworkStoreFactory(RepositoryModule repositoryModule, a_2<InternetConnection> internetConnection, a_2<BookmarkBffApi> bookmarkBffApi, a_2<Context> context, a_2<ListingConverter> listingConverter, a_2<LockeAuthenticationModel> lockeAuthenticationModel, a_2<AccountUtil> accountUtil) {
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
        // The Context is resolved and null-checked but not handed to the store, so a missing
        // Context binding still fails this factory.
        Context appContext = context.get();
        ListingConverter converter = listingConverter.get();
        LockeAuthenticationModel model = lockeAuthenticationModel.get();
        AccountUtil util = accountUtil.get();
        Objects.requireNonNull(repositoryModule);
        l_2.f(connection, "internetConnection");
        // The error label is bffApi rather than the field name, so a null from this provider
        // reports under that label.
        l_2.f(api, "bffApi");
        l_2.f(appContext, "context");
        l_2.f(converter, "listingConverter");
        l_2.f(model, "lockeAuthenticationModel");
        l_2.f(util, "accountUtil");
        // Argument order is connection, api, converter, model, util; the Context is omitted.
        return new BookmarkNetworkStoreImpl(connection, api, converter, model, util);
    }
}
