/*
 * Data-free singleton result chosen when the URI host equals the alerts host string.
 */
package au.com.evdaro.navigation.deeplinking;

public final class AlertsParsingResult extends UriParsingResult {

    public static final AlertsParsingResult INSTANCE = new AlertsParsingResult();

    private AlertsParsingResult() {
        super(null);
    }
}
