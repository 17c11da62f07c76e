/*
 * Wraps a variation id string so that bucket maps compare variations by the string's value.
 */
package app.bucketing;

public final class VariationId {
        public String value;

        public VariationId(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || VariationId.class != o.getClass()) return false;

            VariationId variationId = (VariationId) o;
            // A null value makes both equals and hashCode throw a NullPointerException.
            return value.equals(variationId.value);
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }
    }
