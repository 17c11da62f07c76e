/*
 * Data-free singleton result chosen when the URI host equals the sign-in host string.
 */
package au.com.evdaro.navigation.deeplinking;

public final class SignInParsingResult extends UriParsingResult {

    public static final SignInParsingResult INSTANCE = new SignInParsingResult();

    private SignInParsingResult() {
        super(null);
    }
}
