/*
 * Immutable holder of one integer outcome code, set once in the constructor.
 */
package authstate;

/**
 * Outcome of a token request, as an ordinal + 1 value (2 means the tokens were issued).
 */
public final class AuthState {
    public final int state;

    public AuthState(int state) {
        this.state = state;
    }
}
