/*
 * Fetches locality suggestions for a query over HTTP. The constructor has Retrofit build the
 * LocationSuggestApi implementation once. get sends a GET to mobile/localities with the text as
 * the query parameter and maps the response through the shared lambda, so callers get a plain list
 * of localities.
 */
package au.com.evdaro.store.locationSuggest;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.SuggestionsFromBff;

import retrofit2.Retrofit;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.pdfviewer.async.FunctionWrapper;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class LocationRetrofitSuggestNetworkStore implements LocationSuggestNetworkStore {
    public final LocationSuggestApi api;

    public interface LocationSuggestApi {
        @GET("mobile/localities")
        Single<SuggestionsFromBff> get(@Query("query") String query);
    }

    public LocationRetrofitSuggestNetworkStore(Retrofit retrofit) {
        this.api = retrofit.create(LocationSuggestApi.class);
    }

    @Override
    public final Single<List<Locality>> get(String query) {
        // The map step yields an empty list when the response carries no suggestions, so
        // subscribers never see a null list from this step.
        return this.api.get(query).map(new FunctionWrapper(LocationRetrofitSuggestNetworkStore$get$1.INSTANCE));
    }
}
