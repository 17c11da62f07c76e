/*
 * Groups analytics event types by app area (home, me, news, property detail, saved items, search
 * results and system) as nested classes, many of them singletons. The static eventBus is shared by
 * the posting helpers Me.show and News.postCategorySelect. Each reads it on every call and posts a
 * singleton event to it. It must be assigned before either is called, since both throw when it is
 * null. The singleton events carry no fields, so subscribers tell them apart by class alone.
 */
package au.com.evdaro.analytics;

import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class EventUtil {

    /**
     * This is assigned from outside and stays null until then. The posting helpers read it on each
     * call rather than caching it.
     */
    public static EventBus eventBus;

    static {
        new EventUtil();
    }

    private EventUtil() {
    }

    public static final class Home {

        public static final Home instance = new Home();

        private Home() {
        }

        public static final class HomeShowEvent {
        }
    }

    public static final class Me {

        public static final Me instance = new Me();

        private Me() {
        }

        /** The Me screen is shown: posts its show event on the event bus. */
        public static void show() {
            EventBus bus = EventUtil.eventBus;
            // A null bus throws UninitializedPropertyAccessException naming eventBus, and no event
            // is posted in that case.
            if (bus == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventBus");
                throw null;
            }
            // This posts the shared MeShowEvent instance, so every call delivers the identical
            // object.
            bus.post(MeShowEvent.instance);
        }

        public static final class MeShowEvent {

            /**
             * The private constructor plus this field keep one MeShowEvent for the whole process.
             */
            public static final MeShowEvent instance = new MeShowEvent();

            private MeShowEvent() {
            }
        }
    }

    public static final class News {

        public static final News instance = new News();

        private News() {
        }

        // Posts the category selection event on the event bus
        public static void postCategorySelect(String category) {
            NewsCategorySelectEvent event = NewsCategorySelectEvent.instance;
            EventBus bus = EventUtil.eventBus;

            // This is the same guard as Me.show: a missing bus throws before anything is posted.
            if (bus == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventBus");
                throw null;
            }

            bus.post(event);
        }

        public static final class NewsArticleShowEvent {

            public static final NewsArticleShowEvent instance = new NewsArticleShowEvent();

            private NewsArticleShowEvent() {
            }
        }

        public static final class NewsCategorySelectEvent {

            public static final NewsCategorySelectEvent instance = new NewsCategorySelectEvent();

            private NewsCategorySelectEvent() {
            }
        }

        public static final class NewsShowEvent {

            public static final NewsShowEvent instance = new NewsShowEvent();

            private NewsShowEvent() {
            }
        }
    }

    public static final class PropertyDetail {

        public static final PropertyDetail instance = new PropertyDetail();

        private PropertyDetail() {
        }

        public static final class PropertyDetailViewedEvent {

            public PropertyDetailViewedEvent(Listing listing, Integer index) {
                // listing is required and a null one throws. index may be null.
                Intrinsics.checkNotNullParameter(listing, "listing");
                boolean z2 = index != null && index.intValue() > 1;

                if (z2) {
                    int i = index.intValue() / 30;
                }
            }
        }
    }

    public static final class SavedListings {

        public static final SavedListings instance = new SavedListings();

        /** The same object under the name Kotlin gives it. */
        public static final SavedListings INSTANCE = instance;

        private SavedListings() {
        }

        public static final class SavedPropertiesViewEvent {

            public static final SavedPropertiesViewEvent instance = new SavedPropertiesViewEvent();

            /** The same object under the name Kotlin gives it. */
            public static final SavedPropertiesViewEvent INSTANCE = instance;

            private SavedPropertiesViewEvent() {
            }
        }
    }

    public static final class SavedSearches {

        public static final SavedSearches instance = new SavedSearches();

        private SavedSearches() {
        }

        public static final class SavedSearchViewEvent {

            public static final SavedSearchViewEvent instance = new SavedSearchViewEvent();

            /** The same object under the name Kotlin gives it. */
            public static final SavedSearchViewEvent INSTANCE = instance;

            private SavedSearchViewEvent() {
            }
        }
    }

    public static final class SearchResults {

        public static final SearchResults instance = new SearchResults();
        /**
         * This must stay below instance. Static fields initialize in textual order, so an alias
         * declared above it would copy null.
         */
        public static final SearchResults INSTANCE = instance;

        /**
         * The view event under its class name, as Kotlin callers post it.
         */
        public static final SearchResultsViewEvent SearchResultsViewEvent = viewEvent();

        private static SearchResultsViewEvent viewEvent() {
            // Reading instance initializes the nested class on first use, so the field above
            // receives the ready singleton rather than null.
            return EventUtil.SearchResults.SearchResultsViewEvent.instance;
        }

        private SearchResults() {
        }

        public static final class SearchExecutedEvent {

            public static final class Companion {
                private Companion() {}
                public Companion(DefaultConstructorMarker marker) { this(); }
            }

            static {
                new Companion(null);
            }
        }

        public static final class SearchResultsViewEvent {

            public static final SearchResultsViewEvent instance = new SearchResultsViewEvent();

            private SearchResultsViewEvent() {
            }
        }
    }

    public static final class System {

        public static final System instance = new System();

        private System() {
        }

        /**
         * Unlike AppBecomeForegroundEvent, this has no shared instance, and its implicit public
         * constructor lets callers create their own objects.
         */
        public static final class AppBecomeBackgroundEvent {
        }

        public static final class AppBecomeForegroundEvent {

            public static final AppBecomeForegroundEvent instance = new AppBecomeForegroundEvent();

            private AppBecomeForegroundEvent() {
            }
        }

        // Kotlin callers post the single instance as EventUtil.System.AppBecomeForegroundEvent.
        public static final AppBecomeForegroundEvent AppBecomeForegroundEvent = EventUtil.System.AppBecomeForegroundEvent.instance;

        public static final class LaunchApplicationEvent {
        }
    }
}
