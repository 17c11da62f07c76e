/*
 * Picks the phone number to show for an enquiry contact: the agent's own number when there is an
 * agent and it has one, otherwise the agency's, otherwise an empty string.
 */
package au.com.evdaro.propertydetails.dradalin;

import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayAgent;

public final class AgencyAgentUtil {

	public static final AgencyAgentUtil instance = new AgencyAgentUtil();

	private AgencyAgentUtil() {}

	public static String getContactPhone(DisplayAgent agent, DisplayAgency displayAgency) {
		if (agent != null) {
			String agentPhone = agent.agent.getPhoneNumber();
			if (agentPhone != null) {
				return agentPhone;
			}
		}
		// Reached when agent is null or has no number, so displayAgency must be non-null here.
		String agencyPhone = displayAgency.getPhoneNumber();
		return agencyPhone != null ? agencyPhone : "";
	}

	/**
	 * The number shown when an agent is picked: the agent's own phone, else the agency's.
	 */
	public static String buildAgentContact(DisplayAgent agent, DisplayAgency displayAgency) {
		return getContactPhone(agent, displayAgency);
	}
}
