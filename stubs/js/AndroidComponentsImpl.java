// Stand-in holder for the marker R8 left of greenrobot EventBus's
// AndroidDependenciesDetector.areAndroidComponentsAvailable() (loading
// org.greenrobot.eventbus.android.AndroidComponentsImpl): d is 1 when the Android components are there.
package js;

import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public final class AndroidComponentsImpl {
    public static final int d = AndroidDependenciesDetector.areAndroidComponentsAvailable() ? 1 : 0;

    private AndroidComponentsImpl() {
    }
}
