package au.com.evdaro.home;

import android.content.Context;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.domain.usecase.GetRecentSearchesUseCase;
import au.com.evdaro.repository.RecentlyViewedPropertiesDelegate;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.utils.AccountUtil;

import kotlin.collections.EmptyList;

import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.TargetingResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Loads home screen data and forwards it to the presenter, which may be null while detached.
 */
public final class HomeModel {

    public List<? extends IgluSchema> analyticsSchemas;
    public final AccountUtil accountUtil;
    public final Context context;
    /**
     * Disposables for the model's subscriptions, created empty with the model.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public HomeContract$PresenterBehavior presenter;
    /**
     * Starts at 0, matching DEFAULT_INDEX, since Java zero-initialises int fields.
     */
    public int savedScrollY;
    public final SavedSearchRepository savedSearchRepository;
    public final RecentlyViewedPropertiesDelegate recentlyViewedPropertiesDelegate;
    public final GetRecentSearchesUseCase getRecentSearchesUseCase;
    public final TagAnalyticsProvider tagAnalyticsProvider;

    /**
     * Holds the model through a weak reference so that the Qualtrics library does not keep it alive.
     */
    public static final class QualtricsCallback implements IQualtricsCallback {
        public final WeakReference<HomeModel> modelRef;

        public QualtricsCallback(HomeModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public final void run(TargetingResult targetingResult) {
            Intrinsics.checkNotNullParameter(targetingResult, "targetingResult");
            // Failed targeting is ignored; nothing reaches the presenter.
            if (targetingResult.passed()) {
                HomeModel model = modelRef.get();
                // Null once the model has been garbage collected, in which case the result is
                // dropped.
                if (model != null) {
                    HomeContract$PresenterBehavior presenter = model.presenter;
                    if (presenter != null) {
                        presenter.onSurveyTargetingPassed();
                    }
                }
            }
        }
    }

    public HomeModel(
            AccountUtil accountUtil,
            Context context,
            SavedSearchRepository savedSearchRepository,
            RecentlyViewedPropertiesDelegate recentlyViewedPropertiesDelegate,
            GetRecentSearchesUseCase getRecentSearchesUseCase,
            TagAnalyticsProvider tagAnalyticsProvider
    ) {
        Intrinsics.checkNotNullParameter(accountUtil, "accountUtil");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedSearchRepository, "savedSearchRepository");
        Intrinsics.checkNotNullParameter(recentlyViewedPropertiesDelegate, "recentlyViewedPropertiesDelegate");
        Intrinsics.checkNotNullParameter(getRecentSearchesUseCase, "getRecentSearchesUseCase");
        Intrinsics.checkNotNullParameter(tagAnalyticsProvider, "tagAnalyticsProvider");

        this.accountUtil = accountUtil;
        this.userRepository = accountUtil;
        this.context = context;
        this.savedSearchRepository = savedSearchRepository;
        this.recentlyViewedPropertiesDelegate = recentlyViewedPropertiesDelegate;
        this.getRecentSearchesUseCase = getRecentSearchesUseCase;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // Starts empty rather than null, so readers can iterate without a check.
        analyticsSchemas = EmptyList.INSTANCE;
    }

    public static final int DEFAULT_INDEX;
    static {
        DEFAULT_INDEX = 0;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /** Compose stability marker, read by the home dialog listeners. */
    public static final int stable = 0;

    /** Answers whether the user is signed in, for the recent-search alert button. */
    public final AccountUtil userRepository;

    /** Subscribes to the recent searches; each list goes to the presenter's showRecentSearches. */
    public final void loadRecentSearches() {
        disposables.add(getRecentSearchesUseCase.invoke().subscribe(new app.lambda.RxConsumerAdapter(new HomeModel$loadRecentSearches$1(this), 0)));
    }

    /** Subscribes to the recently viewed listings; each list goes to the presenter's showRecentlyViewed. */
    public final void loadRecentlyViewedListings() {
        disposables.add(recentlyViewedPropertiesDelegate.getRecentlyViewedProperties().subscribe(new app.lambda.RxConsumerAdapter(new HomeModel$loadRecentlyViewedListings$1(this), 0)));
    }

    /** The id of the last home page view; passed on as the referrer of the screens opened from home. */
    public String id;

    /** Tracks the home page views through the tag analytics provider. */
    public final PageViewTracker analyticsTracker = new PageViewTracker(this);

    /** The vertical scroll offset the home screen returns to (restored from the saved state). */
    public final int getSavedScrollY() {
        return savedScrollY;
    }

    /** Tracks a page view, keeps its schemas as the impression contexts and gives the view an id. */
    public static final class PageViewTracker {
        public final HomeModel model;

        public PageViewTracker(HomeModel model) {
            this.model = model;
        }

        public final String trackPageView(String pageName, au.com.evdaro.analytics.tagging.context.PageDataContext pageData, java.util.Map<String, Object> extras) {
            model.analyticsSchemas = model.tagAnalyticsProvider.trackPageView(pageName, pageData, java.util.Collections.emptyList());
            return java.util.UUID.randomUUID().toString();
        }
    }

    /** Decides whether a search left pending behind sign-in or settings resumes on return. */
    public final AppSettings appSettingsRepository = new AppSettings();

    public static final class AppSettings {
        /** A pending search always resumes when the home screen comes back. */
        public final boolean shouldResumePendingSearch() {
            return true;
        }
    }
}
