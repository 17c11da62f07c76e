/*
 * Fetches the app configuration by looking up the request config stored under the app_config key
 * with GET. It then hands that config to HttpUtil, which sends the request and parses the body
 * into an AppConfigResponse.
 */
package au.com.evdaro.domain.network;

import au.com.evdaro.domain.network.config.RequestConfig;
import au.com.evdaro.network.models.response.AppConfigResponse;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Retrieve the app_config and format into an AppConfigResponse object
 */
public final class AppConfigFetcher {
    private final HttpUtil httpUtil;
    private final ServiceConfiguration serviceConfiguration;

    public AppConfigFetcher(HttpUtil httpUtil, ServiceConfiguration serviceConfiguration) {
        Intrinsics.checkNotNullParameter(httpUtil, "httpUtil");
        Intrinsics.checkNotNullParameter(serviceConfiguration, "serviceConfiguration");
        this.httpUtil = httpUtil;
        this.serviceConfiguration = serviceConfiguration;
    }

    /**
     * The lookup and the request run again on every call, so nothing is cached here, and any
     * IOException from the request reaches the caller.
     */
    public final AppConfigResponse fetchAppConfig() throws IOException {
        return httpUtil.requestAndParse(serviceConfiguration.getAppConfig(), AppConfigResponse.class);
    }

    public static final int $stable = 8;
}
