/*
 * Value callback for the download in PdfViewerPresenter.loadData: it casts each value to Integer,
 * so any other type fails the cast, and returns Unit.
 */
package au.com.evdaro.pdfviewer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PdfViewerPresenter$loadData$1 extends Lambda implements Function1 {

    public final PdfViewerPresenter presenter;

    public final Object invoke(Object value) {
        // The page index is unboxed but not used any further.
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }

    public PdfViewerPresenter$loadData$1(PdfViewerPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
