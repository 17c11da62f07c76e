/*
 * Connects an OkHttp callback to a Kotlin continuation: a response resumes it with the Response, a
 * failure resumes it with a failure result, and invoking it as a one-argument function cancels the
 * call.
 */
package app.imageloader2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import kotlin.Unit;

public final class HttpCallContinuation implements Callback, Function1 {
    public final Call call;
    public final Continuation<Response> continuation;

    public HttpCallContinuation(Call call, Continuation<? super Response> continuation) {
        this.call = call;
        this.continuation = (Continuation<Response>) continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A failure on a call that is already cancelled resumes nothing, so a cancel made through
        // invoke does not also deliver an IOException.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public Object invoke(Object p1) {
        // cancels the call; any error while cancelling is ignored
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
