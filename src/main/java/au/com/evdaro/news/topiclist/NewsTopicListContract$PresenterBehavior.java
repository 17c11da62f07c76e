/*
 * Contract for recording a topic page view with optional campaign source, medium and campaign
 * data.
 */
package au.com.evdaro.news.topiclist;

import au.com.evdaro.analytics.CampaignIgluSchema;

public interface NewsTopicListContract$PresenterBehavior {
    void trackTopic(String topicTitle, String source, String medium, CampaignIgluSchema.CampaignData campaignData);
}
