/*
 * Turns an incoming deep-link intent into a launch of BottomNavigationActivity and then closes
 * itself. onCreate first injects uriParser through the application component, then classifies the
 * intent's data URI. Path regexes held by UriParser are tried in a fixed order, then the host is
 * compared with string resources, and the first match picks a UriParsingResult. A second chain of
 * instanceof checks copies that result's fields into extras on a copy of the incoming intent built
 * by createBottomNavigationIntent. The activity finishes on every path that completes, including
 * when the URI is missing and nothing is started.
 */
package au.com.evdaro.navigation.deeplinking;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.app.R;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.ui.models.PropertyDetailParams;
import au.com.evdaro.domain.parser.NewsArticleUriParser;
import au.com.evdaro.domain.parser.NewsCategoryUriParser;
import au.com.evdaro.domain.parser.NewsTagUriParser;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.navigation.BottomNavigationActivity;
import au.com.evdaro.repository.UserSettingRepository;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.Regex;

@Instrumented
public final class DeepLinkingActivity extends AppCompatActivity implements TraceFieldInterface {

    /**
     * Injected in onCreate; supplies the seven compiled path patterns, the listing search parser
     * and the Context used to read the host strings.
     */
    public UriParser uriParser;

    public UserSettingRepository userSettingRepository;

    static {
        new Companion(null);
    }

    public DeepLinkingActivity() {
    }

    /**
     * Copies the incoming intent, keeping its action, data and extras, retargets it at
     * BottomNavigationActivity and adds four launch flags; every routing branch adds its own
     * extras on top of this copy.
     */
    public final Intent createBottomNavigationIntent() {
        Intent intent = new Intent(getIntent()).setClass(getApplicationContext(), BottomNavigationActivity.class).addFlags(268435456).addFlags(67108864).addFlags(536870912).addFlags(65536);
        return intent;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Tracing opens here for the whole of onCreate and is closed by exitMethod after finish.
        TraceMachine.startTracing("DeepLinkingActivity");
        try {
            TraceMachine.enterMethod((Trace) null, "DeepLinkingActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod((Trace) null, "DeepLinkingActivity#onCreate", null);
        }
        super.onCreate(bundle);
        Application application = getApplication();
        EvdaRoApplication evdaRoApplication = null;
        // An instanceof test rather than a direct cast means another Application type leaves this
        // null instead of throwing ClassCastException.
        if (application instanceof EvdaRoApplication) {
            evdaRoApplication = (EvdaRoApplication) application;
        }
        // Injection only happens under EvdaRoApplication; under any other Application
        // uriParser stays null and a URI with data throws below.
        if (evdaRoApplication != null) {
            evdaRoApplication.getComponent(this).inject(this);
        }
        // Remains null when the intent has no data URI; no dispatch branch below matches null, so
        // nothing is started.
        UriParsingResult uriParsingResult = null;
        Uri data = getIntent().getData();
        if (data != null) {
            UriParser parser = this.uriParser;
            if (parser != null) {
                // Order matters: the three listing-detail patterns are tried first, so a path that
                // also matches the search or news patterns is treated as a listing. Each test uses
                // find, so a pattern matches anywhere in the path unless it anchors itself.
                if (parser.idPattern.matcher(data.getPath()).find()
                        || parser.channelPropertyDashIdPattern.matcher(data.getPath()).find()
                        || parser.propertyPattern.matcher(data.getPath()).find()) {
                    // The singleton ListingDetailParser receives the whole URI, not only the
                    // matched part of the path.
                    uriParsingResult = ListingDetailParser.INSTANCE.parse(data);
                } else if (parser.searchPattern.matcher(data.getPath()).find()) {
                    // Search links go to the injected listingSearchUriParser, the only parser here
                    // that is not a singleton INSTANCE.
                    uriParsingResult = parser.listingSearchUriParser.parse(data);
                } else if (parser.newsCategoryPattern.matcher(data.getPath()).find()) {
                    // Category is checked before the article and tag checks, so a path that
                    // matches the category pattern wins over both.
                    uriParsingResult = NewsCategoryUriParser.INSTANCE.parse(data);
                } else {
                    // An article needs both a match of the article pattern and a last path segment
                    // that splits into three or more dash-separated pieces.
                    String lastPathSegment = data.getLastPathSegment();
                    boolean isNewsArticle = false;
                    if (parser.newsArticlePattern.matcher(data.getPath()).find() && lastPathSegment != null) {
                        // Regex.split with limit 0 keeps trailing empty pieces. Example:
                        // "ev-charger-review" gives three pieces and counts as an article;
                        // "ev-review-" gives [ev, review, ""], two once the empty one is dropped,
                        // so it does not.
                        List<String> segments = new Regex("-").split(lastPathSegment, 0);
                        // Trailing empty segments are not counted
                        Collection trimmedSegments = EmptyList.INSTANCE;
                        if (!segments.isEmpty()) {
                            // Walks backwards; at the first non-empty piece nextIndex equals that
                            // piece's index, so take(nextIndex + 1) keeps it and everything before
                            // it. If every piece is empty, as for "--", the empty list stays and
                            // the count is zero.
                            ListIterator<String> iterator = segments.listIterator(segments.size());
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length() != 0) {
                                    trimmedSegments = CollectionsKt.take(segments, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        // The array copy is only used for its length, the trimmed piece count.
                        if (trimmedSegments.toArray(new String[0]).length >= 3) {
                            isNewsArticle = true;
                        }
                    }
                    if (isNewsArticle) {
                        uriParsingResult = NewsArticleUriParser.INSTANCE.parse(data);
                    } else if (parser.newsTagPattern.matcher(data.getPath()).find()) {
                        uriParsingResult = NewsTagUriParser.INSTANCE.parse(data);
                    } else if (Intrinsics.areEqual(data.getHost(), parser.context.getString(R.string.deep_linking_host_sign_in))) {
                        uriParsingResult = SignInParsingResult.INSTANCE;
                    } else if (Intrinsics.areEqual(data.getHost(), parser.context.getString(R.string.deep_linking_host_sign_up))) {
                        uriParsingResult = SignUpParsingResult.INSTANCE;
                    } else if (Intrinsics.areEqual(data.getHost(), parser.context.getString(R.string.deep_linking_host_news_main))) {
                        uriParsingResult = NewsMainParsingResult.INSTANCE;
                    } else if (Intrinsics.areEqual(data.getHost(), parser.context.getString(R.string.deep_linking_host_email_and_notifications))) {
                        uriParsingResult = EmailAndNotificationsParsingResult.INSTANCE;
                    } else if (Intrinsics.areEqual(data.getHost(), parser.context.getString(R.string.deep_linking_alerts))) {
                        uriParsingResult = AlertsParsingResult.INSTANCE;
                    } else {
                        // A URI with data that nothing matched still opens bottom navigation, only
                        // without a routing extra.
                        uriParsingResult = FailedParsingResult.INSTANCE;
                    }
                }
            } else {
                // The call always throws UninitializedPropertyAccessException naming uriParser, so
                // the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("uriParser");
                throw null;
            }
        }
        // Each result type maps to a fixed set of literal extra keys; the extras copied from the
        // incoming intent stay alongside them.
        if (uriParsingResult instanceof ListingsSearchParsingResult) {
            ListingsSearchParsingResult listingsSearchParsingResult = (ListingsSearchParsingResult) uriParsingResult;
            ListingsSearch listingsSearch = listingsSearchParsingResult.listingsSearch;
            String source = listingsSearchParsingResult.source;
            CampaignIgluSchema.CampaignData campaignData = listingsSearchParsingResult.campaignData;
            // A null source or campaignData is still written, as a null extra under its key.
            Intent intent = createBottomNavigationIntent().putExtra("SEARCH_RESULT_DEEP_LINK", listingsSearch).putExtra("PROPERTY_DETAIL_DEEP_LINK_SOURCE", source).putExtra("EXTRA_CAMPAIGN_DATA", campaignData);
            // Fails with the quoted expression as its message if the chain returned null; the same
            // guard follows every branch.
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…PAIGN_DATA, campaignData)");
            startActivity(intent);
        } else if (uriParsingResult instanceof ListingDetailParsingResult) {
            ListingDetailParsingResult listingDetailParsingResult = (ListingDetailParsingResult) uriParsingResult;
            // This result has no separate source field; the source travels inside
            // PropertyDetailParams next to the listing id.
            PropertyDetailParams propertyDetailParams = listingDetailParsingResult.params;
            CampaignIgluSchema.CampaignData campaignData = listingDetailParsingResult.campaignData;
            Intent intent = createBottomNavigationIntent().putExtra("PROPERTY_DETAIL_DEEP_LINK", propertyDetailParams).putExtra("EXTRA_CAMPAIGN_DATA", campaignData);
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…PAIGN_DATA, campaignData)");
            startActivity(intent);
        } else if (uriParsingResult instanceof NewsArticleParsingResult) {
            NewsArticleParsingResult newsArticleParsingResult = (NewsArticleParsingResult) uriParsingResult;
            String articleId = newsArticleParsingResult.articleId;
            boolean isPodcast = newsArticleParsingResult.isPodcast;
            String podcastUri = newsArticleParsingResult.podcastUri;
            String source = newsArticleParsingResult.source;
            CampaignIgluSchema.CampaignData campaignData = newsArticleParsingResult.campaignData;
            // isPodcast is a primitive boolean, so its extra is always present even for
            // non-podcast articles, while podcastUri may be null.
            Intent intent = createBottomNavigationIntent().putExtra("NEWS_ARTICLE_DEEP_LINK", articleId).putExtra("NEWS_PODCAST_DEEP_LINK", isPodcast).putExtra("NEWS_PODCAST_DEEP_LINK_URI", podcastUri).putExtra("NEWS_ARTICLE_DEEP_LINK_SOURCE", source).putExtra("EXTRA_CAMPAIGN_DATA", campaignData);
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…PAIGN_DATA, campaignData)");
            startActivity(intent);
        } else if (uriParsingResult instanceof NewsCategoryParsingResult) {
            NewsCategoryParsingResult newsCategoryParsingResult = (NewsCategoryParsingResult) uriParsingResult;
            String category = newsCategoryParsingResult.category;
            String source = newsCategoryParsingResult.source;
            CampaignIgluSchema.CampaignData campaignData = newsCategoryParsingResult.campaignData;
            Intent intent = createBottomNavigationIntent().putExtra("NEWS_CATEGORY_DEEP_LINK", category).putExtra("NEWS_CATEGORY_DEEP_LINK_SOURCE", source).putExtra("EXTRA_CAMPAIGN_DATA", campaignData);
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…PAIGN_DATA, campaignData)");
            startActivity(intent);
        } else if (uriParsingResult instanceof NewsTagParsingResult) {
            NewsTagParsingResult newsTagParsingResult = (NewsTagParsingResult) uriParsingResult;
            String tag = newsTagParsingResult.tag;
            String source = newsTagParsingResult.source;
            CampaignIgluSchema.CampaignData campaignData = newsTagParsingResult.campaignData;
            Intent intent = createBottomNavigationIntent().putExtra("NEWS_TAG_DEEP_LINK", tag).putExtra("NEWS_TAG_DEEP_LINK_SOURCE", source).putExtra("EXTRA_CAMPAIGN_DATA", campaignData);
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…PAIGN_DATA, campaignData)");
            startActivity(intent);
        } else if (uriParsingResult instanceof SignInParsingResult) {
            // Data-free results put an extra whose value just repeats its key.
            Intent intent = createBottomNavigationIntent().putExtra("SIGN_IN_DEEP_LINK", "SIGN_IN_DEEP_LINK");
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…_LINK, SIGN_IN_DEEP_LINK)");
            startActivity(intent);
        } else if (uriParsingResult instanceof SignUpParsingResult) {
            Intent intent = createBottomNavigationIntent().putExtra("SIGN_UP_DEEP_LINK", "SIGN_UP_DEEP_LINK");
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…_LINK, SIGN_UP_DEEP_LINK)");
            startActivity(intent);
        } else if (uriParsingResult instanceof NewsMainParsingResult) {
            Intent intent = createBottomNavigationIntent().putExtra("NEWS_MAIN_DEEP_LINK", "NEWS_MAIN_DEEP_LINK");
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…INK, NEWS_MAIN_DEEP_LINK)");
            startActivity(intent);
        } else if (uriParsingResult instanceof EmailAndNotificationsParsingResult) {
            Intent intent = createBottomNavigationIntent().putExtra("EMAIL_AND_NOTIFICATIONS_DEEP_LINK", "EMAIL_AND_NOTIFICATIONS_DEEP_LINK");
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…_NOTIFICATIONS_DEEP_LINK)");
            startActivity(intent);
        } else if (uriParsingResult instanceof AlertsParsingResult) {
            Intent intent = createBottomNavigationIntent().putExtra("ALERTS_DEEP_LINK", "ALERTS_DEEP_LINK");
            Intrinsics.checkNotNullExpressionValue(intent, "createBottomNavigationIn…P_LINK, ALERTS_DEEP_LINK)");
            startActivity(intent);
        } else if (Intrinsics.areEqual(uriParsingResult, FailedParsingResult.INSTANCE)) {
            // Opens bottom navigation carrying only the copied incoming extras.
            startActivity(createBottomNavigationIntent());
        }
        // Reached on every completed path, including a null result, so this activity closes right
        // after routing.
        finish();
        TraceMachine.exitMethod();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Start and stop are reported to the ApplicationStateMonitor singleton, each after the
        // super call.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
