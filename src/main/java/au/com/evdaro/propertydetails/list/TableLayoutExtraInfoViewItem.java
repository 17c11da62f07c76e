/*
 * Immutable holder for one table cell: a drawable resource id, a string resource id and a display
 * value. All three are set once in the constructor and only read through the getters.
 */
package au.com.evdaro.propertydetails.list;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One cell of the extra information table on the main details card: an icon, a label and the
 * value shown under it.
 */
public final class TableLayoutExtraInfoViewItem {

    @DrawableRes
    private final int iconRes;
    @StringRes
    private final int title;
    /**
     * Stored exactly as given, null included; no formatting happens here.
     */
    private final String value;

    public TableLayoutExtraInfoViewItem(@DrawableRes int iconRes, @StringRes int title, String value) {
        this.iconRes = iconRes;
        this.title = title;
        this.value = value;
    }

    @DrawableRes
    public int getIconRes() {
        return iconRes;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
