/*
 * Declares paired start and stop callbacks, both without arguments or results.
 */
package serialization;

public interface Observer {

    void onStart();

    void onStop();
}
