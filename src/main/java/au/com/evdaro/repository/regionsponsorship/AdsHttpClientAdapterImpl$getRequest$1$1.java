/*
 * OkHttp callback that builds a new AdsResponseCallback from the emitter and type token. It
 * forwards both failures and responses to that callback unchanged, so decoding and emitting happen
 * only there.
 */
package au.com.evdaro.repository.regionsponsorship;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import stream.Emitter;

/**
 * The HTTP callback of AdsHttpClientAdapterImpl.getRequest as AdsRequestCallback sends it: the
 * response is decoded with the type token and handed to the emitter, the same as
 * AdsResponseCallback does.
 */
public final class AdsHttpClientAdapterImpl$getRequest$1$1<T> implements Callback {
    /**
     * The only state, created per instance.
     */
    public final AdsResponseCallback<T> delegate;

    public AdsHttpClientAdapterImpl$getRequest$1$1(Emitter<T> emitter, TypeToken<T> typeToken) {
        this.delegate = new AdsResponseCallback<>(emitter, typeToken);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        delegate.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // An IOException thrown by the delegate leaves this method as its own, back to OkHttp.
        delegate.onResponse(call, response);
    }
}
