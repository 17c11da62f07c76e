package au.com.evdaro.pdfviewer;

import java.util.List;

public interface PdfViewerContract$ViewBehavior {

    /**
     * Receives the reader together with the page indices to render.
     */
    public abstract void showPages(final PdfReader pdfReader, final List<Integer> list);

    void showLoading();

    void hideLoading();

    void showError();

    /**
     * Shows the pages (their indices) of the opened document; the activity implements this and
     * showPages hands over to it.
     */
    void showPdfPages(PdfReader reader, List<Integer> pages);
}
