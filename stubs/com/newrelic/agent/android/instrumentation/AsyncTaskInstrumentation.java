// Stand-in for New Relic Android agent's AsyncTaskInstrumentation (not served by Maven Central): runs the
// task directly.
package com.newrelic.agent.android.instrumentation;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public final class AsyncTaskInstrumentation {
    private AsyncTaskInstrumentation() {
    }

    @SafeVarargs
    public static <Params, Progress, Result> AsyncTask<Params, Progress, Result> execute(
            AsyncTask<Params, Progress, Result> task, Params... params) {
        // Runs the task with no trace set on it, while the agent also hands tasks that implement
        // TraceFieldInterface the current trace.
        return task.execute(params);
    }

    @SafeVarargs
    public static <Params, Progress, Result> AsyncTask<Params, Progress, Result> executeOnExecutor(
            AsyncTask<Params, Progress, Result> task, Executor exec, Params... params) {
        return task.executeOnExecutor(exec, params);
    }
}
