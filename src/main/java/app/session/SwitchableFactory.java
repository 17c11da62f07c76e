/*
 * Creates a Switchable from a SwitchRequest; each implementer decides how.
 */
package app.session;

public interface SwitchableFactory {
    Switchable create(SwitchRequest switchRequest);
}
