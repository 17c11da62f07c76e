/*
 * Drives the PDF viewer screen through a single RxJava chain: the download runs on the io
 * scheduler, and its callbacks run on the Android main thread. Values go to loadData$1, errors to
 * loadData$2, and completion to PageLoadTask with the target file. The view field is assigned from
 * outside and may be null, and subscription holds the one load in flight.
 */
package au.com.evdaro.pdfviewer;

import au.com.evdaro.network.download.Downloader;

import app.pdfviewer.async.FunctionWrapper;
import app.pdfviewer.async.PageLoadTask;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class PdfViewerPresenter {

    public PdfViewerContract$ViewBehavior view;
    /**
     * Starting as the empty disposable lets loadData call dispose on its first call without a null
     * check.
     */
    public Disposable subscription = EmptyDisposable.INSTANCE;
    public final Downloader downloader;
    public static final int DEFAULT_PAGE = 0;

    static {
        new Companion(null);
    }

    public PdfViewerPresenter(Downloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Downloads the document into the cache directory, then opens it and shows its pages. A
     * failed download shows the error. Any earlier load is disposed first.
     */
    public final void loadData(File cacheDir, String documentUrl) {
        subscription.dispose();
        // Every load uses the same file name, so each new load replaces the file written by the
        // previous one.
        File targetFile = new File(cacheDir, "document.pdf");
        // The third subscribe argument is the completion callback, so pages are loaded only after
        // the download finishes, and never after an error.
        subscription = downloader.download(documentUrl, targetFile)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FunctionWrapper(new PdfViewerPresenter$loadData$1(this)),
                        new FunctionWrapper(new PdfViewerPresenter$loadData$2(this)),
                        new PageLoadTask(targetFile, this));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
