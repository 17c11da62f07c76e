package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.PageIgluSchema;
import au.com.evdaro.domain.Channel;

import java.io.Serializable;
import java.util.Objects;

/**
 * Page data attached to tracked events.
 *
 * @param clickThroughSource Optional source of a page click
 * @param pageType Page type tagging for each page
 * @param siteSection The site section, like "for sale" or "saved properties". May be null
 * @param pageIdentifier Identifier of the page, used for posts, categories and tag pages
 */
public final class PageDataContext implements DataContext {
    public static final Companion companion = new Companion();

    /** The same companion under the name Kotlin gives it. */
    public static final Companion Companion = companion;

    /** The page key of a page type in a site section, as Kotlin callers ask the class for it. */
    /** The page name of a page type in a site section, as the screens name their page views. */
    public static String pageName(PageType pageType, SiteSection siteSection) {
        return buildPageKey(pageType, siteSection);
    }

    public static String buildPageKey(PageType pageType, SiteSection siteSection) {
        return companion.buildPageKey(pageType, siteSection);
    }

    /** The site section of a channel, as Kotlin callers ask the class for it. */
    public static SiteSection siteSectionForChannel(Channel channel) {
        return companion.siteSectionForChannel(channel);
    }

    /** The page key of a page type in a site section, used as the page of a click-through. */
    public static String createPageData(PageType pageType, SiteSection siteSection) {
        return companion.buildPageKey(pageType, siteSection);
    }

    public final PageType pageType;

    public final SiteSection siteSection;

    public final ClickThroughSource clickThroughSource;

    public final String pageIdentifier;

    public PageDataContext(
            ClickThroughSource clickThroughSource,
            PageType pageType,
            SiteSection siteSection,
            String pageIdentifier
    ) {
        this.clickThroughSource = clickThroughSource;
        this.pageType = pageType;
        this.siteSection = siteSection;
        this.pageIdentifier = pageIdentifier;
    }

    @Override
    public IgluSchema toSchema() {
        // The page key is built from the section and the page type, for example "rca:for
        // sale:property details", or "rca:homepage" when there is no section.
        String pageKey = companion.buildPageKey(pageType, siteSection);
        String pageType = this.pageType.label;
        String siteSection = this.siteSection != null ? this.siteSection.label : null;

        String pageType2;

        // The secondary page type depends on the kind of page: none for home, onboarding and
        // landing pages, the page key for search pages, and an id-based key for posts, categories
        // and tag pages.
        switch (this.pageType) {
            case HOME:
            case ONBOARDING:
            case LANDING_PAGE:
            case LANDING_PAGE_LIST:
            case LANDING_PAGE_MAP:
                pageType2 = null;
                break;
            case SRP_LIST:
            case SRP_MAP:
            case SEARCH_REFINEMENT:
                pageType2 = pageKey;
                break;
            case POST:
            case CATEGORY:
            case TAG_PAGE:
                // For example, a post in the news section with identifier "abc" gives
                // "rca:news:abc", and without a section it gives "rca:abc".
                if (this.siteSection != null) {
                    String interpolation = this.siteSection.label;
                    pageType2 = "rca:" + interpolation + ':' + this.pageIdentifier;
                } else {
                    pageType2 = "rca:" + this.pageIdentifier;
                }

                break;
            // All other page types, such as property details or deep links, reuse the page key.
            default:
                pageType2 = pageKey;
        }

        PageIgluSchema.ClickThroughSource clickThroughSource2;

        // A click-through source is optional; when it is set, its element may still be null and is
        // then sent as null.
        if (clickThroughSource != null) {
            String page = clickThroughSource.page;
            Element element = clickThroughSource.element;
            String element2 = element != null ? element.label : null;
            String source = clickThroughSource.source;
            clickThroughSource2 = new PageIgluSchema.ClickThroughSource(page, element2, source);
        } else {
            clickThroughSource2 = null;
        }

        PageIgluSchema.PageData data = new PageIgluSchema.PageData(
                pageKey,
                pageType,
                siteSection,
                pageType2,
                clickThroughSource2
        );

        return new PageIgluSchema(data);
    }

    /**
     * Each label is sent as the page type and also forms part of the page key, so changing one
     * changes both values.
     */
    public enum PageType {
        HOME("homepage"),
        PDP("property details"),
        SRP_LIST("search result - list"),
        SRP_MAP("search result - map"),
        SEARCH_REFINEMENT("search refinement"),
        LANDING_PAGE("landing page"),
        LANDING_PAGE_LIST("landing page - list"),
        LANDING_PAGE_MAP("landing page - map"),
        POST("post"),
        CATEGORY("category"),
        TAG_PAGE("tag page"),
        DEEP_LINK("deep link"),
        ONBOARDING("onboarding"),
        EMAIL_AND_NOTIFICATIONS("email and notifications");

        public final String label;

        PageType(String label) {
            this.label = label;
        }
    }

    public enum SiteSection {
        FOR_SALE("for sale"),
        FOR_LEASE("for lease"),
        SOLD("sold"),
        LEASED("leased"),
        NEWS("news"),
        SAVED_PROPERTIES("saved properties"),
        SAVED_SEARCHES("saved searches and alerts"),
        ME("me");

        public final String label;

        /** The label again, under the name the onboarding channel step reports a channel's section by. */
        public final String pageType;

        SiteSection(String label) {
            this.label = label;
            this.pageType = label;
        }
    }

    public static final class ClickThroughSource implements Serializable {
        public final String page;

        public final Element element;

        public final String source;

        // Bit 2 of defaultsMask leaves the element unset; the source is always unset.
        public ClickThroughSource(String page, Element element, int defaultsMask) {
            this(page, (defaultsMask & 2) != 0 ? null : element, null);
        }

        /** A click-through from an element of a page, with no source. */
        /** A source that names only its page (no element). */
        public ClickThroughSource(String page) {
            this(page, (Element) null);
        }

        public ClickThroughSource(String page, Element element) {
            this(page, element, (String) null);
        }

        public ClickThroughSource(String page, Element element, String source) {
            this.page = page;
            this.element = element;
            this.source = source;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ClickThroughSource(page=");
            sb.append(this.page);
            sb.append(", element=");
            sb.append(this.element);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(')');

            return sb.toString();
        }

        @Override
        public int hashCode() {
            int result = 0;

            // The page must not be null here, although equals allows two null pages.
            result = result * 31 + this.page.hashCode();
            result = result * 31 + (this.element == null ? 0 : this.element.hashCode());
            result = result * 31 + (this.source == null ? 0 : this.source.hashCode());

            return result;
        }

        @Override
        public boolean equals(Object any) {
            // Elements are enum constants, so comparing them by reference is enough.
            return this == any || (any instanceof ClickThroughSource && Objects.equals(this.page, ((ClickThroughSource) any).page) && this.element == ((ClickThroughSource) any).element && Objects.equals(this.source, ((ClickThroughSource) any).source));
        }
    }

    public enum Element {
        RECENT_SEARCHES("recent-search"),
        ALERTS("alerts"),
        SEARCH_BOX_SEARCH("search-box-search"),
        HEADER_SEARCH_ICON("header-search-icon"),
        HEADER_SEARCH_REFINEMENT("header-search-refinement"),
        RECENTLY_VIEWED("recently-viewed"),
        SEARCH_RESULT("search result"),
        SIMILAR_PROPERTIES("similar-properties"),
        MORE_PROPERTIES("more-properties"),
        DEEP_LINK("deep link"),
        LISTING_TILE("listing-tile"),
        VIEW_CLICK("view-link"),
        ALERT_TILE("alert-tile"),
        FEATURED_PROPERTY("featured-property"),
        NEARBY_PROPERTY("nearby-property");

        public String label;

        Element(String label) {
            this.label = label;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** The page key of a page type in a site section, used as the page of a click-through. */
        public String create(PageType pageType, SiteSection siteSection) {
            return buildPageKey(pageType, siteSection);
        }

        /** The site section of a channel (for sale when there is none), as siteSectionForChannel gives it. */
        public SiteSection fromChannel(Channel channel) {
            return siteSectionForChannel(channel);
        }

        /**
         * A null channel, or one with no mapping below, falls back to for sale.
         */
        public SiteSection siteSectionFor(Channel channel) {
            return siteSectionForChannel(channel);
        }

        public SiteSection siteSectionForChannel(Channel channel) {
            SiteSection siteSection = SiteSection.FOR_SALE;

            if (channel != null) {
                switch (channel) {
                    case RENT:
                        siteSection = SiteSection.FOR_LEASE;
                        break;
                    case BUY:
                        siteSection = SiteSection.FOR_SALE;
                        break;
                    case SOLD:
                        siteSection = SiteSection.SOLD;
                        break;
                    case LEASED:
                        siteSection = SiteSection.LEASED;
                        break;
                    default:
                        break;
                }
            }

            return siteSection;
        }

        /** The site section of a channel, as siteSectionForChannel gives it. */
        public static SiteSection getSiteSection(Channel channel) {
            return new Companion().siteSectionForChannel(channel);
        }

        /** The page key of a page type in a site section, as buildPageKey gives it. */
        public static String getPageName(PageType pageType, SiteSection siteSection) {
            return new Companion().buildPageKey(pageType, siteSection);
        }

        /** The page name of a page type in a site section: the same text as its page key. */
        public String buildPageName(PageType pageType, SiteSection siteSection) {
            return buildPageKey(pageType, siteSection);
        }

        public String buildPageKey(PageType pageType, SiteSection siteSection) {
            String key;

            if (siteSection != null) {
                String interpolation = siteSection.label;
                key = "rca:" + interpolation + ':' + pageType.label;
            } else {
                key = "rca:" + pageType.label;
            }

            return key;
        }
    }
}
