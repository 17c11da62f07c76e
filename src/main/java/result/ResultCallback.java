/*
 * invoke hands both arguments to client.toResult together with a success handler that ignores the
 * Response and returns Unit. The AuthResult it gets back goes to callback exactly once per call,
 * and invoke itself returns Unit. How throwable and response are weighed against each other is
 * decided inside toResult.
 */
package result;

import auth.url.AuthResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import network.HttpApiClient;

import okhttp3.Response;

/**
 * Turns a finished call of client (throwable, response) into an AuthResult, a success carrying
 * nothing, and hands it to callback.
 */
public final class ResultCallback implements Function2<Throwable, Response, Unit> {
    public final HttpApiClient client;
    public final Function1<AuthResult, Unit> callback;

    public ResultCallback(HttpApiClient client, Function1<AuthResult, Unit> callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Throwable throwable, Response response) {
        AuthResult result = client.toResult(throwable, response, new Function1<Response, Unit>() {
            @Override
            public Unit invoke(Response it) {
                return Unit.INSTANCE;
            }
        });
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
