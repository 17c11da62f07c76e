/*
 * Zero-argument callback holding a presenter fixed at construction; each invocation calls that
 * presenter's onSignUpClicked and returns Unit.
 */
package au.com.evdaro.saved.searches;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignUpClickedFunction extends FunctionReferenceImpl implements Function0 {
    public SignUpClickedFunction(Object obj) {
        super(0, obj, SavedSearchesContract$PresenterBehavior.class, "onSignUpClicked", "onSignUpClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SavedSearchesContract$PresenterBehavior) this.receiver).onSignUpClicked();
        return Unit.INSTANCE;
    }
}
