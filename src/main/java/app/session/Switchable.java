/*
 * Named on/off switch whose enabled state can be read and set at runtime.
 */
package app.session;

public interface Switchable {
    String getName();

    boolean isEnabled();

    void setEnabled(boolean conditional);
}
