// Stand-in holder under a name the app's R8 gave it: S = greenrobot EventBus's
// AndroidDependenciesDetector.isAndroidSDKAvailable(), inlined by R8 into AnalyticsProxyImpl.
package uk;

import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public final class a_2 {
    private a_2() {
    }

    public static boolean S() {
        return AndroidDependenciesDetector.isAndroidSDKAvailable();
    }
}
