/*
 * Adapts a two-argument (throwable, response) callback, like the one OkHttpCallback calls, into a
 * one-argument callback. It converts the pair with the client's toResult and the stored mapper,
 * then passes the resulting AuthResult on.
 */
package network;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import okhttp3.Response;

import kotlin.Unit;

public final class ErrorResultHandler extends Lambda implements Function2 {
    public final HttpApiClient client;
    public final Function1 the$responseMapper;
    public final Function1 the$callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Response response = (Response) obj2;
        // toResult runs the mapper only for a successful response; every other case becomes a
        // failure.
        this.the$callback.invoke(this.client.toResult(th, response, this.the$responseMapper));
        return Unit.INSTANCE;
    }

    public ErrorResultHandler(HttpApiClient httpApiClient, Function1 function1, Function1 function12) {
        // The 2 is the arity that Kotlin's Lambda base records.
        super(2);
        this.client = httpApiClient;
        this.the$responseMapper = function1;
        this.the$callback = function12;
    }
}
