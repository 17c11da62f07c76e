/*
 * Cannot be instantiated; its Class object is the only usable lock.
 */
package sync;

/**
 * Its class monitor guards SDK start-up.
 */
public final class SdkLock {
    private SdkLock() {
    }
}
