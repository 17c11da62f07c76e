package p7;

/**
 * Holder for the R8 name of Firebase's com.google.firebase.inject.Deferred.DeferredHandler as the
 * merged runnables hold it: the real interface under that name.
 */
public interface a_2<T> extends com.google.firebase.inject.Deferred.DeferredHandler<T> {
}
