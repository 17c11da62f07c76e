package au.com.evdaro.utils.extensions

/**
 * Subscribes with onComplete (optional) for completion and onError (optional; errors are dropped
 * without it) for a failure. The Kotlin-side form of RxExtensionsKt.subscribeCompletable.
 */
fun io.reactivex.rxjava3.core.Completable.subscribeCompletable(
    onError: ((Throwable) -> Unit)? = null,
    onComplete: () -> Unit = {}
): io.reactivex.rxjava3.disposables.Disposable =
    subscribe({ onComplete() }, { onError?.invoke(it) })
