package au.com.evdaro.propertydetails.list.agency;

import au.com.evdaro.domain.Agent;

/**
 * Callbacks from the agency row: the agency itself, and per-agent call or email.
 */
public interface PropertyDetailsAgencyViewHolderListener {
    void onAgencyClicked();

    void onAgentCallClicked(Agent agent);

    void onAgentEmailClicked(Agent agent);
}
