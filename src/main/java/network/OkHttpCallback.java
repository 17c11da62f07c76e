/*
 * Receives the outcome of an asynchronous OkHttp call and forwards it to a two-argument callback
 * as (throwable, response). On failure the exception goes first with a null response; on a
 * response the throwable is null.
 */
package network;

import au.com.bratebex.locke.common.network.NoConnectivityException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OkHttpCallback implements Callback {
    public final HttpApiClient client;
    public final Function2 the$callback;

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(iOException, "e");
        // UnknownHostException, raised when the host cannot be resolved, is replaced with
        // NoConnectivityException; any other IOException is passed on as it is.
        this.the$callback.invoke(iOException instanceof UnknownHostException ? new NoConnectivityException() : iOException, (Object) null);
    }

    public OkHttpCallback(HttpApiClient httpApiClient, Function2 function2) {
        this.client = httpApiClient;
        this.the$callback = function2;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Error status codes also arrive here; toResult later sorts success from failure.
        this.the$callback.invoke((Object) null, response);
    }
}
