package app.support;

import au.com.evdaro.utils.DynamicToggleService;

import functions.SingleArgFunction;

import runtime.NullChecks;

import tasks.SuccessCallback;

/**
 * Passes a task's success result unchanged to the wrapped function.
 */
public final class DynamicToggleCallback implements SuccessCallback {
    public final SingleArgFunction callback;

    public DynamicToggleCallback(SingleArgFunction callback) {
        this.callback = callback;
    }

    @Override // tasks.SuccessCallback
    public final void onSuccess(Object result) {
        SingleArgFunction callback = this.callback;
        DynamicToggleService dynamicToggleService = DynamicToggleService.instance;
        // A null callback fails here instead of failing at invoke.
        NullChecks.checkParameterNotNull(callback, "$tmp0");
        callback.invoke(result);
    }
}
