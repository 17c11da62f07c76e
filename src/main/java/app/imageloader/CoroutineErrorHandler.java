/*
 * A coroutine context element, registered under CoroutineExceptionHandler.Key, that passes
 * uncaught coroutine exceptions to the owning RealImageLoader's logger, tagged "RealImageLoader".
 */
package app.imageloader;

import app.imageloader2.CacheLogger;
import app.util.LogUtils;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader loader;

    public CoroutineErrorHandler(RealImageLoader loader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        // With no logger set, the exception gets no further handling here.
        CacheLogger logger = this.loader.logger;
        if (logger != null) {
            LogUtils.log(logger, "RealImageLoader", th);
        }
    }
}
