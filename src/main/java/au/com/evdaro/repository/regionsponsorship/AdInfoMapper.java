/*
 * Maps a fetched region sponsorship wrapper to a RegionSponsorshipAdInfo by copying the agency's
 * logo URL, colour, action URL, title and subtitle. It builds ad info only when a non-empty logo
 * URL is present and throws otherwise.
 */
package au.com.evdaro.repository.regionsponsorship;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.IOException;

/**
 * Kotlin function object of arity one, matching super(1). INSTANCE can be shared because the
 * mapper keeps no state.
 */
final class AdInfoMapper extends Lambda implements Function1 {
    public static final AdInfoMapper INSTANCE = new AdInfoMapper();

    @Override
    public final Object invoke(Object value) {
        // Any input that is not a RegionSponsorshipWrapper fails here with ClassCastException.
        RegionSponsorshipNetworkStoreImpl.RegionSponsorshipWrapper regionSponsorshipWrapper = (RegionSponsorshipNetworkStoreImpl.RegionSponsorshipWrapper) value;
        String agencyLogoUrl = regionSponsorshipWrapper.getAgency().getAgencyLogoUrl();
        if (agencyLogoUrl != null) {
            // An empty logo URL counts as missing
            String logoUrl = agencyLogoUrl.length() == 0 ? null : agencyLogoUrl;
            if (logoUrl != null) {
                return new RegionSponsorshipAdInfo(logoUrl,
                        regionSponsorshipWrapper.getAgency().getAgencyColor(),
                        regionSponsorshipWrapper.getAgency().getActionUrl(),
                        regionSponsorshipWrapper.getAgency().getTitle(),
                        regionSponsorshipWrapper.getAgency().getSubtitle());
            }
        }

        // Reached when the logo URL is null or empty. When the mapper runs inside an RxJava map
        // step, this exception becomes the Single's error.
        throw new IllegalStateException((new IOException()).toString());
    }

    public AdInfoMapper() {
        super(1);
    }
}
