/*
 * Copies an OkHttp response's body bytes and content type into a new b0_2$a_2$a stored in body. A
 * null response or a response without a body leaves body null.
 */
package app.webview.http;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import or.b0_2$a_2$a;

public final class ResponseContent {
    public b0_2$a_2$a body;

    public ResponseContent(Response response) {
        try {
            if (response != null) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    MediaType contentType = responseBody.contentType();
                    // bytes() reads the whole body into memory and consumes it, so the response
                    // body cannot be read again afterwards.
                    byte[] content = responseBody.bytes();
                    Intrinsics.checkNotNullParameter(content, "content");
                    int length = content.length;
                    pr.c_2.c(content.length, 0, length);
                    body = new b0_2$a_2$a(contentType, length, content, 0);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the checked IOException from bytes(), is rethrown
            // unchanged; rethrowUnchecked never returns, and the throw keyword only satisfies the
            // compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // lets a checked exception pass without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
