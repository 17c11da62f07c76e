/*
 * Records the variation an experiment placed a user in and the bucket number that chose it.
 * Equality rests on variation and bucket only.
 */
package app.bucketing;

import com.optimizely.ab.config.Experiment;
import com.optimizely.ab.config.Variation;
import util.EnumValues;

public final class VariationAssignment {
        public Experiment experiment;
        public Variation variation;
        public int bucket;

        public VariationAssignment(Experiment experiment, Variation variation, int bucket) {
            this.experiment = experiment;
            this.variation = variation;
            this.bucket = bucket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || VariationAssignment.class != o.getClass()) return false;

            VariationAssignment that = (VariationAssignment) o;

            // The experiment is ignored, so assignments with an equal variation and bucket are
            // equal even across experiments.
            if (variation != null ? !variation.equals(that.variation) : that.variation != null) {
                return false;
            } else return bucket == that.bucket;

        }

        @Override
        public final int hashCode() {
            // Bucket 0 adds 0 without calling EnumValues.hash. The fields are public and mutable,
            // so changing them changes the hash.
            int result = variation != null ? variation.hashCode() : 0;
            result = 31 * result + (bucket != 0 ? EnumValues.hash(bucket) : 0);
            return result;
        }
    }
