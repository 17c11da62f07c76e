@file:JvmName("ObservableExtensionsKt")

package au.com.evdaro.utils.extensions

/**
 * Subscribes to the first item of an Observable the way subscribeSingle does for a Single:
 * onSuccess for the item, onError (optional; errors are dropped without it) for a failure.
 */
@JvmName("subscribeSingleObservable")
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.subscribeSingle(
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: (T) -> Unit
): io.reactivex.rxjava3.disposables.Disposable =
    firstOrError().subscribe({ onSuccess(it) }, { onError?.invoke(it) })
