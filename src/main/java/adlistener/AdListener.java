package adlistener;

import repository.PreferenceRepository;

/**
 * The app's listener handed to the ads SDK; it also serves as the SDK's privacy preference source.
 */
public interface AdListener extends PreferenceRepository {
}
