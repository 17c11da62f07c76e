package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Agent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PropertyDetailsEventContextKt {
    /**
     * An empty agency list gives "" rather than null.
     */
    public static final String primaryAgencyId(List<Agency> agencies) {
        return !agencies.isEmpty() ? agencies.get(0).getAgencyId() : "";
    }

    // Ids of all agencies, in listing order
    public static final List<String> getAgencyIds(List<Agency> agencies) {
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(agencies, 10));
        for (Agency agency : agencies) {
            ids.add(agency.getAgencyId());
        }
        return ids;
    }

    // Names of all agencies, in listing order
    public static final List<String> getAgencyNames(List<Agency> agencies) {
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(agencies, 10));
        for (Agency agency : agencies) {
            names.add(agency.getName());
        }
        return names;
    }

    // Ids of all agencies after the first one, or null when there is at most one agency
    public static final List<String> otherAgencyIds(List<Agency> agencies) {
        ArrayList<String> ids;

        // For example, agencies A, B and C give the list [B, C], while a single agency gives null.
        if (agencies.size() <= 1) {
            ids = null;
        } else {
            List<Agency> others = agencies.subList(1, agencies.size());
            ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
            for (Agency agency : others) {
                ids.add(agency.getAgencyId());
            }
        }

        return ids;
    }

    // Id of the first agency that has an agent with the given id, or "" when there is none
    public static final String findAgencyIdByAgent(List<Agency> agencies, String agentId) {
        Agency found = null;

        for (Agency agency : agencies) {
            Agent match = null;

            // Only the first agent with a matching id is used, so a repeated id resolves to the
            // earliest agency.
            for (Agent agent : agency.getAgents()) {
                if (Objects.equals(agent.getAgentId(), agentId)) {
                    match = agent;
                    break;
                }
            }

            if (match != null) {
                found = agency;
                break;
            }
        }

        // An agency that matches but has a null id also gives "".
        if (found != null) {
            String agencyId = found.getAgencyId();
            if (agencyId != null) {
                return agencyId;
            }
        }

        return "";
    }

    // Kotlin property-style names for the two helpers above, as some contexts call them
    public static final String getPrimaryAgencyId(List<Agency> agencies) {
        return primaryAgencyId(agencies);
    }

    public static final List<String> getSecondaryAgencyIds(List<Agency> agencies) {
        return otherAgencyIds(agencies);
    }
}
