/*
 * Builds a channel lookup map once, at construction, by pairing the search-refinement channel
 * value array with the channel label array through FieldUtils.loadKeyValueMap; the map is then
 * exposed as a final field.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.utils.FieldUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ChannelFormatter {
    public final LinkedHashMap<String, String> channelLabels;

    public ChannelFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.channelLabels = FieldUtils.INSTANCE.loadKeyValueMap(context, R.array.search_refinement_channel_value,
                R.array.search_refinement_channel);
    }
}
