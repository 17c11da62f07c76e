/*
 * One class implements several unrelated callback interfaces, and each method casts the single
 * target to the type it needs. An instance therefore works only through the method whose cast
 * matches what it was built with; other calls throw ClassCastException. The methods forward
 * config-update notifications, adapt Kotlin functions to RxJava, build media extractors and hand
 * loaded cursors to a background executor. Others derive frame timing from the display refresh
 * rate and report player errors to listeners.
 */
package app.functional;

import android.database.Cursor;
import android.util.Log;
import android.view.Display;

import au.com.evdaro.me.preferencecentre.usecases.SetToggleUseCaseImpl;
import au.com.evdaro.pdfviewer.PdfViewerPresenter;
import au.com.evdaro.store.tormetec.TormeTecDbLocalStore;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.Player;
import com.optimizely.ab.Optimizely;

import decoding.DecoderExtractor;
import decoding.DecoderFactory;

import events.Listeners;

import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.android.sdk.OptimizelyManager;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import listeners.UpdateListener;

import loader.Loader;

import com.optimizely.ab.notification.NotificationCenter;
import com.optimizely.ab.notification.UpdateConfigNotification;

import org.slf4j.Logger;

import playback.PlayerSnapshot;

import io.reactivex.rxjava3.functions.Consumer;
import rx.DoubleOperator;

import scheduling.Schedulers;

import storetasks.StoreCursorTask;

import video.FrameReleaseHelper;

public final class CallbackAdapter implements Loader.OnLoadCompleteListener, Listeners.ResultListener, ExtractorsFactory, FrameReleaseHelper.DisplayHelper.Listener, UpdateListener, Consumer, DoubleOperator {
    /**
     * The concrete type depends on which callback this instance serves; it is fixed at
     * construction.
     */
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onUpdate(String str) {
        OptimizelyManager experimentManager = (OptimizelyManager) this.target;
        OptimizelyClient client = experimentManager.optimizelyClient;
        NotificationCenter notificationCenter = null;
        // When the client is invalid, notificationCenter stays null, so the update is only logged,
        // not sent.
        if (client.isValid()) {
            notificationCenter = ((Optimizely) client.optimizely).notificationCenter;
        } else {
            ((Logger) client.logger).warn("Optimizely is not initialized, could not get the notification listener");
        }
        if (notificationCenter == null) {
            experimentManager.logger.debug("NotificationCenter null, not sending notification");
        } else {
            notificationCenter.send(new UpdateConfigNotification());
        }
    }

    @Override
    public void accept(Object obj) {
        // target must be a Function1; its return value is discarded.
        Function1 function1 = (Function1) this.target;
        int i = PdfViewerPresenter.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Function2 function2 = (Function2) this.target;
        int i = SetToggleUseCaseImpl.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        // The Function2 result must be a SubscriptionUpdateSuccess, or the cast throws.
        return (SubscriptionUpdateSuccess) function2.invoke(obj, obj2);
    }

    @Override
    public Extractor[] createExtractors() {
        n_2 format = (n_2) this.target;
        // The array always has exactly one entry.
        Extractor[] extractors = new Extractor[1];
        DecoderFactory decoderFactory = DecoderFactory.DEFAULT;
        // DecoderExtractor is used when the default factory supports the format; otherwise the
        // fallback extractor type wraps the format directly.
        extractors[0] = decoderFactory.supportsFormat(format) ? new DecoderExtractor(decoderFactory.createDecoder(format), format) : new com.google.android.exoplayer2.source.d_2.b_2(format);
        return extractors;
    }

    @Override
    public void onLoadComplete(Loader loader, Object obj) {
        TormeTecDbLocalStore tormeTecDbLocalStore = (TormeTecDbLocalStore) this.target;
        Cursor cursor = (Cursor) obj;
        int i = TormeTecDbLocalStore.defaultValue;
        Intrinsics.checkNotNullParameter(tormeTecDbLocalStore, "this$0");
        Intrinsics.checkNotNullParameter(loader, "<anonymous parameter 0>");
        // The cursor is not read on the callback thread; a StoreCursorTask with mode 0 processes
        // it on the background executor.
        Schedulers.background.execute(new StoreCursorTask(cursor, tormeTecDbLocalStore, 0));
    }

    public void updateRefreshRate(Display display) {
        FrameReleaseHelper frameReleaseHelper = (FrameReleaseHelper) this.target;
        Objects.requireNonNull(frameReleaseHelper);
        if (display != null) {
            // The frame period in nanoseconds is 1e9 divided by the refresh rate. At 60 Hz this
            // gives 16666666 ns, and the offset is 80 percent of it, 13333332 ns.
            long refreshRate = (long) (1.0E9d / ((double) display.getRefreshRate()));
            frameReleaseHelper.framePeriodNs = refreshRate;
            frameReleaseHelper.frameOffsetNs = (refreshRate * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both fields get the same fixed negative sentinel instead of a derived
        // period.
        frameReleaseHelper.framePeriodNs = -9223372036854775807L;
        frameReleaseHelper.frameOffsetNs = -9223372036854775807L;
    }

    @Override
    public void invoke(Object obj) {
        PlayerSnapshot playerSnapshot = (PlayerSnapshot) this.target;
        int i = com.google.android.exoplayer2.k_2.o0;
        ((Player.Listener) obj).onPlayerErrorChanged(playerSnapshot.playbackError);
    }
}
