package nl;

/**
 * Stand-in for the R8 name of android-youtube-player's PlayerConstants.PlaybackRate as the merged
 * runnables pass it on (a playback-rate value handed to each listener).
 */
public final class b_2 {
    public final float rate;

    public b_2(float rate) {
        this.rate = rate;
    }
}
