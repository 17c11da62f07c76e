package au.com.evdaro.propertydetails.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View that displays additional info about a property, e.g. land size, energy efficiency rating,
 * etc.
 */
public final class TableLayoutExtraInfoView extends TableLayout {

    public final TableLayoutExtraInfoViewPresenter presenter = new TableLayoutExtraInfoViewPresenter();

    static {
        // The created Companion instance is discarded, so loading the class has no visible effect.
        new Companion(null);
    }

    public TableLayoutExtraInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
