// Holder for coil.request.ImageRequest under the name the app's R8 gave it (qa.g_2): callers set the
// builder's fields directly (R8 inlined ImageRequest.Builder.data / transitionFactory as fields c and
// n) and call a() for build(); request is the real coil.request.ImageRequest.
package qa;

import android.content.Context;

import coil.request.ImageRequest;
import coil.transition.Transition;

public final class g_2 {
    public final ImageRequest request;

    public g_2(ImageRequest request) {
        this.request = request;
    }

    public static final class a_2 {
        private final Context context;

        /** data */
        public Object c;

        /** transitionFactory */
        public Transition.Factory n;

        public a_2(Context context) {
            this.context = context;
        }

        /** build */
        public final g_2 a() {
            ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
            if (n != null) {
                builder.transitionFactory(n);
            }
            return new g_2(builder.build());
        }
    }
}
