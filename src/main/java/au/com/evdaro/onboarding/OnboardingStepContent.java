/*
 * Compose content for an onboarding step's call-to-action button: it captures the label resource
 * and the callback chosen by the adapter, and on each composition either skips unchanged content
 * or draws a primary button with that label.
 */
package au.com.evdaro.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import au.com.evdaro.compose.RcaButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OnboardingStepContent extends Lambda implements Function2 {
    public final int $ctaTextResId;
    public final Function0<Unit> $ctaClickListener;

    public OnboardingStepContent(int ctaTextResId, Function0<Unit> ctaClickListener) {
        super(2);
        this.$ctaTextResId = ctaTextResId;
        this.$ctaClickListener = ctaClickListener;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // nothing changed and skipping is allowed: keep the previous content
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label comes from the captured resource id, and pressing the button runs the
            // captured callback, next-page or dismiss.
            RcaButtonPrimaryKt.RcaButtonPrimary(Modifier.Companion, null, $ctaTextResId, $ctaClickListener, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
