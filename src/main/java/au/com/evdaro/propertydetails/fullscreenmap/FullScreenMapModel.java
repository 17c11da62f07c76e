package au.com.evdaro.propertydetails.fullscreenmap;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.app.ui.models.DisplayAddress;
import au.com.evdaro.repository.UserSettingRepository;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * Holds the arguments the presenter reads for the full screen map; every field but the repository
 * starts null until the presenter fills it.
 */
@Instrumented
public class FullScreenMapModel {

    public UserSettingRepository userSettingRepository;
    /** The same repository, under the name the map-ready callback reads the map type from. */
    public UserSettingRepository settings;
    public DisplayAddress displayAddress;
    public String listingId;
    public String primaryAgencyId;
    public String[] secondaryAgencyIds;
    public List<IgluSchema> impressionSchema;

    public FullScreenMapModel(UserSettingRepository userSettingRepository) {
        this.userSettingRepository = userSettingRepository;
        this.settings = userSettingRepository;
    }

    /** The listing id, under the name the map screen's directions event reads. */
    public String getListingID() {
        return listingId;
    }

    /** The impressions the directions event is tracked against. */
    public List<IgluSchema> getImpressionSchemas() {
        return impressionSchema;
    }
}
