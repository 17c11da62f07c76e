/*
 * Stand-in holder for the R8 name of Glide's DrawableCrossFadeFactory (rc.a_2): the real factory,
 * built with its duration and cross-fade flag.
 */
package rc;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class a_2 extends DrawableCrossFadeFactory {
    public a_2(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
