/*
 * Adapter that casts its owner to a different type in each interface method. combine treats it as
 * FirebaseRemoteConfig and joins its activated and default config caches. invoke(double) reads a
 * FunctionParams and evaluates the curve, and run refreshes an AccountRepositoryImpl's user info.
 * The owner given to the constructor must match the method used, or the cast throws
 * ClassCastException.
 */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import actions.Action;
import au.com.evdaro.repository.AccountRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import player.TaskPairContinuation;
import com.google.android.gms.tasks.Task;
import tasks.TaskStep;
import com.google.android.gms.tasks.Tasks;

/** Piecewise transfer function: (a * x + b) ^ gamma for x >= d, c * x below. */
public final class PiecewiseFunctionAdapter implements DoubleFunction,
        Action,
        com.google.android.exoplayer2.m_2.e_2,
        TaskStep {

    public final Object owner;

    public PiecewiseFunctionAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Task combine(Object o) {
        FirebaseRemoteConfig fetcher = (FirebaseRemoteConfig) this.owner;
        Void unused = (Void) o;
        // Both cache reads start before whenAllComplete, which waits for both tasks whether they
        // succeed or fail. TaskPairContinuation then runs on fetcher.executor with both tasks, and
        // o is not used.
        Task<ConfigContainer> activatedTask = fetcher.activatedConfigsCache.get();
        Task<ConfigContainer> defaultsTask = fetcher.defaultConfigsCache.get();
        return Tasks.whenAllComplete(activatedTask, defaultsTask).continueWith(fetcher.executor,
                new TaskPairContinuation(fetcher, activatedTask, defaultsTask));
    }

    @Override
    public final double invoke(double value) {
        FunctionParams function = (FunctionParams) this.owner;
        Intrinsics.checkNotNullParameter(function, "$function");
        double s = function.scale;
        double cielabC = function.offset;
        double cielabF = function.linearSlope;
        double exponent = function.threshold;
        double gamma = function.gamma;

        // E.g. scale 1, offset 0, linearSlope 0.5, threshold 0.5, gamma 2: 0.6 gives 0.6^2 = 0.36,
        // and 0.4 gives 0.4*0.5 = 0.2.
        return value >= exponent
                ? Math.pow((s * value) + cielabC, gamma)
                : value * cielabF;
    }

    @Override
    public final void run() {
        AccountRepositoryImpl accountRepositoryImpl = (AccountRepositoryImpl) this.owner;
        Intrinsics.checkNotNullParameter(accountRepositoryImpl, "this$0");
        // A null owner fails the not-null check before refresh is reached.
        accountRepositoryImpl.userInfoUtil.refresh();
    }

}
