package au.com.evdaro.store.locationSuggest;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.SuggestionsFromBff;

import ns.Retrofit;

import qs.GET;
import qs.Query;

import app.pdfviewer.async.FunctionWrapper;

import tm.o_2;

import java.util.List;

public final class LocationRetrofitSuggestNetworkStore implements LocationSuggestNetworkStore {
    public final LocationSuggestApi api;

    public interface LocationSuggestApi {
        @GET("mobile/localities")
        o_2<SuggestionsFromBff> get(@Query("query") String query);
    }

    public LocationRetrofitSuggestNetworkStore(Retrofit retrofit) {
        // The API interface is built once per store; every call reuses the same Retrofit-generated
        // implementation.
        this.api = retrofit.create(LocationSuggestApi.class);
    }

    @Override
    public final o_2<List<Locality>> get(String query) {
        // Each response is mapped to its suggestion list, so callers see Locality values rather
        // than the response wrapper.
        return this.api.get(query).e(new FunctionWrapper(LocationRetrofitSuggestNetworkStore$get$1.INSTANCE));
    }
}
