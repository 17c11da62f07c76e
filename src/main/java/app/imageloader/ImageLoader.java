/*
 * Declares the operations of an image loader: running a request as a suspend call or enqueuing it
 * for a Disposable, and reading its component registry, default request options and memory cache.
 * Builder gathers the starting settings.
 */
package app.imageloader;

import android.content.Context;

import app.imageloader.memory.MemoryCache;
import app.imageloader.request.DefaultRequestOptions;
import app.imageloader.request.Disposable;
import app.imageloader.request.ImageRequest;
import app.imageloader.request.ImageResult;
import app.imageloader2.ImageOptions;
import app.imageloader2.RequestUtils;
import kotlin.coroutines.Continuation;

public interface ImageLoader {
   Object executeSuspend(ImageRequest request, Continuation<? super ImageResult> continuation);

   ComponentRegistry getComponents();

   DefaultRequestOptions getDefaults();

   MemoryCache getMemoryCache();

   Disposable enqueue(ImageRequest request);

   public static final class Builder {
      public final Context appContext;
      public DefaultRequestOptions defaults;
      public ImageOptions options;

      public Builder(Context context) {
         super();
         // The application context is kept instead of the one passed in, so the builder does not
         // hold onto a shorter-lived context such as an activity.
         this.appContext = context.getApplicationContext();
         this.defaults = RequestUtils.defaultRequest;
         this.options = new ImageOptions();
      }
   }
}
