/*
 * Bridges an OkHttp callback to an RxJava Single. A transport failure goes straight to onError;
 * otherwise the response body is read as text and parsed with Gson into the type the token
 * carries, and the parsed value is emitted.
 */
package au.com.evdaro.repository.regionsponsorship;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.SingleEmitter;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

@Instrumented
public final class AdsResponseCallback<T> implements Callback {
    public final SingleEmitter<T> emitter;
    public final TypeToken<T> typeToken;

    public AdsResponseCallback(SingleEmitter<T> emitter, TypeToken<T> typeToken) {
        this.emitter = emitter;
        this.typeToken = typeToken;
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        emitter.onError(e);
    }

    @Override
    public void onResponse(final Call call, final Response response)
            throws IOException {
        try {
            final ResponseBody responseBody = response.body();
            final String json = responseBody != null ? responseBody.string() : null;
            final Gson gson = new Gson();
            // A missing body gives a null string, which Gson parses to null, so it ends in the "no
            // data" error below; string() also reads the whole body and closes it.
            final T regionSponsorship = GsonInstrumentation.fromJson(gson, json, typeToken.getType());
            if (regionSponsorship != null) {
                emitter.onSuccess(regionSponsorship);
            } else {
                final JsonParseException exception = new JsonParseException("no data");
                emitter.onError(exception);
            }
        } catch (JsonParseException | IOException e) {
            emitter.onError(e);
        }
    }
}
