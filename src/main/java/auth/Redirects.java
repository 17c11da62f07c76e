/*
 * Holds the five hosted-page URLs passed at construction and derives four aliases from them:
 * clientId and redirectUri both repeat authUrl, logoutUri repeats logoutUrl, and settingsUri
 * repeats setupUserUrl. Equality, hashing and toString use only the five constructor URLs, so the
 * aliases follow from them and the mutable tokenUrl never affects them. The constructor leaves
 * tokenUrl null until something assigns it.
 */
package auth;

import ad.TextBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Redirect URLs for each SSO action.
 */
public final class Redirects {

    /**
     * Empty class with no members.
     */
    public static final RedirectsCompanion Companion = new RedirectsCompanion();
    
    public final String authUrl;
    public final String codeExchangeUrl;
    public final String logoutUrl;
    public final String forgotPasswordUrl;
    public final String setupUserUrl;
    /** redirect_uri of the hosted login and sign-up pages (the auth redirect). */
    public final String clientId;
    /** redirect_uri of the forgot-password page and of the code exchange. */
    public final String redirectUri;
    /** Where the hosted logout page returns to. */
    public final String logoutUri;
    /** Where the account settings screens return to. */
    public final String settingsUri;
    /**
     * Endpoint the authorization code is exchanged at: the sign-in service's token URL, set from
     * the services config by au.com.evdaro.locke.Authenticator.
     */
    public String tokenUrl;

    /**
     * Every argument goes through checkNotNullParameter before any field is assigned, so all five
     * URL fields are non-null once construction succeeds.
     */
    public Redirects(String authUrl, String codeExchangeUrl, String logoutUrl, String forgotPasswordUrl, String setupUserUrl) {
        Intrinsics.checkNotNullParameter(authUrl, "auth");
        Intrinsics.checkNotNullParameter(codeExchangeUrl, "codeExchange");
        Intrinsics.checkNotNullParameter(logoutUrl, "logout");
        Intrinsics.checkNotNullParameter(forgotPasswordUrl, "forgotPassword");
        Intrinsics.checkNotNullParameter(setupUserUrl, "setupUser");
        this.authUrl = authUrl;
        this.codeExchangeUrl = codeExchangeUrl;
        this.logoutUrl = logoutUrl;
        this.forgotPasswordUrl = forgotPasswordUrl;
        this.setupUserUrl = setupUserUrl;
        // The aliases share the argument strings rather than holding new values. For example, an
        // auth argument of "a" makes clientId and redirectUri both return that same "a".
        this.clientId = authUrl;
        this.redirectUri = authUrl;
        this.logoutUri = logoutUrl;
        this.settingsUri = setupUserUrl;
    }

    /**
     * Prints only the five constructor URLs in declaration order; the aliases and tokenUrl are
     * left out.
     */
    @Override
    public final String toString() {
        StringBuilder builder = TextBuilderFactory.create("Redirects(auth=");
        builder.append(authUrl);
        builder.append(", codeExchange=");
        builder.append(codeExchangeUrl);
        builder.append(", logout=");
        builder.append(logoutUrl);
        builder.append(", forgotPassword=");
        builder.append(forgotPasswordUrl);
        builder.append(", setupUser=");
        return androidx.activity.f_2.g(builder, setupUserUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Redirects) {
                Redirects other = (Redirects) obj;
                // Compares only the five constructor URLs, so two instances with different
                // tokenUrl values are still equal.
                if (Intrinsics.areEqual(authUrl, other.authUrl) && Intrinsics.areEqual(codeExchangeUrl, other.codeExchangeUrl) && Intrinsics.areEqual(logoutUrl, other.logoutUrl) && Intrinsics.areEqual(forgotPasswordUrl, other.forgotPasswordUrl) && Intrinsics.areEqual(setupUserUrl, other.setupUserUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five URLs in the same order as equals, as ((((h1*31+h2)*31+h3)*31+h4)*31+h5),
        // which keeps hashCode consistent with equals.
        String str = authUrl;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = codeExchangeUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = logoutUrl;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = forgotPasswordUrl;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = setupUserUrl;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public static final class RedirectsCompanion {
    }
}
