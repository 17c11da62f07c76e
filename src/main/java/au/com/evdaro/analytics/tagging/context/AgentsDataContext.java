/*
 * Flattens the agents of a list of agencies into one AgentsIgluSchema, pairing each agent's id
 * with its agency's id.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.AgentsIgluSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Agent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AgentsDataContext implements DataContext {
    public final List<Agency> agencies;

    public AgentsDataContext(List<Agency> agencies) {
        // The list is stored by reference, so the caller's later changes show up in toSchema.
        this.agencies = agencies;
    }

    @Override
    public final IgluSchema toSchema() {
        List<AgentsIgluSchema.AgentData> agentsData = new ArrayList<>();
        // Output order follows the agencies, then the agents within each one. For example, agency
        // A with agents [1, null] and agency B with [2] yields [(1, A), (2, B)]. An empty agency
        // list gives an empty schema list.
        for (Agency agency : agencies) {
            List<Agent> agents = agency.getAgents();
            List<AgentsIgluSchema.AgentData> agencyAgentsData = new ArrayList<>();
            for (Agent item : agents) {
                AgentsIgluSchema.AgentData data = null;
                String id = item.getAgentId();
                // Agents without an id are dropped, while the agency id is passed as it is,
                // without a null check.
                if (id != null) {
                    String agencyId = agency.getAgencyId();
                    data = new AgentsIgluSchema.AgentData(id, agencyId);
                }
                if (data != null) {
                    agencyAgentsData.add(data);
                }
            }
            CollectionsKt.addAll(agentsData, agencyAgentsData);
        }
        return new AgentsIgluSchema(agentsData);
    }
}
