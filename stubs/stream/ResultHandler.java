/*
 * Unlike SingleOnSubscribe.subscribe, handleResult declares no throws Exception.
 */
package stream;

/**
 * Stand-in for RxJava 2's SingleOnSubscribe under the R8 name stream.ResultHandler (subscribe is
 * handleResult here), as ads.network.AdsRequestCallback implements it.
 */
public interface ResultHandler<T> {
    void handleResult(Emitter<T> emitter);
}
