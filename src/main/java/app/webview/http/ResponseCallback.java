/*
 * Reports the outcome of an OkHttp request to AuthUrlBuilder.instance.callback, skipping the
 * report when none is set, and then calls finish on the holder's navigator. A network failure
 * forwards its IOException as is. A response counts as success only with status 200 and is then
 * parsed into a ResponseParser. Any other status becomes a Throwable carrying the code and the
 * body text.
 */
package app.webview.http;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCallback implements Callback {
    public final NavigationHolder activity;

    public ResponseCallback(NavigationHolder activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(exception, "e");
        ConfigCallback callback = AuthUrlBuilder.instance.callback;
        if (callback != null) {
            callback.onError(exception);
        }
        activity.navigator.finish();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 counts as success; 201, 204 or any redirect that reaches here takes the
        // error path.
        if (response.code() == 200) {
            ConfigCallback callback = AuthUrlBuilder.instance.callback;
            if (callback != null) {
                // ResponseParser reads the whole body into memory before onSuccess is called.
                callback.onSuccess(new ResponseParser(response));
            }
        } else {
            ConfigCallback callback = AuthUrlBuilder.instance.callback;
            if (callback != null) {
                // A 404 whose body reads "not found" yields the message "Code: 404\nMessage: not
                // found"; with no body, the message ends in "null".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Code: ");
                stringBuilder.append(response.code());
                stringBuilder.append("\nMessage: ");
                ResponseBody responseBody = response.body();
                stringBuilder.append(responseBody != null ? responseBody.string() : null);
                callback.onError(new Throwable(stringBuilder.toString()));
            }
        }

        activity.navigator.finish();
    }
}
