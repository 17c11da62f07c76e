package au.com.evdaro.domain.repository.user;

import au.com.evdaro.app.ui.models.DisplaySearch;

import java.util.List;

import stream.DataStream;

/**
 * Source of the user's alerts, which are modelled with the same DisplaySearch type as searches.
 */
public interface UserRepository {
    DataStream<List<DisplaySearch>> getAlerts();
}
