/*
 * Adapts a Play services task success into a call of a Kotlin one-argument function, passing the
 * task result through unchanged.
 */
package app.support;

import au.com.evdaro.utils.DynamicToggleService;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

public final class DynamicToggleCallback implements OnSuccessListener {
    public final Function1 callback;

    public DynamicToggleCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override // tasks.SuccessCallback
    public final void onSuccess(Object result) {
        Function1 callback = this.callback;
        DynamicToggleService dynamicToggleService = DynamicToggleService.instance;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The result is forwarded as is, including null. Any exception thrown by the callback
        // propagates to whoever delivers the success.
        callback.invoke(result);
    }
}
