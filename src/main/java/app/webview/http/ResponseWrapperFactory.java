/*
 * A single shared one-argument Kotlin function that wraps an OkHttp Response in a ResponseContent,
 * copying its body at call time. A null argument throws from the not-null check, and any argument
 * that is not a Response fails the cast.
 */
package app.webview.http;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Response;

public final class ResponseWrapperFactory extends Lambda implements Function1 {
    
    public final static ResponseWrapperFactory instance = new ResponseWrapperFactory();

    public ResponseWrapperFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Response response = (Response) value;
        Intrinsics.checkNotNullParameter(response, "it");
        return new ResponseContent(response);
    }
}
