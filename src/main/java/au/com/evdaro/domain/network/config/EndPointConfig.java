/*
 * Holds the network endpoint settings that Gson reads from JSON: a map of named lists of
 * RequestConfig entries, plus base URLs, redirect URLs and API keys, each bound to a snake_case
 * key by @SerializedName. The no-arg constructor gives every string an empty value, so a key
 * missing from the JSON keeps that default instead of becoming null. serviceApi has no default and
 * stays null when its key is absent.
 */
package au.com.evdaro.domain.network.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class EndPointConfig {
    public static final int $stable = 8;
    /**
     * Keyed by name; each value lists the request settings for that name, deserialized as
     * RequestConfig objects.
     */
    @SerializedName("service_api")
    private Map<String, List<RequestConfig>> serviceApi;

    @SerializedName("syndication_api_key")
    private final String syndicationApiKey;

    @SerializedName("mobile_bff_api_key")
    private final String mobileBffApiKey;

    @SerializedName("base_url")
    private final String baseUrl;

    @SerializedName("locke_base_url")
    private final String lockeBaseUrl;

    @SerializedName("locke_auth_redirect_url")
    private final String lockeAuthRedirectUrl;

    @SerializedName("locke_code_exchange_redirect_url")
    private final String lockeCodeExchangeRedirectUrl;

    @SerializedName("region_sponsorship_base_url")
    private final String regionSponsorshipBaseUrl;

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getLockeAuthRedirectUrl() {
        return this.lockeAuthRedirectUrl;
    }

    public final String getLockeBaseUrl() {
        return this.lockeBaseUrl;
    }

    public final String getLockeCodeExchangeRedirectUrl() {
        return this.lockeCodeExchangeRedirectUrl;
    }

    public final String getMobileBffApiKey() {
        return this.mobileBffApiKey;
    }

    public final String getRegionSponsorshipBaseUrl() {
        return this.regionSponsorshipBaseUrl;
    }

    /**
     * Returns the map held by this object, so callers share it rather than getting their own.
     */
    public final Map<String, List<RequestConfig>> getServiceApi() {
        return this.serviceApi;
    }

    public final String getSyndicationApiKey() {
        return this.syndicationApiKey;
    }

    public EndPointConfig() {
        this.syndicationApiKey = "";
        this.mobileBffApiKey = "";
        this.baseUrl = "";
        this.lockeBaseUrl = "";
        this.lockeAuthRedirectUrl = "";
        this.lockeCodeExchangeRedirectUrl = "";
        this.regionSponsorshipBaseUrl = "";
    }
}
