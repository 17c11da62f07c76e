package au.com.bratebex.ads.ad.network.exception;

/**
 * Exception that's thrown by the validateFields function in BaseJsonResponseModel subclasses.
 */
public class ResponseModelValidationException extends Exception {
    /**
     * Fixed so serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = -3166738836114572626L;

    public ResponseModelValidationException(String str) {
        super(str);
    }
}
