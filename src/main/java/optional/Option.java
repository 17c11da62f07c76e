/*
 * of passes its value through Objects.requireNonNull, so Option.of(null) throws at once, and a
 * Some made by of always holds a value. For example, Option.of(5).or(0) gives 5, and
 * EmptyOption.INSTANCE.or(0) gives 0.
 */
package optional;

import java.util.Objects;

/**
 * A value that may be absent: of(x) holds x, EmptyOption.INSTANCE holds nothing, and or(default)
 * gives the held value or the default.
 */
public abstract class Option<T> {

    public static <T> Option<T> of(T value) {
        return new Some<>(Objects.requireNonNull(value));
    }

    public abstract T or(T defaultValue);

    /** An option holding a value. */
    public static final class Some<T> extends Option<T> {
        public final T value;

        public Some(T value) {
            this.value = value;
        }

        @Override
        public T or(T defaultValue) {
            return value;
        }
    }
}
