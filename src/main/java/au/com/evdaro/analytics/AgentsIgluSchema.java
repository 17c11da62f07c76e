/*
 * Builds the "agents" analytics context from a list of AgentData, turning each entry into a map
 * with ContextData.DefaultImpls.toMap. The constructor does this conversion once and wraps the
 * resulting list under a single "agents" key, which getData then returns. getName and getVersion
 * return fixed strings.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AgentsIgluSchema extends IgluSchema {
    public final List<AgentData> agents;
    public final String name;
    public final String version;
    public final Map<String, Object> data;

    static {
        new Companion();
    }

    public AgentsIgluSchema(List<AgentData> agents) {
        // The caller's list is stored as given, and the maps below are made from its contents at
        // construction time.
        this.agents = agents;
        name = "agents";
        version = "1-0-1";
        // A null agents list throws NullPointerException here; an empty one gives {"agents": []}.
        ArrayList<Map<String, Object>> agentMaps = new ArrayList<>(agents.size());
        for (AgentData agent : agents) {
            agentMaps.add(ContextData.DefaultImpls.toMap(agent));
        }
        // singletonMap is immutable, so a put on the returned data throws
        // UnsupportedOperationException, while the inner list stays a mutable ArrayList.
        data = Collections.<String, Object>singletonMap("agents", agentMaps);
    }

    @Override
    public final Map<String, Object> getData() {
        return data;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final String getName() {
        return name;
    }

    public static final class AgentData implements ContextData {
        @SerializedName("agent_id")
        private final String agentId;
        @SerializedName("agency_id")
        private final String agencyId;

        public AgentData(String agentId, String agencyId) {
            this.agentId = agentId;
            this.agencyId = agencyId;
        }

        @Override
        public final String toString() {
            return "AgentData(agentId=" + agentId + ", agencyId=" + agencyId + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AgentData)) {
                return false;
            }
            AgentData other = (AgentData) o;
            // Two AgentData with null agentId and the same agencyId count as equal.
            if (!Objects.equals(agentId, other.agentId)) {
                return false;
            }
            if (!Objects.equals(agencyId, other.agencyId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null ID hashes as 0. For example, hashes 1 and 2 give 1*31+2 = 33.
            int result = (agentId == null ? 0 : agentId.hashCode()) * 31;
            return (agencyId == null ? 0 : agencyId.hashCode()) + result;
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
