package au.com.evdaro.domain.usecase;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.domain.repository.search.SearchRepository;
import au.com.evdaro.domain.repository.user.UserRepository;

import d1.t_2;

import do_.l_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import rn.s_2;

import tm.i_2;

import um.a_2;

public final class GetRecentSearchesUseCaseImpl implements GetRecentSearchesUseCase {
    public static final int $stable = 0;
    private final SearchRepository searchRepository;
    private final UserRepository userRepository;

    public GetRecentSearchesUseCaseImpl(UserRepository userRepository, SearchRepository searchRepository) {
        l_2.f(userRepository, "userRepository");
        l_2.f(searchRepository, "searchRepository");
        this.userRepository = userRepository;
        this.searchRepository = searchRepository;
    }

    // Saved searches first, then recent ones; later entries for the same search are dropped.
    private final List<DisplaySearch> combineSavedSearchesWithRecentSearches(List<DisplaySearch> list, List<DisplaySearch> list2) {
        // Copies the saved list before appending, so neither input list is modified.
        Iterable collection = s_2.G0(list);
        ((ArrayList) collection).addAll(list2);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object t : collection) {
            if (hashSet.add(((DisplaySearch) t).listingsSearch.getHashForSavedSearchComparison())) {
                arrayList.add(t);
            }
        }
        return arrayList;
    }

    /**
     * Static entry point used by the combining function passed to the stream in invoke.
     */
    public static List a(GetRecentSearchesUseCaseImpl getRecentSearchesUseCaseImpl, List list, List list2) {
        return invoke$combineSavedAndRecent(getRecentSearchesUseCaseImpl, list, list2);
    }

    private static final List invoke$combineSavedAndRecent(GetRecentSearchesUseCaseImpl getRecentSearchesUseCaseImpl, List list, List list2) {
        l_2.f(getRecentSearchesUseCaseImpl, "this$0");
        l_2.f(list, "savedSearches");
        l_2.f(list2, "recentSearches");
        return getRecentSearchesUseCaseImpl.combineSavedSearchesWithRecentSearches(list, list2);
    }

    @Override // au.com.evdaro.domain.usecase.GetRecentSearchesUseCase
    public i_2<List<DisplaySearch>> invoke() {
        // Combines the latest alerts and recent searches each time either source emits. It
        // subscribes on the scheduler nn.a_2.b and delivers results on the scheduler from a_2.a().
        return i_2.h(this.userRepository.getAlerts(), this.searchRepository.getRecentSearches(), new t_2(this)).q(nn.a_2.b).m(a_2.a());
    }
}
