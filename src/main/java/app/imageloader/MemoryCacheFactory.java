/*
 * A no-argument function that builds the memory cache: a weak-reference cache plus a strong cache
 * sized from the app's memory class, both wrapped in one RealMemoryCache.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.core.content.ContextCompat;

import app.imageloader.memory.EmptyStrongMemoryCache;
import app.imageloader.memory.RealMemoryCache;
import app.imageloader.memory.RealStrongMemoryCache;
import app.imageloader.memory.RealWeakMemoryCache;
import app.imageloader.memory.StrongMemoryCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MemoryCacheFactory extends Lambda implements Function0 {
   public final ImageLoader.Builder options;

   public MemoryCacheFactory(ImageLoader.Builder builder) {
      super(0);
      this.options = builder;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      Context appContext = this.options.appContext;
      // Low-RAM devices get 15% instead of 20%; if the ActivityManager lookup throws, 20% stays.
      double percent = 0.2;
      try {
         ActivityManager activityManager = ContextCompat.getSystemService(appContext, ActivityManager.class);
         if (activityManager.isLowRamDevice()) {
            percent = 0.15;
         }
      } catch (Exception e) {
      }
      RealWeakMemoryCache weakreferencestrategy = new RealWeakMemoryCache();
      int maxSize = 0;
      if (percent > 0.0) {
         int memoryClassMegabytes = 256;
         try {
            ActivityManager activityManager = ContextCompat.getSystemService(appContext, ActivityManager.class);
            // Apps that declare a large heap use the large memory class; if reading either class
            // throws, the 256 MB default stays.
            boolean largeHeap = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
            memoryClassMegabytes = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
         } catch (Exception e) {
         }
         double kilobyte = 1024;
         // Example: 0.2 × 256 × 1024 × 1024 = 53,687,091.2, truncated to 53,687,091 bytes.
         maxSize = (int) (percent * memoryClassMegabytes * kilobyte * kilobyte);
      }
      // A size of 0 or less selects EmptyStrongMemoryCache instead; either way, the strong cache
      // gets the same weak cache that is passed to RealMemoryCache.
      StrongMemoryCache strongmemorycache = maxSize > 0 ? new RealStrongMemoryCache(maxSize, weakreferencestrategy) : new EmptyStrongMemoryCache(weakreferencestrategy);

      return new RealMemoryCache(strongmemorycache, weakreferencestrategy);
   }
}
