package au.com.evdaro.propertydetails.list.agency;

import au.com.evdaro.domain.Agent;

/**
 * Callbacks from the agency row: the agency itself, and per-agent call or email.
 */
public interface PropertyDetailsAgencyViewHolderListener {
    void onAgencyClicked();

    void onAgentCallClicked(Agent agent);

    void onAgentEmailClicked(Agent agent);

    /** An agent row's call action was tapped (AgencyCallClickListener). */
    void onCallClick();

    /** An agent row's SMS action was tapped (AgentSmsClickListener). */
    void onAgentSmsClick(Agent agent);

    /** An agent row's save-contact action was tapped (SaveContactClickListener). */
    void onSaveContact(Agent agent);
}
