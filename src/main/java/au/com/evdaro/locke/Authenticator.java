/*
 * Configures the shared AuthUrlBuilder singleton during construction. It builds redirects, sets
 * the token URL and the environment URI, and assembles tracking settings, request headers and
 * flags into a UserPoolConfig. It then assigns the context, the config and one
 * AppAuthenticationEventHandler to the builder. Each construction overwrites the previous settings
 * on that singleton.
 */
package au.com.evdaro.locke;

import android.content.Context;

import kotlin.collections.MapsKt;

import au.com.evdaro.analytics.AnalyticsConfig;
import au.com.evdaro.domain.network.config.EndPointConfig;

import auth.url.ConfigCallback;

import java.util.Objects;

import kotlin.Pair;

public final class Authenticator {

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * All five redirect fields receive the same value from getLockeAuthRedirectUrl.
     */
    public Authenticator(Context context, EndPointConfig configs, LockeAuthenticationModel model, AnalyticsConfig analyticsConfig){

            Objects.requireNonNull(auth.url.AuthUrlBuilder.Companion);
            auth.url.AuthUrlBuilder authUrlBuilder = auth.url.AuthUrlBuilder.INSTANCE;
            String webRedirectUrl = configs.getLockeAuthRedirectUrl();
            String androidRedirectUrl = configs.getLockeAuthRedirectUrl();
            String iosRedirectUrl = configs.getLockeAuthRedirectUrl();
            String resetPasswordRedirectUrl = configs.getLockeAuthRedirectUrl();
            String profileRedirectUrl = configs.getLockeAuthRedirectUrl();
            auth.Redirects redirects = new auth.Redirects(webRedirectUrl, androidRedirectUrl, iosRedirectUrl, resetPasswordRedirectUrl, profileRedirectUrl);
            // The hosted pages and the token endpoint are those of the sign-in service in the
            // services config, as for the token refresh (au.com.evdaro.locke.LockeNetworkStoreImpl).
            app.session.AuthEnvironment.configuredUri = android.net.Uri.parse(configs.getLockeBaseUrl());
            // For a base URL B, tokens come from "B/token".
            redirects.tokenUrl = configs.getLockeBaseUrl() + "/token";
            String urlRedirectUrl = configs.getLockeCodeExchangeRedirectUrl();
            String mobileBFFAPIKey = configs.getMobileBffApiKey();
            // This flag is passed to the builder in the options map under the key
            // "useTokenExchangeFlow".
            boolean useTokenExchangeFlow = true;


        String trackingProfileName = analyticsConfig.getLockeTealiumProfileName();
        String trackingEnvName = analyticsConfig.getTealiumEnvironmentName();
        auth.TrackingConfig trackingConfig = new auth.TrackingConfig(trackingProfileName, trackingEnvName);
        // Sends one extra request header, "X-Mobile-Bff-Api-Key", with the value from the endpoint
        // config.
        auth.UserPoolConfig userPoolConfig = new auth.UserPoolConfig(redirects, trackingConfig, urlRedirectUrl, MapsKt.mapOf(new Pair<>("X-Mobile-Bff-Api-Key", mobileBFFAPIKey)), MapsKt.mapOf(new Pair<>("useTokenExchangeFlow", useTokenExchangeFlow)));

            Objects.requireNonNull(authUrlBuilder);
            // These fields are static state on AuthUrlBuilder.INSTANCE, so any later Authenticator
            // replaces them.
            authUrlBuilder.context = context;
            authUrlBuilder.config = userPoolConfig;
            ConfigCallback authenticationEventHandler = new AppAuthenticationEventHandler(model);
            // The same handler instance serves as both the event listener and the response
            // callback.
            authUrlBuilder.listener = authenticationEventHandler;
            // The token response of the code exchange (app.webview.http.ResponseCallback) goes to
            // the same handler, which stores the tokens and saves the account.
            authUrlBuilder.callback = authenticationEventHandler;
    }


    static {
        new Authenticator.Companion(null);
    }
}
