/*
 * An action that runs on demand, and a factory that builds one from a host and event; the shared
 * factory instance yields immediate actions.
 */
package ads.scheduling;

import actions.ActionEvent;

public interface Action {
    void execute();

    public interface ActionFactory {
        Action create(ActionHost actionHost, ActionEvent action);

        ImmediateAction.ImmediateActionFactory instance = new ImmediateAction.ImmediateActionFactory();
    }
}
