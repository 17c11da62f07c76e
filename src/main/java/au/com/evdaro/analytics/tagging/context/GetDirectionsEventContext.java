/*
 * Wraps a place name, an address and an array of extra strings into a get-directions event. The
 * three values reach the event schema exactly as given, and none of them is checked for null.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.GetDirectionsIgluEventSchema;
import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;

public final class GetDirectionsEventContext implements EventContext {

    public final String name;
    public final String address;
    public final String[] extras;

    public GetDirectionsEventContext(String name, String address, String[] extras) {
        this.name = name;
        this.address = address;
        this.extras = extras;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        // The extras array is handed to the schema by reference, so changes made to it after
        // construction show up in the event.
        return new GetDirectionsIgluEventSchema(new GetDirectionsIgluEventSchema.GetDirectionsData(
                name,
                address,
                extras
        ));
    }

}
