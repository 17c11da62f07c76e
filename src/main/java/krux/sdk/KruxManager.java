/*
 * Singleton that runs the SDK's background refresh and gates event delivery on network state and
 * consent. onNetworkEvent starts or stops two SchedulerTask wrappers on the shared scheduler. A
 * ConfigTask run fetches the config, then the segments through fetchSegments, then the user's
 * opt-out status. It then hands the config to KruxTracker and EventReporter and flushes
 * SegmentCache when consent is 1. setConsent stores consent under consentLock and either flushes
 * or empties the cache. The constructor leaves the locks, context, settings, scheduler and
 * providers null, so callers must assign them before any event, consent change or task run.
 */
package krux.sdk;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import app.background.SegmentsHandler;
import app.compat.util.OptOutParser;
import krux.ConnectivityReceiver;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import http.ResponsePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import parsing.ConfigParser;

@Instrumented
public final class KruxManager implements ConsentListener {
    private static final String TAG = "n";
    public static KruxManager instance;
    public Context context;
    public String configId;
    public String userId;
    public KruxConfig config;
    public String segments;
    public SchedulerTask configScheduler;
    public SchedulerTask segmentsScheduler;
    public String configUrl;
    public KruxSettings settings;
    public ScheduledExecutorService scheduler;
    /**
     * Holds the connected flag from the previous onNetworkEvent call, so the cache is flushed only
     * when connectivity goes from false to true and not on repeated "connected" events.
     */
    public AtomicBoolean networkPending = new AtomicBoolean(false);
    public EventSink eventSink;
    public IntentFilter intentFilter;
    public boolean debug;
    public SegmentsHandler segmentsHandler;
    public UserIdProvider userIdProvider;
    /**
     * The second value 1 means consent granted; first names the consent source, and only "api" or
     * "file" count as explicit first-party consent.
     */
    public ProviderPair<String, Integer> consent;
    public ReentrantReadWriteLock configLock;
    public final AtomicBoolean configLoaded;
    /**
     * Wall-clock milliseconds of the last update that reached the end of the fetch loop;
     * ConfigTask compares it against the current time for its 20-minute gate.
     */
    public AtomicLong lastUpdate;
    public final AtomicBoolean updateInProgress;
    /**
     * Set on reconnect so the next ConfigTask run ignores the 20-minute gate; every ConfigTask run
     * that gets past the in-progress check clears it.
     */
    public final AtomicBoolean forceUpdate;
    public ReentrantReadWriteLock consentLock;
    public BypassState bypassState;
    public ConnectivityReceiver connectivityReceiver;

    public KruxManager() {
        context = null;
        configId = null;
        userId = null;
        config = null;
        segments = null;
        configUrl = null;
        settings = null;
        eventSink = null;
        intentFilter = null;
        debug = false;
        userIdProvider = null;
        configLock = null;
        configLoaded = new AtomicBoolean(false);
        updateInProgress = new AtomicBoolean(false);
        forceUpdate = new AtomicBoolean(false);
        consentLock = null;
    }

    /**
     * Creates the instance on first call; the method is synchronized, so concurrent first calls
     * still share one object.
     */
    public static synchronized KruxManager getInstance() {
        if (instance == null)
            instance = new KruxManager();
        return instance;
    }

    @Override
    public final void onNetworkEvent(boolean connected) {
        try {
            if (connected) {
                this.forceUpdate.set(true);
                try {
                    // A failure here, for example when bypassState was never assigned, is only
                    // logged, so the schedulers below still start.
                    bypassState.kruxEnabled.set(true);
                } catch (Exception e) {
                    Log.e(BypassState.TAG, "Could not set bypass time interval restriction" + e);
                }
                // start is a no-op for a scheduler that already has a pending future, so repeated
                // connect events do not schedule duplicates.
                this.configScheduler.start();
                this.segmentsScheduler.start();
            } else {
                // stop the schedulers until the network has reconnected
                this.configScheduler.stop();
                this.segmentsScheduler.stop();
            }
            // on reconnect, flush pending events if consent was given
            if (!this.networkPending.get() && connected) {
                this.consentLock.readLock().lock();
                try {
                    if (this.config != null && this.consent != null &&
                            (this.consent.second == 1)) {
                        SegmentCache cache = SegmentCache.getInstance();
                        cache.flush();
                    }
                } finally {
                    // The read lock is held only if consentLock was non-null when it was locked
                    // above, so this check avoids a NullPointerException in the finally block.
                    if (this.consentLock != null) {
                        try {
                            this.consentLock.readLock().unlock();
                        } catch (Exception e) {
                            Log.e(TAG, "Could not release consent lock " + e);
                        }
                    }
                }
            }
            // If an exception escaped earlier in the try, this line is skipped and the previous
            // connectivity flag is kept.
            this.networkPending.set(connected);
        } catch (Exception e) {
            Log.e(TAG, "Could not handle network event: " + e);
        }
    }

    /**
     * Replaces the stored consent and applies it at once: granted consent flushes queued events
     * when the SDK is enabled, any other value empties the queue. A null pair or a null second
     * value is rejected and the previous consent stays.
     */
    public final void setConsent(ProviderPair<String, Integer> consent) {
        if (consent == null || consent.second == null) {
            Log.w(TAG, "Could not set consent values");
            return;
        }
        try {
            this.consentLock.writeLock().lock();
            this.consent = consent;
            // When the loaded config says consent is not required, consent is forced to granted;
            // the caller's pair object is the one stored, so the caller sees the change.
            if (this.config != null && !this.config.consentRequired)
                this.consent.second = 1;
        } finally {
            this.consentLock.writeLock().unlock();
        }
        try {
            this.consentLock.readLock().lock();
            String source = this.consent.first;
            if (source == null || !(source.equalsIgnoreCase("api") ||
                    source.equalsIgnoreCase("file")))
                Log.w(TAG, "Explicit 1st party consent not given for this device. Using consent " +
                        "from " + source + " (see consent documentation for details).");
            if (this.consent.second == 1) {
                if (this.isEnabled()) {
                    SegmentCache cache = SegmentCache.getInstance();
                    cache.flush();
                }
            } else {
                SegmentCache cache = SegmentCache.getInstance();
                // The queue is emptied while holding the cache's own monitor.
                synchronized (cache) {
                    cache.queue.clear();
                }
            }
        } finally {
            this.consentLock.readLock().unlock();
        }
    }

    /**
     * Turns a segments JSON document into a comma-separated list without brackets or quotes.
     * Example: array ["a","b"] gives ["a","b"] as text, then "a","b", then a,b. Parse failures are
     * logged locally and reported to Krux, and the method returns an empty string.
     */
    public final String formatSegments(String segments) {
        String result = "";
        try {
            JSONObject json = new JSONObject(segments);
            JSONArray segmentArray = androidx.activity.u_2.c(json);
            // No array in the document gives an empty result rather than null.
            if (segmentArray == null) return result;
            result = segmentArray.toString();
            int length = segmentArray.toString().length();
            // Strips the outer brackets, so an empty array "[]" becomes "". The replace below
            // removes every double quote, including any inside values.
            if (length >= 2) result = result.substring(1, length - 1);
            result = result.replace("\"", "");
        } catch (JSONException ex) {
            Log.e(TAG, "Error in formatting Krux segment JSON: " + ex);
            KruxTracker.log("Error in formatting Krux segment JSON: " + ex);
        } catch (Exception ex) {
            Log.e(TAG, "Error in formatting segments: " + ex);
            KruxTracker.log("Error in formatting segments: " + ex);
        }
        return result;

    }

    /**
     * Needs both settings and context to be assigned.
     */
    public final boolean isEnabled() {
        return settings.isEnabled(context);
    }

    /**
     * Wraps a job so that each run re-reads the config under configLock and adjusts its own
     * schedule. It keeps repeating while config.schedulingEnabled is true and cancels itself when
     * that is false. When the config is null or the task is paused, the schedule is left as it is.
     */
    public final class SchedulerTask implements Runnable {
        public Runnable task;
        public boolean paused;
        public int initialDelay;
        public int period;
        /**
         * Null means not scheduled; start and stop use it to decide whether to act.
         */
        public volatile ScheduledFuture<?> future;

        public SchedulerTask(Runnable task, boolean paused, int initial_delay, int period) {
            this.task = task;
            this.paused = paused;
            this.initialDelay = initial_delay;
            this.period = period;
        }

        @Override
        public final void run() {
            try {
                // The job runs before the lock is taken; if it throws, the schedule check is
                // skipped and the error is only logged.
                this.task.run();
                configLock.readLock().lock();
                try {
                    // A paused task keeps its current schedule and logs nothing; an unpaused task
                    // with no config logs and also keeps its schedule.
                    if (config == null || paused) {
                        if (!paused)
                            Log.i(TAG, "Krux Config is empty");
                    } else if (config.schedulingEnabled)
                        start();
                    else
                        stop();
                } finally {
                    configLock.readLock().unlock();
                }
            } catch (Exception ex) {
                Log.e(TAG, "Error in scheduler: " + ex);
            }
        }

        /**
         * Schedules at a fixed rate with the initial delay and period taken as minutes. The period
         * must be positive or scheduleAtFixedRate throws IllegalArgumentException.
         */
        public final void start() {
            if (future == null) {
                Log.i(TAG, "Scheduler started");
                future = scheduler.scheduleAtFixedRate(this, this.initialDelay, this.period,
                  TimeUnit.MINUTES);
            }
        }

        /**
         * cancel(false) lets a run already in progress finish; clearing future lets a later start
         * schedule a new one.
         */
        public final void stop() {
            if (future != null) {
                Log.i(TAG, "Scheduler stopped");
                future.cancel(false);
                future = null;
            }
        }
    }

    /**
     * Performs one refresh: config with up to three attempts, then segments, the segments
     * callback, the opt-out status, publication of the config and a consent-gated cache flush. The
     * lock passed in guards the writes to config and segments.
     */
    public final class ConfigTask implements Runnable {
        public SegmentsHandler segmentsHandler;
        public ReentrantReadWriteLock lock;

        public ConfigTask(SegmentsHandler handler, ReentrantReadWriteLock lock) {
            this.segmentsHandler = handler;
            this.lock = lock;
        }

        @Override
        public final void run() {
            // Returning here leaves updateInProgress and forceUpdate as they are, so a pending
            // forced update survives for a later run.
            if (updateInProgress.get()) {
                Log.i(TAG, "Config and segment request is already in progress");
                return;
            }
            updateInProgress.set(true);
            // Both timestamps are truncated to whole minutes before subtracting. Example: last
            // update at 10:00:59 and now 10:20:00 gives 20, so the update runs after only 19
            // minutes and 1 second.
            long intervalSincePreviousUpdate = TimeUnit.MINUTES.convert(System.currentTimeMillis(),
              TimeUnit.MILLISECONDS) - TimeUnit.MINUTES.convert(lastUpdate.get(),
              TimeUnit.MILLISECONDS);
            if (intervalSincePreviousUpdate < 20 && !forceUpdate.get())
                Log.i(TAG, "Cannot update config and segments before 20 minute interval");
            else
                try {
                    userId = userIdProvider.getUserId();
                    if (isEnabled()) {
                        // The loop ends on success through break, when configLoaded is already
                        // true, or after three failed attempts.
                        int tried = 3;
                        while (tried > 0 && !configLoaded.get()) {
                            ResponsePair<String, String> response;
                            response = HttpClientProvider.getInstance().fetch(new URL(configUrl));
                            // An empty body keeps whatever config was already held, so a config
                            // loaded earlier still counts as success on this attempt.
                            if (!response.body.isEmpty()) {
                                this.lock.writeLock().lock();
                                try {
                                    config = ConfigParser.parse(new JSONObject(response.body));
                                } finally {
                                    this.lock.writeLock().unlock();
                                }
                            }
                            if (config != null) {
                                configLoaded.set(true);
                                fetchSegments(KruxManager.this, this.lock);
                                if (this.segmentsHandler != null && segments != null)
                                    this.segmentsHandler.onSegmentsReceived(formatSegments(segments));
                                Bundle params = new Bundle();
                                params.putString("users", userId);
                                // The opt-out lookup sends the current user id as the "users"
                                // parameter.
                                String optOutUrl = UrlBuilder.build(config.optOutUrl, params);
                                response = HttpClientProvider.getInstance().fetch(new URL(optOutUrl));
                                if (!response.body.isEmpty()) {
                                    JSONObject optOutData = new JSONObject(response.body);
                                    this.lock.writeLock().lock();
                                    try {
                                        // userStatus becomes "optout" for opted-out users and
                                        // otherwise the user id itself.
                                        if (OptOutParser.isOptedOut(optOutData, userId))
                                            config.userStatus = "optout";
                                        else
                                            config.userStatus = userId;
                                    } finally {
                                        this.lock.writeLock().unlock();
                                    }
                                }
                                KruxTracker.config = config;
                                KruxTracker.updateUrls();
                                EventReporter.reset();
                                EventReporter.config = config;
                                // Queued events are sent only when consent has been recorded as
                                // granted.
                                consentLock.readLock().lock();
                                try {
                                    if (consent != null && consent.second == 1) {
                                        SegmentCache cache = SegmentCache.getInstance();
                                        cache.flush();
                                    }
                                } finally {
                                    consentLock.readLock().unlock();
                                }
                                break;
                            }
                            tried--;
                        }
                        // Clears the loaded flag so the next run fetches again. lastUpdate
                        // advances even when all three attempts failed, which starts a new
                        // 20-minute wait; an exception skips both lines.
                        configLoaded.set(false);
                        lastUpdate.set(System.currentTimeMillis());
                    }
                } catch (MalformedURLException ex) {
                    Log.e(TAG, "Config URL is malformed: " + ex);
                } catch (JSONException ex) {
                    Log.e(TAG, "Unable to parse config JSON: " + ex);
                } catch (Exception ex) {
                    Log.e(TAG, "Unable to get Krux config : " + ex);
                }
            // Reached after the gate message, success, failure or a caught exception alike, so a
            // later run is never blocked by these flags.
            updateInProgress.set(false);
            forceUpdate.set(false);
        }
    }

    /**
     * Fetches the user's segments and stores the raw response body in manager.segments under the
     * given write lock. It needs manager.config to be non-null. A URL that cannot be built becomes
     * "", which fails as malformed; a failed fetch leaves the previous segments unchanged.
     */
    public static void fetchSegments(KruxManager manager, ReentrantReadWriteLock lock) {
        //fetch segments from the user segment url in the config
        String segmentsUrl = manager.config.segmentsUrl;
        Bundle params = new Bundle();
        params.putString("_kpid", manager.config.publisherId);
        params.putString("_kuid", manager.userId);

        try {
            // append publisher and user ids to the segments url
            segmentsUrl = UrlBuilder.build(segmentsUrl, params);
        } catch (Exception e) {
            Log.e(TAG, "Unable to parse attributes to construct Segment url: " + e);
            KruxTracker.log("Unable to parse attributes to construct Segment url: " + e);
            segmentsUrl = "";
        }

        ResponsePair<String, String> response = null;
        try {
            URL url = new URL(segmentsUrl);
            response = HttpClientProvider.getInstance().fetch(url);
        } catch (MalformedURLException ex) {
            Log.e(TAG, "Segment URL is malformed: " + ex);
            KruxTracker.log("Segment URL is malformed: " + ex);
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get Krux segments : " + ex);
            KruxTracker.log("Unable to get Krux segments : " + ex);
        }
        if (response != null) {
            lock.writeLock().lock();
            try {
                manager.segments = response.body;
            } finally {
                lock.writeLock().unlock();
            }
        }
    }

    /**
     * The calling thread must hold a read lock on configLock; ReentrantReadWriteLock throws
     * IllegalMonitorStateException otherwise.
     */
    public final void unlockConfigRead() {
        this.configLock.readLock().unlock();
    }
}
