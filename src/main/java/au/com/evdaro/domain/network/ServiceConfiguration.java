/*
 * Turns an EndPointConfig into request configs looked up by service key and HTTP method, and keeps
 * its two API keys. The constructor groups each service key's list of RequestConfig by method
 * inside ServiceApiConfig. Each getter then fetches the config for one fixed key and method, such
 * as app_config with GET.
 */
package au.com.evdaro.domain.network;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.domain.network.config.RequestConfig;
import au.com.evdaro.domain.network.config.RequestConfig.METHOD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static au.com.evdaro.domain.network.config.RequestConfig.METHOD.GET;
import static au.com.evdaro.domain.network.config.RequestConfig.METHOD.POST;

public class ServiceConfiguration {
    public static final String APP_CONFIG = "app_config";
    public static final String CONTACT_AGENT = "contact_agent";
    public static final String MOBILE_BFF_API_KEY = "X-Mobile-Bff-Api-Key";
    public static final String SAVED_SEARCHES = "saved_searches";
    public static final String SYNDICATION_API_KEY = "rea-api-key";
    public static final String X_APP_PLATFORM = "X-App-Platform";
    public static final String X_APP_PLATFORM_ANDROID = "Android";
    public static final String X_APP_VERSION = "X-App-Version";
    private final ServiceApiConfig apiConfig;
    private final String mobileBffApiKey;
    private final String syndicationApiKey;

    public ServiceConfiguration(EndPointConfig endpoint) {
        this.apiConfig = new ServiceApiConfig(endpoint);
        this.syndicationApiKey = endpoint.getSyndicationApiKey();
        this.mobileBffApiKey = endpoint.getMobileBffApiKey();
    }

    public RequestConfig postContactAgentEnquiry(String listingId) {
        RequestConfig config = this.apiConfig.get("contact_agent", POST);
        // setUrl is called on the instance held in the lookup map, not on a copy, so its effect
        // stays on the config returned by later contact_agent POST lookups.
        config.setUrl(listingId);
        return config;
    }

    public RequestConfig getAppConfig() {
        return this.apiConfig.get("app_config", GET);
    }

    public String getMobileBffApiKey() {
        return this.mobileBffApiKey;
    }

    public RequestConfig getSavedSearches() {
        return this.apiConfig.get(SAVED_SEARCHES, GET);
    }

    public String getSyndicationApiKey() {
        return this.syndicationApiKey;
    }

    public static class ServiceApiConfig {
        /**
         * Outer key is the service name such as app_config; the inner map holds at most one
         * RequestConfig per method.
         */
        public Map<String, Map<METHOD, RequestConfig>> serviceApi = new HashMap();

        public ServiceApiConfig(EndPointConfig endPointConfig) {
            for (Map.Entry<String, List<RequestConfig>> endPointsEntry : endPointConfig.getServiceApi().entrySet()) {
                Map<METHOD, RequestConfig> apiMethodMap = new HashMap<>();
                for (RequestConfig requestConfig : endPointsEntry.getValue()) {
                    // If one service lists two configs with the same method, the later one
                    // replaces the earlier.
                    apiMethodMap.put(requestConfig.getMethod(), requestConfig);
                }
                this.serviceApi.put(endPointsEntry.getKey(), apiMethodMap);
            }
        }

        public RequestConfig get(String serviceKey, METHOD method) {
            // An unknown service key makes the first lookup null and throws NullPointerException;
            // a known key without that method returns null.
            return this.serviceApi.get(serviceKey).get(method);
        }
    }
}
