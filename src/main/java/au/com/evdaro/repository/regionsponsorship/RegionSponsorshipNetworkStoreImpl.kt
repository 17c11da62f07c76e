/*
 * Requests a region sponsorship ad for one search area. fetchSponsorship normalises the fields of
 * a RegionSponsorshipInfo and substitutes them into a fixed path template. It prefixes the
 * configured base URL and sends the request through the ads HTTP adapter. The reply is parsed into
 * RegionSponsorshipWrapper, whose single agency object holds nullable display fields, and is
 * handed back as an RxJava 3 Single.
 */
package au.com.evdaro.repository.regionsponsorship

import au.com.evdaro.domain.network.config.EndPointConfig
import au.com.evdaro.utils.DontObfuscate
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Single

class RegionSponsorshipNetworkStoreImpl(
    private val endPointConfig: EndPointConfig,
) : RegionSponsorshipNetworkStore {

    /**
     * Each store builds its own adapter instead of receiving one, so every request from this
     * instance goes through it.
     */
    private val httpClientAdapter: AdsHttpClientAdapter = AdsHttpClientAdapterImpl()

    /**
     * Every {name} placeholder is filled by a replace call in fetchSponsorship; a placeholder
     * added here needs a matching replace call, or it is sent literally.
     */
    private val urlTemplate = "/rea/hserver/pos=regspo/size=native/site=rca" +
        "/area={area}/platform=android/pcode={pcode}/state={state}" +
        "/sub={suburb}/proptype={proptype}/region={region}/random={random}" +
        "/viewid={viewid}"

    override fun fetchSponsorship(info: RegionSponsorshipInfo): Single<RegionSponsorshipWrapper> {

        val area = info.area.key
        val postCode = info.postCode
        val state = info.state.lowercase()
        // The suburb is flattened for the path: "St Kilda-East" loses its space, drops any
        // apostrophes, swaps the hyphen for an underscore and becomes "stkilda_east".
        val suburb = info.suburb
            .replace(" ", "")
            .replace("'", "")
            .replace("-", "_")
            .lowercase()
        val region = info.region
        val random = info.random
        val viewId = info.viewId
        // Property types outside the known list leave the proptype segment empty
        val propTypeQuery =
            if (info.propertyType == "commercial farming") "commercial_farming"
            else if (info.propertyType == "hotel leisure") "hotel_leisure"
            else if (info.propertyType == "medical consulting") "medical_consulting"
            else if (info.propertyType == "showrooms bulky goods") "showrooms_bulky_goods"
            else if (info.propertyType == "industrial warehouse") "industrial_warehouse"
            else if (info.propertyType == "land development") "land_development"
            else if (info.propertyType == "retail") "retail"
            else if (info.propertyType == "offices") "offices"
            else if (info.propertyType == "other") "other"
            else ""
        // The values go in as given, apart from the state, the suburb and the property type
        // mapping above.
        val url =
            endPointConfig.regionSponsorshipBaseUrl +
                urlTemplate.replace("{area}", area)
                    .replace("{pcode}", postCode)
                    .replace("{state}", state)
                    .replace("{suburb}", suburb)
                    .replace("{proptype}", propTypeQuery)
                    .replace("{region}", region)
                    .replace("{random}", random)
                    .replace("{viewid}", viewId)

        // The TypeToken names the class that the adapter parses the response body into.
        return httpClientAdapter.getRequest(
            url,
            TypeToken.get(RegionSponsorshipWrapper::class.java)
        )
            // The ads HTTP adapter answers with an RxJava 2 Single; its result is passed on as RxJava 3.
            .toFlowable().let { Single.fromPublisher(it) }
    }

    @DontObfuscate
    data class RegionSponsorshipInfoWrapper(
        val agencyLogoUrl: String?,
        val agencyColor: String?,
        val actionUrl: String?,
        val title: String?,
        val subtitle: String?,
    )

    @DontObfuscate
    data class RegionSponsorshipWrapper(
        val agency: RegionSponsorshipInfoWrapper,
    )
}
