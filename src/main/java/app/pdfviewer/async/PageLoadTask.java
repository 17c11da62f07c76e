/*
 * Runs as an RxJava Action that opens a PDF and hands the presenter's view the indices of all its
 * pages, showing a loading state first and an error state if reading fails. The same object also
 * serves as a ListenerSet event. Both fields are untyped and are cast on use, so run needs a File
 * in targetFile and a PdfViewerPresenter in view.
 */
package app.pdfviewer.async;

import au.com.evdaro.pdfviewer.PdfReader;
import au.com.evdaro.pdfviewer.PdfViewerContract$ViewBehavior;
import au.com.evdaro.pdfviewer.PdfViewerPresenter;
import au.com.evdaro.utils.LogUtils;

import com.google.android.exoplayer2.util.ListenerSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Action;

public final class PageLoadTask implements Action, ListenerSet.Event {
    public final Object targetFile;
    public final Object view;

    /**
     * Arguments are stored untyped; run casts them to File and PdfViewerPresenter and throws
     * ClassCastException if they are anything else.
     */
    public PageLoadTask(Object obj, Object obj2) {
        this.targetFile = obj;
        this.view = obj2;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((ke.b_2) obj).w();
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        Object targetFile = this.targetFile;
        Object obj = this.view;
        // These checks run before anything is shown, so a null argument ends run before the
        // loading state appears.
        Intrinsics.checkNotNullParameter((File) targetFile, "$targetFile");
        Intrinsics.checkNotNullParameter(obj, "this$0");
        // The reader is created outside the try block, so an exception thrown while opening it
        // leaves run without calling showError.
        PdfReader reader = new PdfReader((File) targetFile);
        // The presenter's view is read afresh at each step; when it is null, that step's UI calls
        // are skipped and the work still goes on.
        PdfViewerContract$ViewBehavior viewBehavior = ((PdfViewerPresenter) obj).view;
        if (viewBehavior != null) {
            viewBehavior.showLoading();
        }
        try {
            // One index per page; for example, 3 pages give [0, 1, 2], and a document with 0 pages
            // gives an empty list that is still passed to showPages.
            ArrayList<Integer> arrayList = new ArrayList<>();
            int pageCount = reader.getRenderer().getPageCount();
            for (int i = 0; i < pageCount; i++) {
                arrayList.add(Integer.valueOf(i));
            }
            LogUtils logUtils = LogUtils.INSTANCE;
            reader.getRenderer().getPageCount();
            Objects.requireNonNull(logUtils);
            PdfViewerContract$ViewBehavior currentView = ((PdfViewerPresenter) obj).view;
            if (currentView != null) {
                currentView.hideLoading();
                currentView.showPages(reader, arrayList);
            }
        } catch (Exception e) {
            LogUtils logUtils = LogUtils.INSTANCE;
            e.getMessage();
            Objects.requireNonNull(logUtils);
            // A damaged or unreadable document ends the loading in the error, as a failed download does.
            PdfViewerContract$ViewBehavior errorView = ((PdfViewerPresenter) obj).view;
            if (errorView != null) {
                errorView.hideLoading();
                errorView.showError();
            }
        }
    }
}
