package nl;

import java.util.Collection;

/**
 * Stand-in for the R8 name of android-youtube-player's YouTubePlayerBridge as the merged runnables
 * read it: field a = the bridge callbacks, which list the player listeners and give the player.
 * Only the library's own lambdas (not built in this app) reach it.
 */
public final class i_2 {
    public final Callbacks a;

    public i_2(Callbacks callbacks) {
        this.a = callbacks;
    }

    public interface Callbacks {
        Collection<ol.d_2> getListeners();

        Object getInstance();
    }
}
