/*
 * Two-call lifecycle for an ad tracker: start begins tracking, stop ends it.
 */
package app.tracking;

public interface AdTracker {

    void start();

    void stop();
}
