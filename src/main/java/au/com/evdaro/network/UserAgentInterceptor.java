/*
 * OkHttp interceptor that replaces the User-Agent header on every request with app and device
 * info.
 */
package au.com.evdaro.network;

import android.content.Context;
import android.os.Build;

import au.com.evdaro.utils.AppInfoUtils;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets User-Agent to the app's version info followed by the Android release and device model.
 */
public final class UserAgentInterceptor implements UserAgentInterceptorFacade {
    private final Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Built per request, e.g. "<app version info> (Android <release>; <model>)".
        String userAgent = AppInfoUtils.INSTANCE.getAppVersionInfo(context)
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        Request request = chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build();
        return chain.proceed(request);
    }
}
