/*
 * Joins a list of localities into one line. Each entry is rendered through the suburb-state
 * resource with its locality and subdivision, and the entries are separated by the
 * dot-separator-with-space string.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.Locality;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LocalitiesFormatter {
    public final Context context;

    public LocalitiesFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String formatLocalities(List<Locality> localities) {
        String string = this.context.getString(R.string.general_dot_separator_with_space);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026dot_separator_with_space)");
        // The arguments are the separator, an empty prefix and postfix, and a limit of -1, which
        // means no truncation, so the "..." marker never appears. An empty list gives "".
        return CollectionsKt.joinToString(localities, string, "", "", -1, "...", new Function1<Locality, CharSequence>() {
            @Override
            public final CharSequence invoke(Locality it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Locality and subdivision fill the two format arguments, in that order.
                String string2 = LocalitiesFormatter.this.context.getString(R.string.label_suburb_state, it.getLocality(), it.getSubdivision());
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026locality, it.subdivision)");
                return string2;
            }
        });
    }
}
