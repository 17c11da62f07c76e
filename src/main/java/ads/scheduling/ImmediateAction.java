/*
 * Runs an action event at once on its host, with no timing. execute sends a payload event's
 * drawable to the host's onPayload and a trigger event's drawable to onTrigger. Any other event
 * type does nothing. The nested factory holds no state, so all its instances compare equal and
 * share the class's hash code.
 */
package ads.scheduling;

import actions.ActionEvent;
import actions.ActionPayload;
import actions.ActionTrigger;

public final class ImmediateAction implements Action {
    public final ActionHost host;
    public final ActionEvent action;

    public static final class ImmediateActionFactory implements Action.ActionFactory {
        @Override
        public boolean equals(Object obj) {
            return obj instanceof ImmediateActionFactory;
        }

        @Override
        public int hashCode() {
            return ImmediateActionFactory.class.hashCode();
        }

        @Override
        public Action create(ActionHost host, ActionEvent event) {
            return new ImmediateAction(host, event);
        }
    }

    public ImmediateAction(ActionHost host, ActionEvent action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void execute() {
        ActionEvent action = this.action;
        if (action instanceof ActionPayload) {
            this.host.onPayload(((ActionPayload) action).drawable);
        } else if (action instanceof ActionTrigger) {
            this.host.onTrigger(action.drawable());
        }
    }
}
