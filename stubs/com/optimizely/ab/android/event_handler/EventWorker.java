// Stand-in for com.optimizely.ab.android.event_handler.EventWorker (the Optimizely SDK is not
// served): a WorkManager worker that has no events to send.
package com.optimizely.ab.android.event_handler;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class EventWorker extends Worker {
    public EventWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // Unlike the SDK worker, this dispatches nothing yet always reports success.
        return Result.success();
    }
}
