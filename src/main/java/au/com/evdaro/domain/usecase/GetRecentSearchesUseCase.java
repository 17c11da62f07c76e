package au.com.evdaro.domain.usecase;

import au.com.evdaro.app.ui.models.DisplaySearch;

import java.util.List;

import tm.i_2;

/**
 * Emits the combined list of saved and recent searches to show.
 */
public interface GetRecentSearchesUseCase {
    i_2<List<DisplaySearch>> invoke();
}
