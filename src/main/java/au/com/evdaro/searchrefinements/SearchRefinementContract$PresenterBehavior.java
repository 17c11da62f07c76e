package au.com.evdaro.searchrefinements;

/**
 * Callbacks the model uses to push results and navigation out to its presenter.
 */
public interface SearchRefinementContract$PresenterBehavior {
    void showOriginScreen(RefinementOriginScreen origin);
    void showLocationSearch();
    void showResultCount(int resultCount);
}
