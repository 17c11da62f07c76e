/*
 * Provider that builds UriParser from two other providers. Each get call asks both providers again
 * and constructs a new UriParser, recompiling all seven patterns; it keeps no instance of its own.
 */
package au.com.evdaro.navigation.deeplinking;

import android.content.Context;

import au.com.evdaro.data.parsers.ListingSearchUriParser;

import javax.inject.Provider;

public final class UriParser_Factory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<ListingSearchUriParser> listingSearchUriParserProvider;

    public UriParser_Factory(Provider<Context> contextProvider, Provider<ListingSearchUriParser> listingSearchUriParserProvider) {
        this.contextProvider = contextProvider;
        this.listingSearchUriParserProvider = listingSearchUriParserProvider;
    }

    @Override
    public final Object get() {
        return new UriParser(this.contextProvider.get(), this.listingSearchUriParserProvider.get());
    }
}
