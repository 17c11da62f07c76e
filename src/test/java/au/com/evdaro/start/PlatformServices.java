/*
 * Extends Robolectric's DefaultTestLifecycle so that every run starts with extra platform setup.
 * The constructor points the JVM's SSL trust store at a temporary PKCS12 file that holds
 * DevCertificate's certificate. beforeTest then does three things before it hands on to the
 * default lifecycle: it empties the shared observer list, registers a proxy-backed "content"
 * binder with ShadowServiceManager, and repoints Compose's UI dispatcher at the current
 * Choreographer. The proxy records sync-status listeners in SYNC_STATUS_OBSERVERS, and every other
 * interface method gets a zero, false or null answer from defaultValue.
 */
package au.com.evdaro.start;

import android.os.Handler;
import android.os.IInterface;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import devserver.DevCertificate;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The platform's system services that Robolectric's service manager does not list, registered
 * before each run of the app (tests and the start command, through AppRunner) the way Robolectric
 * registers its own: the app's code then calls the platform API as written.
 *
 * "content" (ContentService): the static ContentResolver sync calls that Robolectric's
 * ShadowContentResolver does not cover (addStatusChangeListener / removeStatusChangeListener, used by
 * the Me tab's MeSettingModel) reach it. It keeps the registered sync-status observers; every other
 * call answers the platform's "nothing" (no status, no pending sync).
 *
 * Compose's UI dispatcher (AndroidUiDispatcher.Main) is made once per JVM, but Robolectric drops the
 * main looper's messages and the Choreographer after each test: a callback it had posted then never
 * runs, its "scheduled" flag stays set and it never dispatches again (no recomposition in any later
 * test). Before each test it is handed the test's Choreographer and its pending callbacks are posted again.
 *
 * The host's trusted certificates include the stand-in servers' own (DevCertificate), as a device's
 * CA store would: the ads' beacons, which the app sends over https, reach them. This is set when the
 * lifecycle is made, before Robolectric creates the application, whose HTTP clients take the
 * trusted certificates when they are built.
 */
public class PlatformServices extends DefaultTestLifecycle {
    /** The sync-status observers the app registered with the content service. */
    static final List<Object> SYNC_STATUS_OBSERVERS = new CopyOnWriteArrayList<>();

    public PlatformServices() {
        // Runs on every construction, but trustStandInCertificate returns at once when a trust
        // store property is already set, so later lifecycles reuse the first file.
        trustStandInCertificate();
    }

    @Override
    public void beforeTest(Method method) {
        // The list is emptied before a new proxy is registered, so listeners from an earlier
        // test's proxy are never counted in this one.
        SYNC_STATUS_OBSERVERS.clear();
        // Each call builds a new proxy, and that proxy's handler writes into the list that was
        // just cleared.
        registerContentService();
        reviveComposeDispatcher();
        super.beforeTest(method);
    }

    private static void reviveComposeDispatcher() {
        // Reads the Kotlin lazy delegate's static field by its generated name. If Main was never
        // requested in this JVM, nothing is stale, and isInitialized lets the method return
        // without creating the dispatcher as a side effect.
        Lazy<CoroutineContext> main = ReflectionHelpers.getStaticField(AndroidUiDispatcher.class, "Main$delegate");
        if (!main.isInitialized()) {
            return;
        }
        // The dispatcher is the context's CoroutineDispatcher element. Its fields are then reached
        // by reflection by name, so a renamed Compose field makes this step throw.
        Object dispatcher = main.getValue().get(CoroutineDispatcher.Key);
        Choreographer choreographer = Choreographer.getInstance();
        // The dispatcher and its frameClock each keep their own choreographer reference. Both are
        // repointed, so work dispatched directly and frames awaited through the clock use the same
        // current instance.
        ReflectionHelpers.setField(dispatcher, "choreographer", choreographer);
        ReflectionHelpers.setField(ReflectionHelpers.getField(dispatcher, "frameClock"), "choreographer", choreographer);
        Object callback = ReflectionHelpers.getField(dispatcher, "dispatchCallback");
        // A set flag means a dispatch was already posted to the old looper or Choreographer. The
        // same dispatchCallback object is posted again, so the dispatcher runs its queue once more
        // under this test.
        if (ReflectionHelpers.<Boolean>getField(dispatcher, "scheduledTrampolineDispatch")) {
            ReflectionHelpers.<Handler>getField(dispatcher, "handler").post((Runnable) callback);
        }
        if (ReflectionHelpers.<Boolean>getField(dispatcher, "scheduledFrameDispatch")) {
            choreographer.postFrameCallback((Choreographer.FrameCallback) callback);
        }
    }

    /** The JVM's trust store (what the app's HTTP clients trust): the stand-in servers' certificate; made once. */
    private static void trustStandInCertificate() {
        // Whether the property came from an earlier lifecycle or from the JVM's own launch
        // settings, an existing trust store is left alone, so at most one file is made per JVM.
        if (System.getProperty("javax.net.ssl.trustStore") != null) {
            return;
        }
        try {
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            // load(null, null) initialises an empty keystore; entries can only be added after
            // that.
            trusted.load(null, null);
            trusted.setCertificateEntry("devserver", DevCertificate.certificate());
            File file = File.createTempFile("host-trust", ".p12");
            // The file must outlive this method because the system property holds only its path;
            // deleteOnExit removes it when the JVM ends.
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                trusted.store(out, "host".toCharArray());
            }
            // The trustStore path is set last. If anything above throws, that property stays unset
            // and the next construction tries again, because the early-return check looks only at
            // it.
            System.setProperty("javax.net.ssl.trustStorePassword", "host");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
        } catch (IOException | GeneralSecurityException e) {
            // Checked failures are rethrown unchecked, which fails the lifecycle's construction
            // and with it the run.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void registerContentService() {
        try {
            // The interface is loaded by name with initialize set to true, because it is not part
            // of the public SDK's compile-time classes.
            Class<? extends IInterface> type = (Class<? extends IInterface>) Class.forName(
                    "android.content.IContentService", true, PlatformServices.class.getClassLoader());
            IInterface service = (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, called, args) -> {
                        switch (called.getName()) {
                            case "addStatusChangeListener":
                                // The observer is the second argument of the add call and the
                                // first of the remove call. Removal uses equals, so the same
                                // observer object has to come back.
                                SYNC_STATUS_OBSERVERS.add(args[1]);
                                return null;
                            case "removeStatusChangeListener":
                                SYNC_STATUS_OBSERVERS.remove(args[0]);
                                return null;
                            case "hashCode":
                                // Object methods also reach this handler. Identity-based answers
                                // keep the proxy usable in lists and hash-based collections.
                                return System.identityHashCode(proxy);
                            case "equals":
                                return proxy == args[0];
                            case "toString":
                                return "ContentService (run on Robolectric)";
                            default:
                                // Every other call, such as a sync status query, gets its return
                                // type's zero from defaultValue.
                                return defaultValue(called.getReturnType());
                        }
                    });
            ShadowServiceManager.addBinderService("content", type, service);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object defaultValue(Class<?> type) {
        // Boxes a zero for boolean, int and long return types; every other type, object types and
        // void included, gets null.
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        return null;
    }
}
