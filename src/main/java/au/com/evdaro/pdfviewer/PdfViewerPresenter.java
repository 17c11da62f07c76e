package au.com.evdaro.pdfviewer;

import au.com.evdaro.network.download.Downloader;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;

public final class PdfViewerPresenter {

    /**
     * This is null while no view is attached, so callbacks check it before every call.
     */
    public PdfViewerContract$ViewBehavior view;
    /**
     * Starts as the empty subscription, so it is never null before the first load.
     */
    public Subscription subscription = EmptySubscription.INSTANCE;
    public final Downloader downloader;
    public static final int DEFAULT_PAGE = 0;

    static {
        new Companion(null);
    }

    public PdfViewerPresenter(Downloader downloader) {
        this.downloader = downloader;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
