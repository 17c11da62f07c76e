/*
 * Data-free singleton result chosen when the URI host equals the sign-up host string.
 */
package au.com.evdaro.navigation.deeplinking;

public final class SignUpParsingResult extends UriParsingResult {

    public static final SignUpParsingResult INSTANCE = new SignUpParsingResult();

    private SignUpParsingResult() {
        super(null);
    }
}
