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
    public int lastSelectedIndex;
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
}
