/*
 * Resolves small integer codes to an accounts host Uri, an environment label or a status label,
 * and serves as a Firebase ComponentFactory that hands creation to an installations registrar
 * lambda. The static configuredUri is the only shared state, and when it is non-null it overrides
 * every host lookup. Unknown codes throw, except in statusName.
 */
package app.session;

import android.net.Uri;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrarLambda;

import kotlin.NoWhenBranchMatchedException;

public final class AuthEnvironment implements ComponentFactory {
    public static final AuthEnvironment instance = new AuthEnvironment();

    /**
     * Base of the hosted pages from the services config (locke_base_url), set by
     * au.com.evdaro.locke.Authenticator; while set, it is used for every environment.
     */
    public static Uri configuredUri;

    @Override
    public Object create(ComponentContainer container) {
        // Passes the container straight to the registrar lambda and returns its result unchanged.
        return FirebaseInstallationsRegistrarLambda.a(container);
    }

    // Maps the 1-based environment ordinal to its accounts host.
    public static final Uri environmentUri(int i) {
        Uri uri;
        // Checked before the ordinal, so a set base is returned even for 0 or an unknown code.
        if (configuredUri != null) {
            return configuredUri;
        }
        if (i == 0) {
            // throw null raises NullPointerException, so 0 fails differently from a code like 7,
            // which reaches the default branch.
            throw null;
        }
        switch (i) {
            // With configuredUri null, code 3 gives the beta accounts host and code 4 its dev
            // variant, for example.
            case 1:
                uri = Uri.parse("https://accounts.alpha.example");
                // The intrinsic check throws if Uri.parse returned null, so callers get a non-null
                // result.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(\"https://accounts.alpha.example\")");
                return uri;
            case 2:
                uri = Uri.parse("https://accounts-dev.alpha.example");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(\"https://accou\u2026s-dev.alpha.example\")");
                return uri;
            case 3:
                uri = Uri.parse("https://accounts.beta.example");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(\"https://accounts.beta.example\")");
                return uri;
            case 4:
                uri = Uri.parse("https://accounts-dev.beta.example");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(\"https://accounts-dev.beta.example\")");
                return uri;
            case 5:
                uri = Uri.parse("https://accounts.gamma.example");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(\"https://accounts.gamma.example\")");
                return uri;
            case 6:
                uri = Uri.parse("https://auth-hk.api.delta-dev.example");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(\"https://auth-\u2026delta-dev.example\")");
                return uri;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Codes 1, 2 and 3 map to dev, qa and prod; any other code hits throw null and raises
     * NullPointerException.
     */
    public static String environmentName(int i) {
        if (i == 1) {
            return "dev";
        }
        if (i != 2) {
            if (i == 3) {
                return "prod";
            }
            throw null;
        }
        return "qa";
    }

    // Throws ClassCastException for any non-null value.
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Unmatched codes return the text "null", not a null reference, so statusName(0) yields a
     * non-null string.
     */
    public static String statusName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "BAD_CONFIG";
        }
        if (i != 3) {
            return "null";
        }
        return "AUTH_ERROR";
    }
}
