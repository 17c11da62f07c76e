/*
 * Wraps a single post id in the share-post analytics event; toSchema returns the same event as
 * toEventSchema.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.SharePostIgluEventSchema;

public final class SharePostEventContext implements EventContext {

    public final String postId;

    /**
     * Unlike the listing contexts, postId is not null-checked, so a null id passes straight into
     * the event data.
     */
    public SharePostEventContext(String postId) {
        this.postId = postId;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        return new SharePostIgluEventSchema(
                new SharePostIgluEventSchema.SharePostData(this.postId)
        );
    }
}
