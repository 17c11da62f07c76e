/*
 * Defines the row kinds for the locality selection list, each returning a fixed view type that
 * SelectLocationAdapter uses to pick a holder: 0 for a locality, 1 for a header, 2 for current
 * location, 3 for a message and 4 for the include-surrounding-suburbs switch. Locality rows
 * compare and hash by their locality's display value alone. The surrounding-suburbs and locality
 * rows carry mutable flags that can change after the row is built.
 */
package au.com.evdaro.searchrefinements.localities;

import au.com.evdaro.domain.Locality;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectLocalitiesAdapterItem {
    /**
     * The returned value must match a branch in SelectLocationAdapter.onCreateViewHolder; any
     * other number gets an empty holder that is never populated.
     */
    public abstract int getViewType();

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class CurrentLocationSelectLocalitiesAdapterItem extends SelectLocalitiesAdapterItem {
        @Override
        public final int getViewType() {
            return 2;
        }
    }

    public static final class HeaderSelectLocalitiesAdapterItem extends SelectLocalitiesAdapterItem {
        public final String text;

        public HeaderSelectLocalitiesAdapterItem(String text) {

            this.text = text;
        }

        @Override
        public final int getViewType() {
            return 1;
        }
    }

    public static final class IncludeSurroundingSuburbsLocalitiesAdapterItem extends SelectLocalitiesAdapterItem {
        /**
         * Not final: the adapter's switch listener writes the new checked state here before
         * passing this item to its listener.
         */
        public boolean includeSurroundingSuburbs;

        public IncludeSurroundingSuburbsLocalitiesAdapterItem(boolean includeSurroundingSuburbs) {

            this.includeSurroundingSuburbs = includeSurroundingSuburbs;
        }

        @Override
        public final int getViewType() {
            return 4;
        }
    }

    public static final class LocalitySelectLocalitiesAdapterItem extends SelectLocalitiesAdapterItem {
        public final Locality locality;
        public boolean isSelected;
        public final String query;

        public LocalitySelectLocalitiesAdapterItem(Locality locality, String query) {
            // Locality must be non-null because equals and hashCode dereference it.
            Intrinsics.checkNotNullParameter(locality, "locality");
            this.locality = locality;
            this.query = query;
        }

        /**
         * Only the display values are compared, so query and isSelected are ignored; rows built
         * for the same locality from queries "bon" and "bond" are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            boolean z = false;
            if (obj != null) {
                if (obj instanceof SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) {
                    z = Intrinsics.areEqual(((SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) obj).locality.getDisplayValue(), this.locality.getDisplayValue());
                }
            }
            return z;
        }

        @Override
        public final int getViewType() {
            return 0;
        }

        /**
         * Hashes the same display value that equals compares, so equal rows always share a hash.
         */
        @Override
        public final int hashCode() {
            return this.locality.getDisplayValue().hashCode();
        }
    }

    public static final class MessageSelectLocalitiesAdapterItem extends SelectLocalitiesAdapterItem {
        public final String message;

        public MessageSelectLocalitiesAdapterItem(String str) {
            this.message = str;
        }

        @Override
        public final int getViewType() {
            return 3;
        }
    }
}
