package au.com.evdaro.propertydetails.list.agency;

import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayAgent;
import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Agent;

/**
 * Callbacks from the agency row: the agency itself, and per-agent call or email.
 */
public interface PropertyDetailsAgencyViewHolderListener {
    void onAgencyClicked();

    void onAgentCallClicked(Agent agent);

    void onAgentEmailClicked(Agent agent);

    /** The call action of an agent row: the agent's number, else the agency's. */
    void onAgentCallClicked(DisplayAgency agency, DisplayAgent agent);

    /** The SMS action of an agent row. */
    void onAgentSmsClicked(DisplayAgent agent, DisplayAgency agency, DisplayListing listing);

    /** The save-contact action of an agent row. */
    void onAgentSaveClicked(DisplayAgency agency, DisplayAgent agent);
}
