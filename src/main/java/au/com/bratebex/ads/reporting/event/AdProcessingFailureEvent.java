package au.com.bratebex.ads.reporting.event;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reports a failure while processing an ad, with a message, the class where it happened and an
 * optional action name.
 */
@Keep
public class AdProcessingFailureEvent extends Event {

    @Expose
    @SerializedName("action-name")
    private final String actionName;

    @Expose
    @SerializedName("message")
    private final String message;

    /**
     * Kept only in memory for local handling; Gson neither writes nor reads it.
     */
    @Expose(deserialize = false, serialize = false)
    private final Throwable throwable;

    @Expose
    @SerializedName("tag")
    private final String tag;

    /**
     * @param message A message describing the failure.
     * @param tag     The tag where the error occurred.
     */
    public AdProcessingFailureEvent(String message, Class<?> tag) {
        this(message, tag, null, null);
    }

    private AdProcessingFailureEvent(String message, Class<?> tag, String actionName, Throwable
            throwable) {
        super("failed-processing");
        this.message = message;
        // Only the class name is sent, and a null class gives a null tag rather than an exception.
        this.tag = tag == null ? null : tag.getName();
        this.actionName = actionName;
        this.throwable = throwable;
    }

    /**
     * Reports a Throwable as an error.
     *
     * @param throwable The Throwable to report as an error.
     * @param tag       The tag where the error occurred.
     */
    public AdProcessingFailureEvent(Throwable throwable, Class<?> tag) {
        this(throwable, tag, null);
    }

    /**
     * Reports a Throwable as an error.
     *
     * @param throwable  The Throwable to report as an error.
     * @param tag        The tag where the error occurred.
     * @param actionName The action that was being performed.
     */
    public AdProcessingFailureEvent(Throwable throwable, Class<?> tag, String actionName) {
        // A null throwable throws NullPointerException here. The message may be null when the
        // throwable has none.
        this(throwable.getMessage(), tag, actionName, throwable);
    }

    public String getActionName() {
        return actionName;
    }

    public String getMessage() {
        return message;
    }

    public String getTag() {
        return tag;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean hasThrowable() {
        return this.throwable != null;
    }
}
