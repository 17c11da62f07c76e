/*
 * Stateless static helpers for string building, null-checked reads, hash mixing, and mapping small
 * integer codes to bit values or keys and names back to codes. No method calls another or shares
 * state.
 */
package app.bucketing;

import kotlin.jvm.internal.Intrinsics;
import store.ValueStore;

import java.util.List;
import java.util.Objects;

public final class ListAppender {
        /**
         * The builder is changed in place and keeps the appended text. For example, an empty
         * builder, list [a, b] and ')' give "[a, b])".
         */
        public static String appendAndBuild(StringBuilder builder, List list, char c) {
            builder.append(list);
            builder.append(c);
            return builder.toString();
        }

        /**
         * Fails with the given message when the reader returns null for the key, so the unboxing
         * on return never meets null.
         */
        public static boolean requireBoolean(ValueStore.Reader reader, int key, String message) {
            Boolean value = reader.getBoolean(key);
            Intrinsics.checkNotNullExpressionValue(value, message);
            return value;
        }

        // Maps an error correction level (1 = L, 2 = M, 3 = Q, 4 = H) to its bits.
        public static int errorCorrectionLevelBits(int level) {
            if (level == 1) {
                return 1;
            }
            if (level == 2) {
                return 0;
            }
            if (level == 3) {
                return 3;
            }
            // Any level outside 1 to 4 reaches throw null, which raises a NullPointerException.
            if (level != 4) {
                throw null;
            }
            return 2;
        }

        // Maps a source (1 or 2) to its key.
        public static String sourceKey(int source) {
            if (source == 1) {
                return "feature-test";
            }
            // Any source other than 1 or 2 likewise ends in a NullPointerException.
            if (source != 2) {
                throw null;
            }
            return "rollout";
        }

        /**
         * Overflow wraps silently. For example, hashStep(0.0f, 1, 31) is (0 + 1) * 31 = 31.
         */
        public static int hashStep(float f, int i, int i1) {
            return (Float.hashCode(f) + i) * i1;
        }

        // Parses an error correction level name into its number (L = 1, M = 2, Q = 3, H = 4).
        public static int errorCorrectionLevelValueOf(String name) {
            Objects.requireNonNull(name, "Name is null");
            if (name.equals("L")) {
                return 1;
            }
            if (name.equals("M")) {
                return 2;
            }
            if (name.equals("Q")) {
                return 3;
            }
            // Matching is case sensitive, so "h" is rejected with an IllegalArgumentException.
            if (!name.equals("H")) {
                throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                        .concat(name));
            }
            return 4;
        }
    }
