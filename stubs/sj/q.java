package sj;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for the R8 name of Firebase components' (package-private) OptionalProvider as the merged
 * runnables use it: a = the pending handler, b = the delegate provider. Only Firebase's own lambdas
 * (not built in this app) reach it.
 */
public final class q {
    public p7.a_2 a;
    public Provider b = p_2.b;
}
