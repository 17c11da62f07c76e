package player;

/**
 * Stand-in for the R8 name of ExoPlayer's internal PlaybackInfo snapshot, with only the fields the
 * video ad code reads: the loading and playing period ids and the buffered position in µs.
 */
public final class PlaybackState {
    public final Object loadingPeriodId;
    public final Object periodId;
    public final long bufferedPositionUs;

    public PlaybackState(Object loadingPeriodId, Object periodId, long bufferedPositionUs) {
        this.loadingPeriodId = loadingPeriodId;
        this.periodId = periodId;
        this.bufferedPositionUs = bufferedPositionUs;
    }
}
