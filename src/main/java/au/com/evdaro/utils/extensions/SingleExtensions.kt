package au.com.evdaro.utils.extensions

/**
 * Subscribes with onSuccess for the value and onError (optional; errors are dropped without it)
 * for a failure.
 */
fun <T : Any> io.reactivex.rxjava3.core.Single<T>.subscribeSingle(
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: (T) -> Unit
): io.reactivex.rxjava3.disposables.Disposable =
    subscribe({ onSuccess(it) }, { onError?.invoke(it) })

/**
 * The same for an RxJava 2 Single.
 */
@JvmName("subscribeSingleRx2")
fun <T : Any> io.reactivex.Single<T>.subscribeSingle(
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: (T) -> Unit
): io.reactivex.disposables.Disposable =
    subscribe({ onSuccess(it) }, { onError?.invoke(it) })
