/*
 * Subscribes RxJava Completable, Single, Maybe, Observable and Flowable sources with optional
 * Kotlin function handlers, and turns an Either of Failure or value into a Single. Each subscribe
 * helper wraps its handlers in adapter objects and returns the Disposable that cancels the
 * subscription. addTo puts such a Disposable into a CompositeDisposable. The $default variants and
 * subscribeFlowable take a bit mask in which each set bit replaces one handler with null. The
 * error, success and next wrappers skip a null handler, except in subscribeObservable for a Maybe.
 * The Either converters fold a Failure into Single.error of a FailureException and a value into
 * Single.just.
 */
package au.com.evdaro.utils.extensions;

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import au.com.evdaro.locke.LockeStatusMapAdapter;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.EitherKt;
import au.com.evdaro.utils.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rxactions.ConsumerFromFunction0;
import rxactions.Function0Action;

import rxerrors.ErrorConsumerAdapter;

import app.rx.ConsumerAdapter;
import app.rx.ResultConsumerAdapter;

import rxcompletion.ActionAdapter;

import app.lambda.LambdaAdapter;
import app.lambda.ValueCurveAdapter;

import io.reactivex.rxjava3.core.Completable;

import app.enquiry.listeners.ConsumerFunctionAdapter;

import io.reactivex.rxjava3.disposables.Disposable;

public final class RxExtensionsKt {
    /**
     * Subscribes with an error handler and a completion action and returns the observer, which is
     * the Disposable for the subscription. A null onError is skipped when an error arrives.
     */
    public static final Disposable subscribeCompletable(Completable completable, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete) {
        Function0Action completeAction = new Function0Action(onComplete);
        final class _observe$7 extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                Function1<? super Throwable, Unit> handler = onError;
                if (handler != null) {
                    handler.invoke(e);
                }
                return Unit.INSTANCE;
            }

            public _observe$7() {
                super(1);
            }
        }
        _observe$7 errorFunction = new _observe$7();
        // LambdaAdapter turns the error function into the Throwable consumer the observer takes.
        LambdaAdapter errorConsumer = new LambdaAdapter(errorFunction, 3);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, completeAction);
        completable.subscribe(observer);
        return observer;
    }

    /**
     * Subscribes with success and error handlers. Either one may be null and is then skipped when
     * its event arrives. The returned observer disposes the subscription.
     */
    public static final <T> Disposable subscribeSingle(io.reactivex.rxjava3.core.Single<T> single, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess) {
        final class _observe$1 extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Function1<? super T, Unit> handler = onSuccess;
                if (handler != null) {
                    handler.invoke((T) o);
                }
                return Unit.INSTANCE;
            }

            public _observe$1() {
                super(1);
            }
        }
        _observe$1 successFunction = new _observe$1();
        LockeStatusMapAdapter successConsumer = new LockeStatusMapAdapter(successFunction, 3);
        final class _observe$2 extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                Function1<? super Throwable, Unit> handler = onError;
                if (handler != null) {
                    handler.invoke(e);
                }
                return Unit.INSTANCE;
            }

            public _observe$2() {
                super(1);
            }
        }
        _observe$2 errorFunction = new _observe$2();
        ErrorConsumerAdapter errorConsumer = new ErrorConsumerAdapter(errorFunction, 2);
        // ConsumerSingleObserver takes the success consumer first, then the error consumer.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        single.subscribe(observer);
        return observer;
    }

    /**
     * Subscribes a Maybe with only a success handler. The error function gets a null handler, so
     * errors are dropped, and the completion adapter is given null.
     */
    public static Disposable subscribeMaybe$default(io.reactivex.rxjava3.core.Maybe maybe, Function1 onSuccess) {
        RxExtensionsKt$observe$8 successFunction = new RxExtensionsKt$observe$8(onSuccess);
        ValueCurveAdapter successConsumer = new ValueCurveAdapter(successFunction, 4);
        RxExtensionsKt$observe$9 errorFunction = new RxExtensionsKt$observe$9(null);
        ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(errorFunction, 2);
        ActionAdapter completeAction = new ActionAdapter(null);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver observer = new io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver<>(successConsumer, errorConsumer, completeAction);
        maybe.subscribe(observer);
        return observer;
    }

    /**
     * Replaces handlers with null by mask bit before wrapping them. Mask 5 (1 | 4) keeps only
     * onComplete; mask 0 keeps all three. A null next or error handler is skipped when its event
     * arrives.
     */
    public static Disposable subscribeObservable$default(io.reactivex.rxjava3.core.Observable observable, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        Function1 errorHandler = (mask & 1) != 0 ? null : onError;
        Function0 completeHandler = (mask & 2) != 0 ? null : onComplete;
        Function1 nextHandler = (mask & 4) != 0 ? null : onNext;
        // The receiver is checked only after the mask has been applied. A null observable fails
        // here before any adapter is built.
        Intrinsics.checkNotNullParameter(observable, "<this>");
        RxExtensionsKt$observe$3 nextFunction = new RxExtensionsKt$observe$3(nextHandler);
        ConsumerAdapter nextConsumer = new ConsumerAdapter(nextFunction, 3);
        RxExtensionsKt$observe$4 errorFunction = new RxExtensionsKt$observe$4(errorHandler);
        ResultConsumerAdapter errorConsumer = new ResultConsumerAdapter(errorFunction, 3);
        ConsumerFromFunction0 completeAction = new ConsumerFromFunction0(completeHandler, 3);
        // The next, error and completion adapters are passed in that order. The observer is then
        // subscribed and returned as the Disposable.
        an.i_2 observer = new an.i_2<>(nextConsumer, errorConsumer, completeAction);
        observable.subscribe(observer);
        return observer;
    }

    /**
     * Adds the subscription to a CompositeDisposable, so disposing the composite ends it too.
     * RxJava disposes it at once if the composite is already disposed.
     */
    public static final void addTo(Disposable disposable, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    /**
     * Bit 1 drops onError and bit 2 drops onComplete. Mask 3 subscribes with neither handler; mask
     * 0 with both.
     */
    public static Disposable subscribeCompletable$default(Completable completable, Function1 function1, Function0 function0, int i) {
        if ((i & 1) != 0) {
            function1 = null;
        }
        if ((i & 2) != 0) {
            function0 = null;
        }
        return subscribeCompletable(completable, function1, function0);
    }

    /**
     * Same as subscribeCompletable$default: bit 1 of mask drops the error handler and bit 2 the
     * completion handler.
     */
    public static Disposable subscribeCompletable(Completable completable, Function1 onError, Function0 onComplete, int mask) {
        return subscribeCompletable$default(completable, onError, onComplete, mask);
    }

    /**
     * Subscribes to a Maybe with only a success handler; errors and an empty completion are
     * ignored. The returned observer disposes the subscription.
     */
    public static Disposable subscribeObservable(io.reactivex.rxjava3.core.Maybe maybe, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(maybe, "<this>");
        io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver observer =
                new io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver<Object>(
                        value -> onSuccess.invoke(value), error -> { }, () -> { });
        maybe.subscribe(observer);
        return observer;
    }

    public static final <T> io.reactivex.rxjava3.core.Single<com.google.common.base.Optional<T>> toOptionalSingle(Either<? extends Failure, ? extends T> either) {
        Intrinsics.checkNotNullParameter(either, "<this>");
        // fold applies the first function to a Failure and the second to a value. A Failure
        // becomes Single.error of a FailureException; a value, or null, becomes Single.just of an
        // Optional.
        Object fold = EitherKt.fold(either, RxExtensionsKt$toOptionalSingle$1.INSTANCE, RxExtensionsKt$toOptionalSingle$2.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(fold, "fold(\n    {\n        Sing\u2026fromNullable(it))\n    }\n)");
        // The cast restores the Single type, which fold returns as Object.
        return (io.reactivex.rxjava3.core.Single) fold;
    }

    public static final <T> io.reactivex.rxjava3.core.Single<T> toSingle(Either<? extends Failure, ? extends T> either) {
        Intrinsics.checkNotNullParameter(either, "<this>");
        // A Failure becomes Single.error of a FailureException and a value becomes Single.just of
        // that value. A null value makes Single.just throw here, whereas toOptionalSingle wraps
        // it.
        Object fold = EitherKt.fold(either, RxExtensionsKt$toSingle$1.INSTANCE, RxExtensionsKt$toSingle$2.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(fold, "fold(\n    {\n        Sing\u2026  Single.just(it)\n    }\n)");
        return (io.reactivex.rxjava3.core.Single) fold;
    }

    /**
     * Each set bit in mask replaces one handler with null, as in subscribeObservable$default: bit 1
     * onError, bit 2 onComplete, bit 4 onNext. A null handler is skipped.
     */
    public static Disposable subscribeFlowable(io.reactivex.rxjava3.core.Flowable flowable, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        final Function1 errorHandler = (mask & 1) != 0 ? null : onError;
        final Function0 completeHandler = (mask & 2) != 0 ? null : onComplete;
        final Function1 nextHandler = (mask & 4) != 0 ? null : onNext;
        Intrinsics.checkNotNullParameter(flowable, "<this>");
        // The three-lambda subscribe requests items without bound and returns a Disposable. Each
        // lambda skips its handler when the mask or the caller left it null.
        return flowable.subscribe(value -> {
            if (nextHandler != null) {
                nextHandler.invoke(value);
            }
        }, error -> {
            if (errorHandler != null) {
                errorHandler.invoke(error);
            }
        }, () -> {
            if (completeHandler != null) {
                completeHandler.invoke();
            }
        });
    }

    /** subscribeCompletable with the default error handler when onError is null. */
    public static Disposable subscribeCompletable2(Completable completable, Function1 onError, Function0 onComplete) {
        // Bit 1 is set only when onError is already null. So the handlers reach
        // subscribeCompletable unchanged, and a null onError is skipped there.
        return subscribeCompletable$default(completable, onError, onComplete, onError == null ? 1 : 0);
    }

    /**
     * Same as subscribeObservable$default: each set bit in mask replaces one handler with null, bit
     * 1 onError, bit 2 onComplete, bit 4 onNext.
     */
    public static Disposable subscribeBy$default(io.reactivex.rxjava3.core.Observable observable, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        // Passes every argument through, so the mask means the same here.
        return subscribeObservable$default(observable, onError, onComplete, onNext, mask);
    }

    /** Subscribes to a Completable with both handlers; a null handler is skipped. */
    public static Disposable subscribeBy(Completable completable, Function1 onError, Function0 onComplete) {
        // Delegates with both handlers as given.
        return subscribeCompletable(completable, onError, onComplete);
    }
}
