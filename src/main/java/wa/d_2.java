/*
 * Callable holding a LottieAnimationView and an int. Its call method passes the view's context and
 * the int to q.e, adding q.h's result only when the view's n flag is set and null otherwise.
 */
package wa;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class d_2 implements Callable {
    public final LottieAnimationView b;
    public final int c;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LottieAnimationView view = this.b;
        int position = this.c;
        return view.n ? q.e(view.getContext(), position, q.h(view.getContext(), position)) : q.e(view.getContext(), position, null);
    }

    public d_2(LottieAnimationView b, int c) {
        this.b = b;
        this.c = c;
    }
}
