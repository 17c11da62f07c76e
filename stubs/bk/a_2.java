package bk;

/**
 * Holder for the R8 name of Firebase's com.google.firebase.inject.Provider as the merged runnables
 * cast to it: the real interface under that name.
 */
public interface a_2<T> extends com.google.firebase.inject.Provider<T> {
}
