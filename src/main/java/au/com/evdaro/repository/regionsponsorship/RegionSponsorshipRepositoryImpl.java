package au.com.evdaro.repository.regionsponsorship;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.lambda.UrlRequestSource;

import io.reactivex.rxjava3.internal.operators.single.SingleCreate;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.core.Single;

/**
 * Repository that turns network sponsorship data into ad info and loads agency logos as raw bytes.
 */
@Instrumented
public final class RegionSponsorshipRepositoryImpl implements RegionSponsorshipRepository {

    /**
     * Network store the sponsorships are fetched from
     */
    public final RegionSponsorshipNetworkStore networkStore;

    public RegionSponsorshipRepositoryImpl(RegionSponsorshipNetworkStore networkStore) {
        this.networkStore = networkStore;
    }

    /**
     * Fetches region sponsorship information from the network store and maps it to ad info
     *
     * @param regionSponsorshipInfo region details used to fetch the sponsorship
     *
     * @return RegionSponsorshipAdInfo wrapped in Single for async usage
     */
    @Override
    public Single<RegionSponsorshipAdInfo> fetchRegionSponsorship(RegionSponsorshipInfo regionSponsorshipInfo) {
        // The mapper throws when the agency has no usable logo URL, so such responses reach
        // subscribers as an error rather than an ad info.
        return new SingleMap<>(networkStore.fetchSponsorship(regionSponsorshipInfo).hide(),
                response -> (RegionSponsorshipAdInfo) AdInfoMapper.INSTANCE.invoke(response));
    }

    /**
     * Loads an image by URL
     *
     * @param url URL of the image
     *
     * @return Single RxJava wrapper that contains a byte array
     */
    @Override
    public Single<byte[]> fetchAgencyLogo(String url) {
        // A fresh client is built on every call, so no connection pool or cache is shared between
        // logo requests.
        OkHttpClient client = new OkHttpClient();
        return new SingleCreate<>(new UrlRequestSource(url, client)).hide();
    }

    @Override
    public Single<RegionSponsorshipAdInfo> getAdInfo(RegionSponsorshipInfo regionSponsorshipInfo) {
        return fetchRegionSponsorship(regionSponsorshipInfo);
    }

    @Override
    public Single<byte[]> loadImage(String logoUrl) {
        return fetchAgencyLogo(logoUrl);
    }
}
