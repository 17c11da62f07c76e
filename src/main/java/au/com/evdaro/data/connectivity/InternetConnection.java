/*
 * Reports whether the device has a network connection and turns connectivity broadcasts into an
 * Observable of booleans. observe() builds an ObservableCreate whose subscribe callback emits the
 * current state at once. It then registers a receiver for connectivity-change broadcasts that
 * emits on each one, and ties unregistering that receiver to the emitter's disposal. Each
 * subscriber gets its own receiver, registered on the stored Context.
 */
package au.com.evdaro.data.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import au.com.evdaro.utils.extensions.ConnectivityManagerExtensionsKt;
import au.com.evdaro.utils.extensions.ContextExtensionsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Cancellable;

import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.atomic.AtomicReference;

public final class InternetConnection {
    private final Context context;

    public InternetConnection(Context context) {
        this.context = context;
    }

    public final boolean isAvailable() {
        return ConnectivityManagerExtensionsKt.isConnected(ContextExtensionsKt.getConnectivityManager(context));
    }

    /**
     * Nothing is registered until a subscriber arrives. The same value may be emitted repeatedly
     * when several broadcasts report no change.
     */
    public final Observable<Boolean> observe() {
        return new ObservableCreate<>(source -> subscribe(this, source));
    }

    public static void subscribe(InternetConnection connection, ObservableEmitter source) {
        observe$lambda$1(connection, source);
    }

    private static final void observe$lambda$1(InternetConnection this$0, ObservableEmitter source) {
        Boolean isConnected = ConnectivityManagerExtensionsKt.isConnected(ContextExtensionsKt.getConnectivityManager(this$0.context));
        ((ObservableEmitter)source).onNext(isConnected);
        BroadcastReceiver receiver = (BroadcastReceiver)(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Boolean isConnected = ConnectivityManagerExtensionsKt.isConnected(ContextExtensionsKt.getConnectivityManager(context));
                ((ObservableEmitter)source).onNext(isConnected);
            }
        });
        IntentFilter filter = new IntentFilter();
        // This action string is the system broadcast sent when network connectivity changes.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this$0.context.registerReceiver(receiver, filter);
        // Unregisters this subscriber's receiver from the same Context it was registered on.
        Cancellable subscription = () -> observe$lambda$1$lambda$0(this$0, receiver);
        CancellableDisposable result = new CancellableDisposable(subscription);
        // Attach the unregistering disposable to the emitter; if the emitter is already disposed, dispose it right away
        Disposable prev;
        // Retries compare-and-set until the new disposable replaces the current one. If disposal
        // has already happened, the receiver is unregistered at once instead.
        do {
            prev = (Disposable)((AtomicReference)source).get();
            if (prev == DisposableHelper.DISPOSED) {
                result.dispose();
                return;
            }
        } while(!((AtomicReference)source).compareAndSet(prev, result));
        // A disposable set earlier is released, so only the receiver's unregistering stays
        // attached.
        if (prev != null) {
            Disposable disposable = prev;
            disposable.dispose();
        }
    }

    private static final void observe$lambda$1$lambda$0(InternetConnection this$0, BroadcastReceiver receiver) {
        this$0.context.unregisterReceiver(receiver);
    }

    public final Context getContext() {
        return this.context;
    }
}
