/*
 * Loads a configuration object of type T from property-list sources and keeps it in mConfig.
 * setup() must run first, because it supplies the class, context and URL that every other path
 * checks. get() loads synchronously from the disk cache and then the bundled asset, falling back
 * to a no-argument instance. request() loads asynchronously from the network, cache and asset, and
 * its ForwardingCallback writes the result into the same mConfig. Registered interceptors are
 * notified each time the configuration is read or delivered.
 */
package x9;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import x2.RequestContextHolder;

import app.request.AssetRequest;
import app.request.CacheRequest;
import app.request.ConfigError;
import app.request.DiskCache;
import app.request.HurlRequest;
import app.request.Parser;
import app.request.Request;
import app.request.RequestDispatcher;
import app.request.Result;
import app.request.ResultCallback;

public class AppConfigFacade<T> {
    private static final String TAG = "AppConfigFacade";

    private Context mContext;
    private Class<T> mClazz;
    /**
     * Created lazily by the first addInterceptor call, so it stays null until then and every use
     * checks for null.
     */
    private List<ConfigInterceptor<T>> mInterceptors;
    private String mUrl;
    /**
     * Shared by get() and ForwardingCallback; once non-null, get() stops loading and returns it as
     * is.
     */
    private T mConfig;

    public void addInterceptor(ConfigInterceptor<T> interceptor) {
        if (interceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }

        if (mInterceptors == null) {
            mInterceptors = new ArrayList<>(2);
        }

        mInterceptors.add(interceptor);
    }

    public T get() {
        if (mConfig == null) {
            // setup() has not run, so this returns null without loading anything and without
            // notifying interceptors.
            if (mClazz == null) {
                Log.e(TAG, "setup() must be called before get()");
                return null;
            }

            // Only the cache and asset requests are built here, with no network request; a source
            // whose getter returns null is left out of the array.
            List<Request> requests = new ArrayList<>(2);
            putIfNonNull(requests, getCacheRequest());
            putIfNonNull(requests, getAssetsRequest());
            Parser<T> parser = new PlistParser<>(mClazz);
            Result<T> result = RequestDispatcher.execute(
                parser,
                requests.toArray(new Request[requests.size()])
            );

            if (result.hasData()) {
                mConfig = result.data;
            }

            // If loading fails, this case is reached; getDefaultInstance can itself return null,
            // so get() may still return null.
            if (mConfig == null) {
                Log.w(
                    TAG,
                    "Falling back to the default instance. This should not happen during normal app operation. Please check your configuration setup."
                );
                mConfig = getDefaultInstance();
            }
        }

        // Runs on every call, including calls served from the already loaded mConfig.
        if (mInterceptors != null) {
            for (ConfigInterceptor<T> it : mInterceptors) {
                it.onConfigAccessed();
            }
        }

        return mConfig;
    }

    @SuppressWarnings("WeakerAccess")
    public AssetRequest getAssetsRequest() {
        String filePath = getAssetsFilePath();
        // With no context (setup not called or given null) or an empty path, no asset source is
        // used.
        if (mContext == null || TextUtils.isEmpty(filePath)) {
            return null;
        }

        return new AssetRequest(mContext, filePath);
    }

    @SuppressWarnings("WeakerAccess")
    public CacheRequest getCacheRequest() {
        if (TextUtils.isEmpty(mUrl)) {
            return null;
        }

        return new CacheRequest(mUrl);
    }

    @SuppressWarnings("WeakerAccess")
    public T getDefaultInstance() {
        if (mClazz != null) {
            try {
                // This needs an accessible no-argument constructor; any exception it throws
                // becomes a null result.
                return mClazz.newInstance();
            } catch (Exception e) {
                // falls through to null
            }
        }

        return null;
    }

    @SuppressWarnings("WeakerAccess")
    public HurlRequest getHurlRequest() {
        if (TextUtils.isEmpty(mUrl)) {
            return null;
        }

        // Caching is enabled but cache fallback is off, and the timeout is 4000 ms.
        HurlRequest.Builder builder = new HurlRequest.Builder();
        builder.url = mUrl;
        builder.cacheEnabled = true;
        builder.cacheFallbackEnabled = false;
        builder.timeoutMs = 4000;
        return builder.build();
    }

    public void removeInterceptor(ConfigInterceptor<T> interceptor) {
        if (mInterceptors != null) {
            mInterceptors.remove(interceptor);
        }
    }

    public int request(final ResultCallback<T> callback) {
        // Without setup(), the callback still gets a result, one that carries a ConfigError
        // instead of data, and -1 is returned in place of an id.
        if (mClazz == null) {
            Result<T> result = new Result<>();
            result.addRequestInfo(new ConfigError(
                TAG,
                new IllegalStateException("setup() must be called before get()"),
                0
            ));

            if (callback != null) {
                callback.onResult(result);
            }

            return -1;
        }

        // Order is network, then cache, then asset; getters returning null drop their source.
        List<Request> requests = new ArrayList<>(3);
        putIfNonNull(requests, getHurlRequest());
        putIfNonNull(requests, getCacheRequest());
        putIfNonNull(requests, getAssetsRequest());
        Parser<T> parser = new PlistParser<>(mClazz);
        return RequestDispatcher.executeAsync(
            new ForwardingCallback(callback),
            parser,
            requests.toArray(new Request[requests.size()])
        );
    }

    @SuppressWarnings("WeakerAccess")
    public void setup(Context context, Class<T> clazz, String url) {
        // The application context is stored, and a null context stays null.
        mContext = context == null ? null : context.getApplicationContext();
        mClazz = clazz;
        mUrl = url;
        // Replaces the shared cache held in RequestContextHolder on every setup() call, using the
        // stored context.
        RequestContextHolder.cache = new DiskCache(mContext);
    }

    public void cancelRequest(int id) {
        // Puts the id, as returned by request(), into the dispatcher's shared activeIds map with
        // the value true.
        RequestDispatcher.activeIds.put(id, true);
    }

    @SuppressWarnings("WeakerAccess")
    public String getAssetsFilePath() {
        return "plist/application-settings.plist";
    }

    public final String getUrl() {
        return mUrl;
    }

    public final void putIfNonNull(List<Request> into, Request any) {
        if (any != null) {
            into.add(any);
        }
    }

    public final class ForwardingCallback implements ResultCallback<T> {
        public final ResultCallback<T> callback;

        public ForwardingCallback(ResultCallback<T> callback) {
            this.callback = callback;
        }

        /**
         * A result without data leaves the previous mConfig in place, but interceptors and the
         * wrapped callback are still called.
         */
        @Override
        public final void onResult(Result<T> result) {
            if (result.hasData()) {

                mConfig = result.data;
            }

            if (mInterceptors != null) {
                for (ConfigInterceptor<T> it : mInterceptors) {
                    it.onConfigAccessed();
                }
            }

            if (callback != null) {
                callback.onResult(result);
            }
        }
    }
}
