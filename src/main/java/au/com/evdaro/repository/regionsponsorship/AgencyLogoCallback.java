/*
 * Completes an RxJava Single with the bytes of an OkHttp response. It succeeds only when the
 * status is successful and the body decodes as a bitmap. OkHttp calls either onFailure or
 * onResponse, and every path through them signals the emitter once, with either the bytes or an
 * IOException.
 */
package au.com.evdaro.repository.regionsponsorship;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.rxjava3.internal.operators.single.SingleCreate;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Unit;

import io.reactivex.rxjava3.core.SingleEmitter;

@Instrumented
public final class AgencyLogoCallback implements Callback {

    /**
     * Emitter of the Single being completed. It gets one success or one error for each call.
     */
    public final SingleEmitter<byte[]> emitter;

    public AgencyLogoCallback(SingleEmitter<byte[]> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport failures are printed and then passed on unchanged as the Single's error.
        e.printStackTrace();

        ((SingleEmitter) emitter).onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // try-with-resources closes the response, and with it the body, on every exit, including
        // the early returns below.
        try (Response closeable = response) {
            // Statuses outside 200 to 299 fail with a bare IOException, and the body is never
            // read.
            if (!response.isSuccessful()) {
                ((SingleEmitter) this.emitter).onError(new IOException());
                return;
            }

            Unit result;
            ResponseBody body = response.body();
            if (body != null) {
                byte[] byteArray;
                try {
                    // Reads the whole body into memory. A read failure goes to the emitter instead
                    // of escaping onResponse.
                    byteArray = body.bytes();
                } catch (IOException e) {
                    ((SingleEmitter) emitter).onError(e);
                    return;
                }
                // Bodies that do not decode as a bitmap are rejected
                if (BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length) == null) {
                    ((SingleEmitter) emitter).onError(new IOException());
                } else {
                    ((SingleEmitter) this.emitter).onSuccess(byteArray);
                }

                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            // result stays null only when the body was null, so that case is reported here. A
            // present body was already signalled above.
            if (result == null) {
                ((SingleEmitter) this.emitter).onError(new IOException());
            }
        }
    }
}
