/*
 * Function object that builds an FbSdkActivationManager from an Application; it is the creator
 * handed to the singleton holder.
 */
package au.com.evdaro.analytics;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to the FbSdkActivationManager constructor.
final class FbSdkActivationManagerFactory extends FunctionReferenceImpl implements Function1 {

    public static final FbSdkActivationManagerFactory INSTANCE = new FbSdkActivationManagerFactory();

    public FbSdkActivationManagerFactory() {
        super(1, FbSdkActivationManager.class, "<init>", "<init>(Landroid/app/Application;)V", 0);
    }

    @Override
    public final Object invoke(Object application) {
        // A non-Application argument fails the cast with ClassCastException; a null passes the
        // cast and is then rejected by this check.
        Intrinsics.checkNotNullParameter((Application) application, "p0");
        return new FbSdkActivationManager((Application) application);
    }

}
