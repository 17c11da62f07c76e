/*
 * Declares a generic GET whose parsed response comes back as a Single of the token's type.
 */
package au.com.evdaro.repository.regionsponsorship;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

public interface AdsHttpClientAdapter {

    <T> Single<T> getRequest(String url, final TypeToken<T> typeToken);
}
