/*
 * Holds the view for the presenter factories; the no-argument constructor leaves it null.
 */
package au.com.evdaro.injection.module;

public final class PresenterModule {
    public final Object view;

    public PresenterModule() {
        this(null);
    }

    public PresenterModule(Object view) {
        this.view = view;
    }
}
