/*
 * The closed set of three account-deletion states sent to showDeletionState: InProgress on
 * subscribe, Error on failure, Success on completion. Each subclass has a private constructor and
 * one shared instance, so states can be compared with == or by type.
 */
package au.com.evdaro.me.editaccount;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EditAccountContract$AccountDeletionState {
    private EditAccountContract$AccountDeletionState() {
    }

    /**
     * The nested states call this with null; the marker parameter only sets it apart from the
     * private no-argument constructor.
     */
    public EditAccountContract$AccountDeletionState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Error extends EditAccountContract$AccountDeletionState {
        public static final EditAccountContract$AccountDeletionState.Error instance = new EditAccountContract$AccountDeletionState.Error();

        private Error() {
            super(null);
        }
    }

    public static final class InProgress extends EditAccountContract$AccountDeletionState {
        public static final EditAccountContract$AccountDeletionState.InProgress instance = new EditAccountContract$AccountDeletionState.InProgress();

        private InProgress() {
            super(null);
        }
    }

    public static final class Success extends EditAccountContract$AccountDeletionState {
        public static final EditAccountContract$AccountDeletionState.Success instance = new EditAccountContract$AccountDeletionState.Success();

        private Success() {
            super(null);
        }
    }
}
