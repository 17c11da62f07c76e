/*
 * Immutable wrapper built only through ofNullable, where a null value means absent; get and orNull
 * both return the raw value.
 */
package common;

/**
 * A listing value that may be absent, as {@code Listing}'s getters hand it out. get() answers null
 * when the value is absent (callers read a missing status or parking info that way); or(...) and
 * orNull() give a fallback.
 */
public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        return value;
    }

    public T or(T defaultValue) {
        // Example: an absent value with or("none") gives "none".
        return value != null ? value : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public Optional<T> or(Optional<? extends T> secondChoice) {
        // When the value is absent, secondChoice is returned as it is, even if it is also absent
        // or null.
        return value != null ? this : (Optional<T>) secondChoice;
    }

    public T orNull() {
        return value;
    }
}
