/*
 * Runs an action event on its host through a TimerEvent built from the host's drawable, the
 * event's drawable, the request mode, a duration and a reversed flag. The constructor rejects
 * durations of zero or less. The nested factory decides per event. Non-payload events and payloads
 * whose origin is 1 become immediate actions. Every other payload becomes a timed action with the
 * factory's duration and reversed flag.
 */
package ads.scheduling;

import actions.ActionEvent;
import actions.ActionPayload;
import actions.ActionTrigger;
import timing.TimerEvent;

public final class TimedAction implements Action {
    public final ActionEvent action;
    public final int durationMillis;
    public final ActionHost host;
    public final boolean reversed;

    public TimedAction(ActionHost host, ActionEvent action, int durationMillis, boolean reversed) {
        this.host = host;
        this.action = action;
        this.durationMillis = durationMillis;
        this.reversed = reversed;
        // The fields are set before this check, but a throw still leaves the caller with no
        // object.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public void execute() {
        // Only a payload flagged as preloaded passes false for the fifth argument.
        TimerEvent timerEvent = new TimerEvent(this.host.drawable(), this.action.drawable(), this.action.request().mode, this.durationMillis, !(this.action instanceof ActionPayload) || !((ActionPayload) this.action).preloaded, this.reversed);
        ActionEvent action = this.action;
        // The same TimerEvent goes to either host callback; only the callback differs by event
        // type.
        if (action instanceof ActionPayload) {
            this.host.onPayload(timerEvent);
        } else if (action instanceof ActionTrigger) {
            this.host.onTrigger(timerEvent);
        }
    }

    public static final class TimedActionFactory implements Action.ActionFactory {
        public final int durationMillis;
        public final boolean reversed;

        public TimedActionFactory() {
            // Mask 3 has bit 0 set, so the 0 passed here is replaced by 100 and the default
            // factory times actions for 100 ms.
            this(0, 3);
        }

        // Bit 0 of mask selects the default duration.
        public TimedActionFactory(int i, int mask) {
            // Example: (250, 0) keeps 250, while (250, 1) and (0, 3) both give 100; a zero or
            // negative value with bit 0 clear throws below.
            i = (mask & 1) != 0 ? 100 : i;
            this.durationMillis = i;
            // reversed is false in every factory built here, so equal factories differ only by
            // duration.
            this.reversed = false;
            if (!(i > 0)) {
                throw new IllegalArgumentException("durationMillis must be > 0.");
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof TimedActionFactory) && this.durationMillis == ((TimedActionFactory) other).durationMillis && this.reversed == ((TimedActionFactory) other).reversed;
        }

        @Override
        public int hashCode() {
            // Example: 100 ms, not reversed, gives 100 * 31 + Boolean.hashCode(false) = 3100 +
            // 1237 = 4337.
            return (this.durationMillis * 31) + Boolean.hashCode(this.reversed);
        }

        @Override
        public Action create(ActionHost host, ActionEvent event) {
            // A payload with origin 1 skips the timer even though it is a payload.
            return !(event instanceof ActionPayload) ? new ImmediateAction(host, event) : ((ActionPayload) event).origin == 1 ? new ImmediateAction(host, event) : new TimedAction(host, event, this.durationMillis, this.reversed);
        }
    }
}
