/*
 * Data-free singleton result chosen when the URI host equals the email-and-notifications host
 * string; the private constructor keeps INSTANCE unique.
 */
package au.com.evdaro.navigation.deeplinking;

public final class EmailAndNotificationsParsingResult extends UriParsingResult {

    public static final EmailAndNotificationsParsingResult INSTANCE = new EmailAndNotificationsParsingResult();

    private EmailAndNotificationsParsingResult() {
        super(null);
    }
}
