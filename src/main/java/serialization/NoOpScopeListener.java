/*
 * ScopeListener whose enter and exit callbacks both have empty bodies.
 */
package serialization;

public final class NoOpScopeListener implements ScopeListener {
    @Override
    public final void onEnter() {
    }

    @Override
    public final void onExit() {
    }
}
