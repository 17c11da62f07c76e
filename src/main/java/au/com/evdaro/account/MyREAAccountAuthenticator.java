/*
 * Answers the Android account framework's authenticator callbacks with fixed results and does no
 * credential handling. addAccount and getAuthToken return an empty Bundle, and getAuthToken does
 * so only for the login token type. confirmCredentials returns null, and editProperties,
 * getAuthTokenLabel, updateCredentials and hasFeatures throw UnsupportedOperationException. No
 * state is kept between calls, so the order in which the framework calls them does not matter.
 */
package au.com.evdaro.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Bundle;

/**
 * Minimal account authenticator implementation that does nothing.
 */
public final class MyREAAccountAuthenticator extends AbstractAccountAuthenticator {
    public static final Companion Companion = new Companion();
    /**
     * The only token type getAuthToken accepts; any other string is rejected there.
     */
    public static final String loginTokenType = "auth_token_type_login";
    /**
     * The same token type under the name the Kotlin callers use.
     */
    public static final String AUTH_TOKEN_TYPE = loginTokenType;

    /**
     * The context goes only to AbstractAccountAuthenticator; this class keeps no reference of its
     * own.
     */
    public MyREAAccountAuthenticator(Context context) {
        super(context);
    }

    @Override
    public final Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Bundle addAccount(AccountAuthenticatorResponse accountAuthenticatorResponse, String accountType,
                                   String authTokenType, String[] requiredFeatures, Bundle options)
            throws NetworkErrorException {
        // The empty Bundle carries no account name, type or intent, whatever arguments are passed.
        return new Bundle();
    }

    @Override
    public final Bundle confirmCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse,
                                           Account account, Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public final Bundle getAuthToken(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account,
                                     String authTokenType, Bundle options) throws NetworkErrorException {
        // The constant is the receiver, so a null authTokenType fails this check instead of
        // throwing NullPointerException, and the message then reads "Unknown token type null".
        if (!loginTokenType.equals(authTokenType)) {
            throw new IllegalArgumentException("Unknown token type " + authTokenType);
        }
        // For the login type the result is an empty Bundle with no token in it; account and
        // options are not read.
        return new Bundle();
    }

    @Override
    public final String getAuthTokenLabel(String authTokenType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account,
                                          String authTokenType, Bundle options) throws NetworkErrorException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account,
                                    String[] features) throws NetworkErrorException {
        throw new UnsupportedOperationException();
    }

    public static final class Companion {
        private Companion() {}
    }
}
