// Stand-in for ExoPlayer's package-private AsynchronousMediaCodecCallback (R8 renamed it mediacodec.CodecCallback):
// only the flush bookkeeping that app.support.RunnableTask touches (lock, shutDown, pendingFlushCount,
// setPendingException, onFlushCompleted).
package mediacodec;

public class CodecCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException pendingException;

    public void setPendingException(IllegalStateException e) {
        synchronized (lock) {
            pendingException = e;
        }
    }

    public void onFlushCompleted() {
    }
}
