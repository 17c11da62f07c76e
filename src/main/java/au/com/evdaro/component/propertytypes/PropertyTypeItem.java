/*
 * Row models for the property type list: HeaderItem rows report view type 1 and OptionItem rows
 * view type 2. OptionItem also carries an icon resource through ContentItem, an option id and a
 * mutable selection flag.
 */
package au.com.evdaro.component.propertytypes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyTypeItem {

    public int getViewType() {
        return viewType;
    }

    public String label;
    /**
     * Read only by the base getViewType; HeaderItem and OptionItem override that method, so
     * setting this field changes neither of them.
     */
    public int viewType = -1;

    public PropertyTypeItem(String label) {
        Intrinsics.checkNotNullParameter(label, "label");

        this.label = label;
    }

    public static final class OptionItem extends ContentItem {

        public int optionId;
        /**
         * Not final, so the selection can change on the same item object.
         */
        public boolean isSelected;

        // View type of option rows.
        @Override
        public final int getViewType() {
            return 2;
        }

        public OptionItem(String label, int iconRes, int optionId, boolean isSelected) {
            super(label, iconRes);
            Intrinsics.checkNotNullParameter(label, "label");

            this.optionId = optionId;
            this.isSelected = isSelected;
        }
    }

    public static final class HeaderItem extends PropertyTypeItem {

        // View type of header rows.
        @Override
        public final int getViewType() {
            return 1;
        }

        public HeaderItem(String label) {
            super(label);
        }
    }

    public static abstract class ContentItem extends PropertyTypeItem {

        public int iconRes;

        public ContentItem(String label, int iconRes) {
            super(label);
            Intrinsics.checkNotNullParameter(label, "label");

            this.iconRes = iconRes;
        }
    }

    static {
        new Companion(null);
    }

    public static final class Companion {

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
