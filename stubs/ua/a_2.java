// Holder for coil.transition.CrossfadeTransition under the name the app's R8 gave it (ua.a_2): the
// caller builds the factory through R8's defaults constructor (durationMillis, default-mask), so a_3
// builds the real coil.transition.CrossfadeTransition.Factory from it.
package ua;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 implements Transition.Factory {
        private final CrossfadeTransition.Factory factory;

        /** durationMillis, then the mask of parameters left at their defaults (2: preferExactIntrinsicSize). */
        public a_3(int durationMillis, int defaultsMask) {
            // defaultsMask is ignored, so durationMillis is kept even where the mask's value 1
            // marks it defaulted.
            this.factory = new CrossfadeTransition.Factory(durationMillis, false);
        }

        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            return factory.create(target, result);
        }
    }
}
