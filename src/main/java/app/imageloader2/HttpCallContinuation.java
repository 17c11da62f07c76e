package app.imageloader2;

import androidx.activity.ResultSupport;

import coroutines.Resumable;

import functions.Function1;

import http.Call;
import http.Callback;
import http.Response;

import java.io.IOException;

import core.Unit;

/**
 * Resumes the continuation with the call's outcome; invoke() cancels the call.
 */
public final class HttpCallContinuation implements Callback, Function1 {
    public final Call call;
    public final Resumable<Response> continuation;

    public HttpCallContinuation(Call call, Resumable<? super Response> continuation) {
        this.call = call;
        this.continuation = (Resumable<Response>) continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // Failures of a call already cancelled are dropped here, so the continuation is not
        // resumed with them.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(ResultSupport.failure(iOException));
        }
    }

    @Override
    public Object invoke(Object p1) {
        // cancels the call; any error while cancelling is ignored
        try {
            // Cancellation errors must not escape the cancel hook.
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
