/*
 * Reports a page view for a news topic to the tag analytics provider. trackTopic builds the page
 * name and a page data context from the tag-page type, the news section and the topic title. It
 * then adds up to two optional contexts: a campaign tracking context when source or medium is
 * given, and a campaign context when the campaign data has a type that resolves. When the title is
 * null, nothing is tracked, whatever campaign values are passed.
 */
package au.com.evdaro.news.topiclist;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.CampaignContext;
import au.com.evdaro.analytics.tagging.context.CampaignTrackingContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;

import java.util.ArrayList;

public final class NewsTopicListPresenter implements NewsTopicListContract$PresenterBehavior {
    public final TagAnalyticsProvider tagAnalyticsProvider;

    @Override
    public final void trackTopic(String topicTitle, String source, String medium, CampaignIgluSchema.CampaignData campaignData) {
        if (topicTitle != null) {
            PageDataContext.PageType pageType = PageDataContext.PageType.TAG_PAGE;
            PageDataContext.Companion companion = PageDataContext.Companion;
            PageDataContext.SiteSection sitesection = PageDataContext.SiteSection.NEWS;
            String pageName = companion.buildPageName(pageType, sitesection);

            // The first argument is null, and the topic title goes last.
            PageDataContext pdc = new PageDataContext(null, pageType, sitesection, topicTitle);
            ArrayList contexts = new ArrayList<>();
            // Either value alone is enough; the missing one is passed as null. The constructor
            // takes medium before source.
            if (source != null || medium != null) {
                contexts.add(new CampaignTrackingContext(medium, source));
            }
            if (campaignData != null) {
                // When the type string doesn't resolve (null), the whole campaign context is
                // dropped, even if the channel, source and other fields are set.
                CampaignContext.Type campaignType = CampaignContext.Type.Companion.fromValue(campaignData.getType());
                if (campaignType != null) {
                    contexts.add(new CampaignContext(campaignData.getChannel(),
                                                     campaignData.getSource(),
                                                     campaignData.getCampaign(),
                                                     campaignData.getVariant(),
                                                     campaignData.getContent(),
                                                     campaignData.getPlacement(),
                                                     campaignData.getSegment(),
                                                     campaignData.getBookingId(),
                                                     campaignData.getKeyword(),
                                                     campaignType));
                }
            }

            // contexts is empty when there is no source, no medium and no campaign data with a
            // resolvable type; the page view is still sent.
            this.tagAnalyticsProvider.trackPageView(pageName, pdc, contexts);
        }
    }

    public NewsTopicListPresenter(TagAnalyticsProvider tagAnalyticsProvider) {
        this.tagAnalyticsProvider = tagAnalyticsProvider;
    }
}
