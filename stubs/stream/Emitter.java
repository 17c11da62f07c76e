package stream;

/**
 * Stand-in for RxJava 2's SingleEmitter under the R8 name stream.Emitter, as
 * ads.network.AdsRequestCallback receives it: the same interface.
 */
public interface Emitter<T> extends io.reactivex.SingleEmitter<T> {
}
