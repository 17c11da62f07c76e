/*
 * Error callback for the download in PdfViewerPresenter.loadData: it casts the value to Throwable
 * and asks the presenter's current view to hide loading and then show its error.
 */
package au.com.evdaro.pdfviewer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PdfViewerPresenter$loadData$2 extends Lambda implements Function1 {

    public final PdfViewerPresenter presenter;

    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        onLoadPdfFailed(it);
        return Unit.INSTANCE;
    }

    public PdfViewerPresenter$loadData$2(PdfViewerPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    private final void onLoadPdfFailed(Throwable throwable) {
        PdfViewerContract$ViewBehavior view = this.presenter.view;
        if (view != null) {
            view.hideLoading();
        }

        // Each view call is null-checked on its own, so with no view attached the failure is
        // dropped silently; the throwable itself is never used.
        view = this.presenter.view;
        if (view != null) {
            view.showError();
        }

    }
}
