/*
 * Opens a PDF file for rendering only when asked: getRenderer forces a lazy PdfRenderer, whose
 * initializer forces a second lazy value that opens the file read-only as a ParcelFileDescriptor.
 * Each initializer runs once it succeeds, so later calls reuse the same renderer and descriptor.
 */
package au.com.evdaro.pdfviewer;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Lazy;

public final class PdfReader {

    public final File file;
    public final Lazy fileDescriptor$delegate;
    public final Lazy pdfRenderer$delegate;
    public PdfRenderer.Page currentPage;

    public PdfReader(File file) {
        this.file = file;
        // Only the initializers are stored here; the file is not touched until the first getValue
        // call.
        fileDescriptor$delegate = (Lazy) LazyKt.lazy(new FileDescriptorFactory());
        pdfRenderer$delegate = (Lazy) LazyKt.lazy(new PdfRendererFactory());
    }

    private final class FileDescriptorFactory extends Lambda implements Function0 {
        FileDescriptorFactory() {
            super(0);
        }

        public final Object invoke() {
            try {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Throwable thrown) {
                // Checked open failures, such as a missing file, pass out unchanged through
                // getValue to the caller of getRenderer.
                throw sneakyThrow(thrown);
            }
        }
    }

    private final class PdfRendererFactory extends Lambda implements Function0 {
        PdfRendererFactory() {
            super(0);
        }

        public final Object invoke() {
            try {
                // Reading the descriptor delegate here is what opens the file, so one getRenderer
                // call first opens the file and then parses the PDF.
                return new PdfRenderer((ParcelFileDescriptor) fileDescriptor$delegate.getValue());
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    // Rethrows a checked exception without declaring it, since the lazy initializers cannot declare one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and never fails, so the original throwable propagates
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public final PdfRenderer getRenderer() {
        return (PdfRenderer) pdfRenderer$delegate.getValue();
    }
}
