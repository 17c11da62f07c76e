/*
 * Boots the application process: it gives each secondary process its own WebView storage, starts
 * performance monitoring, and sends otherwise unhandled RxJava errors to the crash reporter. It
 * then builds the application-wide Dagger graph and injects its own fields from it. After that it
 * wires up analytics, lifecycle listeners and third-party SDKs. Field injection must come before
 * every use of the @Inject fields, and applicationComponent must exist before
 * createInstanceComponent builds a per-view component on top of it. Foreground transitions drive
 * account sync, rating prompts, a kill-switch check and token refresh, all sharing the event bus
 * that EventUtil holds.
 */
package au.com.evdaro.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.util.Log
import android.webkit.WebView
import androidx.preference.e_2
import androidx.startup.AppInitializer
import au.com.evdaro.analytics.AnalyticsProxy
import au.com.evdaro.analytics.EventUtil
import au.com.evdaro.analytics.FbSdkActivationManager
import au.com.evdaro.app.ui.utils.CryptoUtil
import au.com.evdaro.data.AppConfigUpdater
import au.com.evdaro.data.update.KillSwitch
import au.com.evdaro.exceptions.CustomNewRelicException
import au.com.evdaro.injection.component.ApplicationComponent
import au.com.evdaro.injection.component.DaggerApplicationComponent
import au.com.evdaro.injection.component.DaggerInstanceComponent
import au.com.evdaro.injection.component.InstanceComponent
import au.com.evdaro.injection.module.ApplicationModule
import au.com.evdaro.injection.module.NetworkModule
import au.com.evdaro.injection.module.PresenterModule
import au.com.evdaro.killswitch.KillswitchActivity
import au.com.evdaro.locke.LockeAuthenticationModel
import au.com.evdaro.rateus.RateUs
import au.com.evdaro.repository.AccountRepository
import au.com.evdaro.repository.KillSwitchRepository
import au.com.evdaro.service.experiments.ExperimentService
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository
import au.com.evdaro.subscriptions.braze.Braze
import au.com.evdaro.utils.AccountUtil
import au.com.evdaro.utils.AdUtil
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.DynamicToggleService
import au.com.evdaro.utils.ForegroundListener
import au.com.evdaro.utils.NonFatalLog
import au.com.evdaro.utils.extensions.subscribeSingle
import com.braze.BrazeActivityLifecycleCallbackListener
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import com.qualtrics.digital.Qualtrics
import d2.q
import dotmetrics.analytics.Dotmetrics
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import mj.c_2
import net.danlew.android.joda.JodaTimeInitializer
import com.facebook.FacebookSdk

class EvdaRoApplication : Application() {
    @Inject
    lateinit var accountUtil: AccountUtil

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var rateUs: RateUs

    @Inject
    lateinit var analyticsProxy: AnalyticsProxy

    @Inject
    lateinit var appConfigUpdater: AppConfigUpdater

    @Inject
    lateinit var killSwitchRepository: KillSwitchRepository

    @Inject
    lateinit var experimentService: ExperimentService

    @Inject
    lateinit var lockeAuthenticationModel: LockeAuthenticationModel

    @Inject
    lateinit var braze: Braze

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var subscriptionGroupBffRepository: SubscriptionGroupBffRepository

    /**
     * Assigned once in onCreate and used as the parent of every InstanceComponent, so calling any
     * component accessor before onCreate fails.
     */
    lateinit var applicationComponent: ApplicationComponent

    /**
     * Builds a new InstanceComponent on every call and hands the caller's view, which may be null,
     * to PresenterModule; nothing is cached, so two calls with the same view give two distinct
     * components.
     */
    fun createInstanceComponent(view: Any?): InstanceComponent {
        return DaggerInstanceComponent
            .builder()
            .applicationComponent(applicationComponent)
            .presenterModule(PresenterModule(view))
            .build()
    }

    // Screens, views, services and receivers reach their component under these names; each one
    // is createInstanceComponent(view), so every caller gets the same kind of component.
    fun getAppComponent(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun getComponent(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun component(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun fragmentComponent(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun activityComponent(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun getActivityComponent(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun serviceComponent(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun appComponent(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun getInstanceComponent(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun newsTopicPresenterModule(view: Any?): InstanceComponent = createInstanceComponent(view)

    fun searchRefinementComponent(view: Any?): InstanceComponent = createInstanceComponent(view)

    /**
     * Members injection for the gallery's pager pages (image, video, agency): they take nothing
     * from the graph, so there is nothing to set.
     */
    fun inject(page: androidx.fragment.app.Fragment) = Unit

    override fun onCreate() {
        super.onCreate()
        // From Android P, processes may not share one WebView data directory; any process whose
        // name differs from the package name (i.e. not the main process) gets its process name as
        // a suffix.
        if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {
            val processName = Application.getProcessName()
            val packageName = packageName
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        q.d = false
        // Features are disabled before start, so the agent never captures HTTP response bodies or
        // distributed-tracing data.
        NewRelic.disableFeature(FeatureFlag.HttpResponseBodyCapture)
        NewRelic.disableFeature(FeatureFlag.DistributedTracing)
        NewRelic.withApplicationToken(getString(R.string.new_relic_key)).start(this)
        // Initialise Joda
        AppInitializer.getInstance(this).initializeComponent(JodaTimeInitializer::class.java)
        // Installed before any Rx chain exists. A Throwable that is not an Exception, such as an
        // Error, is wrapped in CustomNewRelicException carrying its message, so the reporter
        // always receives an Exception; the handler reports without rethrowing.
        RxJavaPlugins.setErrorHandler { t ->
            var exception = t as? Exception
                ?: CustomNewRelicException("RxJavaPlugin ErrorHandler: " + t.localizedMessage)
            CrashReporter.recordNonFatals(
                listOf(NonFatalLog(
                    "RxJavaPlugin ErrorHandler",
                    Log.WARN,
                    javaClass.canonicalName

                )),
                exception
            )
        }
        // Passing true makes main-thread work use asynchronous messages, which sync barriers on
        // the main looper do not hold back.
        RxAndroidPlugins.setMainThreadSchedulerHandler {
            AndroidSchedulers.from(Looper.getMainLooper(), true)
        }
        applicationComponent = DaggerApplicationComponent
            .builder()
            .applicationModule(ApplicationModule(this))
            .networkModule(NetworkModule())
            .build()
        // Fills all @Inject fields; every call below depends on this running first.
        applicationComponent.injectEvdaRoApplication(this)
        appConfigUpdater.updateAppConfig()
        // EventUtil.eventBus is global and must be set before analyticsProxy registers on it and
        // before the lifecycle listeners post to it.
        EventUtil.eventBus = eventBus
        analyticsProxy.registerEventBus()
        // Foreground/Background listener
        registerActivityLifecycleCallbacks(ForegroundListener(object : ForegroundListener.Callback {
            override fun onBecameBackground() {
                EventUtil.eventBus.post(EventUtil.System.AppBecomeBackgroundEvent())
                rateUs.onAppBackground()
            }

            override fun onBecameForeground() {
                EventUtil.eventBus.post(EventUtil.System.AppBecomeForegroundEvent)
                accountUtil.requestSyncWithRetry(true)
                rateUs.onAppForeground()
                // The regex strips only a trailing run of non-digits; "2.163" has none, so it is
                // passed unchanged.
                val req = killSwitchRepository.get("2.163".replace(Regex("[^\\d]+$"), ""))
                // Fetched on the io scheduler and observed on main so the activity launch happens
                // on the main thread. A null or NONE updateType does nothing; any other type opens
                // KillswitchActivity with the KillSwitch as the "killswitch" extra.
                req
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeSingle(null, { killSwitch ->
                        if (killSwitch.updateType != null && killSwitch.updateType != KillSwitch.UpdateType.NONE)
                            startActivity(
                                Intent(
                                    this@EvdaRoApplication,
                                    KillswitchActivity::class.java
                                ).apply {
                                    putExtra("killswitch", killSwitch)
                                    // NEW_TASK is required because the start comes from the
                                    // Application context rather than an Activity;
                                    // EXCLUDE_FROM_RECENTS keeps the screen out of the recents
                                    // list.
                                    flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                })
                    })
                // Runs right after the kill-switch request is subscribed, without waiting for its
                // result.
                lockeAuthenticationModel.refreshTokens()
            }
        }))
        analyticsProxy.initialise(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Lives for the whole process and is never reset, so resumes after returning from
            // background post no further launch event.
            private var resumed = false
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                // The launch event is sent only once, on the first activity resume
                if (!resumed) {
                    resumed = true
                    var userId = accountUtil.getAccount()?.name ?: ""
                    userId = if (userId.isNotEmpty()) {
                        try {
                            val digest = MessageDigest.getInstance("MD5")
                            digest.update(userId.toByteArray(StandardCharsets.US_ASCII), 0, userId.length)
                            val magnitude = digest.digest()
                            val bigInt = BigInteger(1, magnitude)
                            String.format("%0" + (magnitude.size shl 1) + "x", bigInt)
                        } catch (e: NoSuchAlgorithmException) {
                            ""
                        }
                    } else ""
                    // Send app was launched event to eventBus
                    EventUtil.eventBus.post(EventUtil.System.LaunchApplicationEvent())
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Finds this process's name by matching its pid. If the list is null or has no match, the
        // name is empty; that contains neither "sync" nor "auth", so ads and Qualtrics are still
        // initialised.
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processName = am.runningAppProcesses
            ?.firstOrNull { it.pid == Process.myPid() }
            ?.processName ?: ""
        // Only processes whose name contains "sync" or "auth" skip ad and survey setup; the steps
        // outside this block run in every process.
        if (!processName.contains("sync") && !processName.contains("auth")) {
            AdUtil.initAds(applicationContext, accountUtil)
            // Initializing qualtrics library
            Qualtrics.instance().initialize(
                "BRAND_ID_PLACEHOLDER",
                "PROJECT_ID_PLACEHOLDER",
                "INTERCEPT_ID_PLACEHOLDER",
                applicationContext
            )
        }
        // The SDK is initialised before FbSdkActivationManager activates the app.
        FacebookSdk.sdkInitialize(applicationContext)
        FbSdkActivationManager.getInstance(this)
            .activateApp()
        c_2.f(applicationContext)
        DynamicToggleService
            .initialise(applicationContext)
        experimentService.startFetchingFeatures()
        // Android calls lifecycle callbacks in registration order, so for each event Braze's
        // listener runs after the ForegroundListener and the launch-event callback.
        registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                true,
                false
            )
        )
        braze.identifyUser()
        // Dotmetrics starts only when dotmetricsEnabled finds at least one of its two preference
        // flags set.
        if (dotmetricsEnabled()) {
            Dotmetrics.init(this)
        }
    }


    /**
     * True when "toggle_enable_ipsos" is set in the preferences file named by
     * e_2.getDefaultSharedPreferencesName or "remote_toggle_ipsos" is set in
     * "settings_preference"; mode 0 is MODE_PRIVATE. A missing key reads as false, so with both
     * keys absent the result is false.
     */
    private fun dotmetricsEnabled(): Boolean {
        return applicationContext.getSharedPreferences(e_2.getDefaultSharedPreferencesName(applicationContext), 0)
            .getBoolean("toggle_enable_ipsos", false)
            || applicationContext.getSharedPreferences("settings_preference", 0)
            .getBoolean("remote_toggle_ipsos", false)
    }

    /**
     * Android calls onTerminate only in emulated processes, never on production devices, so this
     * unregistration does not run on real devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        analyticsProxy.unregisterEventBus()
    }

    companion object
}
