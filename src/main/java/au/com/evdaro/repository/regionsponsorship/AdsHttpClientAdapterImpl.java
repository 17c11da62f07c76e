/*
 * Adapts the callback-based ad HTTP client to RxJava 2: each subscription sends one GET through
 * the shared client, and AdsResponseCallback turns the reply into a success or an error.
 */
package au.com.evdaro.repository.regionsponsorship;

import ads.network2.AdHttpClient;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;

public final class AdsHttpClientAdapterImpl implements AdsHttpClientAdapter {

    public final AdHttpClient httpDispatcher = AdHttpClient.INSTANCE;

    @Override
    public <T> Single<T> getRequest(final String url, final TypeToken<T> typeToken) {
        return new SingleCreate<T>(emitter -> {
            final AdsResponseCallback<T> callback = new AdsResponseCallback<T>(emitter, typeToken);
            httpDispatcher.get(url, callback);
        });
    }
}
