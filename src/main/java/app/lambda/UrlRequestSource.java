/*
 * Nothing is requested until a subscriber arrives, and each subscription builds and enqueues a new
 * request, so subscribing twice downloads twice. The call is enqueued on the client's dispatcher,
 * so subscribe returns at once.
 */
package app.lambda;

import au.com.evdaro.repository.regionsponsorship.AgencyLogoCallback;

import io.reactivex.rxjava3.core.SingleEmitter;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Starts a GET of the given URL on the given client when subscribed, completing the emitter with
 * the downloaded logo bytes through AgencyLogoCallback.
 */
public final class UrlRequestSource implements io.reactivex.rxjava3.core.SingleOnSubscribe<byte[]> {

    public final String url;
    public final OkHttpClient client;

    public UrlRequestSource(String url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public final void subscribe(SingleEmitter<byte[]> emitter) {
        // A malformed URL makes the builder throw inside subscribe, and the Single reports that
        // exception as an error.
        Request request = new Request.Builder().url(this.url).build();
        this.client.newCall(request).enqueue(new AgencyLogoCallback(emitter));
    }
}
