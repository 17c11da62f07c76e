package au.com.evdaro.propertydetails;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only instance.
 */
public final class DocumentsDialog {
    public static final DocumentsDialog INSTANCE = new DocumentsDialog();
    /** The name the document-list click listener reads the instance by. */
    public static final DocumentsDialog instance = INSTANCE;

    private DocumentsDialog() {
    }
}
