/*
 * Tracks the deferred UNSAVE event for one listing when unbookmarkSubject emits. invoke ignores
 * the emitted value and sends a SavePropertyEventContext with the presenter's model schemas. It
 * then disposes the presenter's current unbookmarkSubscription, so later emissions do not track
 * again. The constructor passes arity 1 to Lambda for its single parameter.
 */
package au.com.evdaro.saved.properties;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.SavePropertyEventContext;
import au.com.evdaro.domain.Listing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class UnbookmarkTrackingFunction extends Lambda implements Function1 {
    public final SavedPropertiesPresenter presenter;
    public final Listing listing;

    @Override
    public final Object invoke(Object value) {
        SavedPropertiesPresenter savedPropertiesPresenter = this.presenter;
        Listing listing = this.listing;
        SavePropertyEventContext savePropertyEventContext = new SavePropertyEventContext(listing, SavePropertyEventContext.UserAction.UNSAVE);
        TagAnalyticsProvider analytics = savedPropertiesPresenter.analytics;
        analytics.trackEventWithImpressions(savePropertyEventContext, savedPropertiesPresenter.model.analyticsSchemas);
        this.presenter.unbookmarkSubscription.dispose();
        return Unit.INSTANCE;
    }

    public UnbookmarkTrackingFunction(SavedPropertiesPresenter presenter, Listing listing) {
        super(1);
        this.presenter = presenter;
        this.listing = listing;
    }
}
