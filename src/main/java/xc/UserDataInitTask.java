/*
 * Runnable that calls UserIdStore.initialize when run.
 */
package xc;

public final class UserDataInitTask implements Runnable {
    @Override
    public final void run() {
        UserIdStore.initialize();
    }
}
