/*
 * Holds the compiled path patterns and collaborators that DeepLinkingActivity uses to classify a
 * deep-link URI. All seven regexes come from string resources and are compiled once in the
 * constructor, so changing the routing rules means editing those resources rather than this class.
 * The Context is kept so host names can be read from resources at match time, and the search
 * parser is handed over for search links.
 */
package au.com.evdaro.navigation.deeplinking;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.data.parsers.ListingSearchUriParser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class UriParser {

    public final Context context;

    public final ListingSearchUriParser listingSearchUriParser;

    public final Pattern searchPattern;

    public final Pattern channelPropertyDashIdPattern;

    public final Pattern idPattern;

    public final Pattern propertyPattern;

    public final Pattern newsCategoryPattern;

    public final Pattern newsArticlePattern;

    public final Pattern newsTagPattern;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Both arguments are null-checked up front; a resource string that is not a valid regex makes
     * Pattern.compile throw PatternSyntaxException here, during construction, not at match time.
     */
    public UriParser(Context context, ListingSearchUriParser listingSearchUriParser) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listingSearchUriParser, "listingSearchUriParser");
        this.context = context;
        this.listingSearchUriParser = listingSearchUriParser;
        this.searchPattern = Pattern.compile(context.getString(R.string.deep_linking_regex_search));
        this.channelPropertyDashIdPattern = Pattern.compile(context.getString(R.string.deep_linking_regex_channel_property_dash_id));
        this.idPattern = Pattern.compile(context.getString(R.string.deep_linking_regex_id));
        this.propertyPattern = Pattern.compile(context.getString(R.string.deep_linking_regex_property));
        this.newsCategoryPattern = Pattern.compile(context.getString(R.string.deep_linking_regex_news_category));
        this.newsArticlePattern = Pattern.compile(context.getString(R.string.deep_linking_regex_news_article));
        this.newsTagPattern = Pattern.compile(context.getString(R.string.deep_linking_regex_news_tag));
    }
}
