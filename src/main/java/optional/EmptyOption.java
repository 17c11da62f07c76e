/*
 * A single shared instance, typed Option<Object>, whose or returns whatever default it is given,
 * null included.
 */
package optional;

/**
 * The option holding nothing; or(default) gives the default.
 */
public final class EmptyOption extends Option<Object> {
    public static final EmptyOption INSTANCE = new EmptyOption();

    private EmptyOption() {
    }

    @Override
    public Object or(Object defaultValue) {
        return defaultValue;
    }
}
