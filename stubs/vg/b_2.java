package vg;

/**
 * Stand-in for an unresolved R8-named two-argument consumer that a merged runnable calls with a
 * string and an lk.d_2 value.
 */
public interface b_2 {
    void accept(String text, lk.d_2 value);
}
