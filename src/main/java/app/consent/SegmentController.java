/*
 * Starts segment collection through a process-wide singleton. start() keeps the caller's
 * SegmentsCallback, wraps this controller in a SegmentsHandler and passes it to the
 * SdkInitializer. The default initializer, built in the static block, configures the KruxManager
 * singleton under the SdkLock class lock, then starts a config task and a segments task on a
 * two-thread scheduled pool. kruxSegmentsStore supplies the SegmentListener, which defaults to
 * AdsPreferences.INSTANCE through DefaultStoreSupplier.
 */
package app.consent;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import app.background.SegmentsHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import krux.sdk.BypassState;
import krux.ConnectivityReceiver;
import krux.sdk.EventSink;
import krux.sdk.KruxManager;
import krux.sdk.KruxSession;
import krux.sdk.KruxTracker;
import krux.sdk.SegmentCache;
import krux.sdk.UrlBuilder;
import krux.sdk.UserIdProvider;

import segments.SegmentsCallback;

import sync.SdkLock;

public final class SegmentController implements ConsentStarter {

  public static final Companion Companion = new Companion();

  public static final SegmentController INSTANCE;

  public final SdkInitializer initializer;
  public final Function0<SegmentListener> kruxSegmentsStore;

  /**
   * Set by each start() call, so a later call replaces the earlier callback.
   */
  public SegmentsCallback consentListener;

  static {
    final SegmentController segmentController = new SegmentController(new SdkInitializer() {
      @Override
      public void start(Context context, String configId, SegmentsHandler segmentsHandler, boolean bypassConfig) {
        // Holding the SdkLock class monitor makes concurrent start calls set up KruxManager one at
        // a time.
        synchronized (SdkLock.class) {
          if (context == null) {
            Log.e("KruxEventAggregator", "Application Context is null. Can't initialize Krux SDK.");
          } else {
            KruxManager kManager = KruxManager.getInstance();
            // The context is stored before the config id is checked, so an invalid id still leaves
            // it set.
            kManager.context = context;
            String logUrl = KruxTracker.logUrl;
            // A null, empty or non-matching id is logged and stops initialization here, and no
            // scheduler is started.
            if (configId == null || configId.isEmpty() || !KruxTracker.idPattern.matcher(configId).matches()) {
              Log.e(
                      "n",
                      "Config id format is not valid. It must be between 8-10 characters in length  and can contain lowercase or uppercase letters, digits, underscores, and dashes.");
            } else {
              // The bypass flag drives three things: debug mode, the segment cache's enabled flag
              // and the BypassState given to the segments scheduler.
              kManager.debug = bypassConfig;
              kManager.configId = configId;
              kManager.segmentsHandler = segmentsHandler;
              // read the session singleton under its class lock
              synchronized (KruxSession.class) {
                KruxSession session = KruxSession.instance;
              }
              KruxSession session = KruxSession.instance;
              kManager.userIdProvider = new UserIdProvider(kManager.context);
              kManager.configLock = new ReentrantReadWriteLock();
              kManager.consentLock = new ReentrantReadWriteLock();
              String configUrl = String.format("https://%s/%s/%s", "cdn.krxd.net", "controltag/config", kManager.configId);

              try {
                Bundle params = new Bundle();
                params.putString("mobile", "1");
                // If building the URL throws, the error is logged, configUrl keeps whatever value
                // it had, and setup continues.
                kManager.configUrl = UrlBuilder.build(configUrl, params);
              } catch (Exception e) {
                Log.e("n", "Unable to parse attributes to construct Config url: " + e);
              }

              KruxTracker.logUrl = String.format("https://%s/%s", "jslog.krxd.net", "jslog.gif");
              kManager.lastUpdate = new AtomicLong(0L);
              kManager.scheduler = Executors.newScheduledThreadPool(2);
              // Both scheduler tasks run on the same two-thread pool; ConfigTask is given the
              // handler and configLock, and the segments task wraps BypassState.
              KruxManager.ConfigTask configTask = kManager.new ConfigTask(kManager.segmentsHandler, kManager.configLock);
              kManager.configScheduler = kManager.new SchedulerTask(configTask, false, 0, 20);
              SegmentCache segmentCache = SegmentCache.getInstance();
              boolean enabled = kManager.debug;
              // The size counters are reset and the enabled flag is updated together under the
              // cache's own monitor.
              synchronized (segmentCache) {
                segmentCache.maxSize = new AtomicInteger(1048576);
                segmentCache.currentSize = new AtomicInteger(0);
                segmentCache.enabled = enabled;
              }
              BypassState bypassState = kManager.bypassState = new BypassState(bypassConfig);
              kManager.segmentsScheduler = kManager.new SchedulerTask(bypassState, true, 1, 30);
              kManager.eventSink = new EventSink();
              (kManager.connectivityReceiver = new ConnectivityReceiver()).listeners.add(kManager);
              (kManager.intentFilter = new IntentFilter()).addAction("android.net.conn.CONNECTIVITY_CHANGE");
              // KruxManager is added as a listener of the receiver, which is registered for
              // connectivity changes; a call that passes the checks creates a new receiver and
              // pool each time.
              kManager.context.registerReceiver(kManager.connectivityReceiver, kManager.intentFilter);
              AtomicBoolean connected = kManager.networkPending;
              ConnectivityReceiver receiver = kManager.connectivityReceiver;
              Context appContext = kManager.context;
              // networkPending is seeded with the current connectivity before either scheduler
              // starts.
              connected.set(receiver.networkMonitor.isConnected(appContext));
              // The schedulers start only after every KruxManager field above has been assigned.
              kManager.configScheduler.start();
              kManager.segmentsScheduler.start();
            }
          }
        }
      }
    }
            , DefaultStoreSupplier.INSTANCE);
    INSTANCE = segmentController;
  }

  /**
   * The unchecked cast lets a producer of any SegmentListener subtype be kept as
   * Function0<SegmentListener>; initializer is not null-checked.
   */
  @SuppressWarnings("unchecked")
  public SegmentController(SdkInitializer initializer, Function0<? extends SegmentListener> kruxSegmentsStore) {
    Intrinsics.checkNotNullParameter(kruxSegmentsStore, "kruxSegmentsStore");
    this.initializer = initializer;
    this.kruxSegmentsStore = (Function0<SegmentListener>) kruxSegmentsStore;
  }

  @Override
  public void start(Context context, String siteId, SegmentsCallback segmentsListener, boolean bypassConfigLogic) {
    consentListener = segmentsListener;
    // The handler wraps this controller, and the initializer hands it to KruxManager as
    // segmentsHandler.
    SegmentsHandler segmentsHandler = new SegmentsHandler(this, 3);
    initializer.start(context, siteId, segmentsHandler, bypassConfigLogic);
  }

  public static final class Companion { }
}
