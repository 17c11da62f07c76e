/*
 * Zero-argument callback bound to a fragment instance that shows that fragment's notification
 * prompt unless it is already open, so a tap while it is showing does nothing. It throws the
 * uninitialised-property exception when the dialog was never built; onViewCreated builds it.
 */
package au.com.evdaro.saved.searches;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ShowSystemNotificationDisabledDialogFunction extends FunctionReferenceImpl implements Function0 {
    public ShowSystemNotificationDisabledDialogFunction(Object obj) {
        super(0, obj, SavedSearchesContainerFragment.class, "showSystemNotificationDisabledDialog", "showSystemNotificationDisabledDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        SavedSearchesContainerFragment savedSearchesContainerFragment = (SavedSearchesContainerFragment) this.receiver;
        Dialog dialog = savedSearchesContainerFragment.notificationAlert;
        // Reached only when invoked before onViewCreated has built the dialog.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAlert");
            throw null;
        } else if (!dialog.isShowing()) {
            Dialog dialog2 = savedSearchesContainerFragment.notificationAlert;
            if (dialog2 != null) {
                dialog2.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationAlert");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
