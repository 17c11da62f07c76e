/*
 * Posts a contact-agent enquiry for one listing: the enquiry endpoint built from the listing id
 * and the request body go to the shared HTTP helper, and only whether the response succeeded is
 * returned.
 */
package au.com.evdaro.network.fetcher;

import au.com.evdaro.domain.network.HttpUtil;
import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.network.contactagent.ContactAgentRequest;

import java.io.IOException;

public class ContactAgentFetcher {

    private HttpUtil httpUtil;
    private ServiceConfiguration serviceConfiguration;

    public ContactAgentFetcher(HttpUtil httpUtil, ServiceConfiguration serviceConfiguration) {
        this.httpUtil = httpUtil;
        this.serviceConfiguration = serviceConfiguration;
    }

    /**
     * Returns the response's isSuccessful flag; an IOException from the request passes straight to
     * the caller instead of becoming false.
     */
    public boolean enquiries(String listingId, ContactAgentRequest contactAgentRequest) throws IOException {
        return httpUtil.request(serviceConfiguration.postContactAgentEnquiry(listingId),
                contactAgentRequest).isSuccessful();
    }
}
