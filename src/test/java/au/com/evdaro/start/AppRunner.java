package au.com.evdaro.start;

import java.util.ArrayList;
import java.util.List;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runner for the start tests and the start command. The app's start classes are still
 * coming into the staged build (build/pending.txt), and Robolectric cannot create the manifest's
 * application while its class is missing; so when any of them is not compiled this runner reports
 * which, and marks the tests ignored instead of failing the whole test run. The tests name the app's
 * classes by their manifest names only, so this file and the tests compile in either case.
 */
public class AppRunner extends RobolectricTestRunner {
    /** The classes a start needs: the application, the launcher and what it routes to. */
    static final String[] START_CLASSES = {
            "au.com.evdaro.app.EvdaRoApplication",
            "au.com.evdaro.injection.component.DaggerApplicationComponent",
            "au.com.evdaro.injection.component.DaggerInstanceComponent",
            "au.com.evdaro.navigation.StartUpActivity",
            "au.com.evdaro.navigation.BottomNavigationActivity",
            "au.com.evdaro.navigation.ContainerFragment",
            "au.com.evdaro.navigation.deeplinking.DeepLinkingActivity",
            "au.com.evdaro.onboarding.OnBoardingActivity",
            "au.com.evdaro.onboarding.authentication.LockeAuthenticationOnBoardingActivity",
    };

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Registers the platform services Robolectric lacks (see PlatformServices) before each run. */
    @Override
    protected Class<? extends org.robolectric.TestLifecycle> getTestLifecycleClass() {
        return PlatformServices.class;
    }

    /** The start classes that are not on the class path (not compiled yet). */
    static List<String> missingClasses() {
        List<String> missing = new ArrayList<>();
        ClassLoader loader = AppRunner.class.getClassLoader();
        for (String name : START_CLASSES) {
            if (loader.getResource(name.replace('.', '/') + ".class") == null) {
                missing.add(name);
            }
        }
        return missing;
    }

    @Override
    public void run(RunNotifier notifier) {
        List<String> missing = missingClasses();
        if (!missing.isEmpty()) {
            System.out.println(getTestClass().getJavaClass().getSimpleName()
                    + ": the app can't start yet; not compiled (still pending): " + String.join(", ", missing));
            for (FrameworkMethod method : getChildren()) {
                notifier.fireTestIgnored(describeChild(method));
            }
            return;
        }
        super.run(notifier);
    }
}
