/*
 * A no-argument function object whose every call builds and returns a new OkHttpClient with
 * default settings, so no client is shared between calls.
 */
package app.imageloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class DefaultCallFactory extends Lambda implements Function0 {
    public static final DefaultCallFactory INSTANCE = new DefaultCallFactory();

    public DefaultCallFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new OkHttpClient();
    }
}
