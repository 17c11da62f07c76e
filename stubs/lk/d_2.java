package lk;

/**
 * Stand-in for an unresolved R8-named value class that a merged runnable hands, with a string, to a
 * two-argument consumer (vg.b_2). Nothing in the app creates it.
 */
public final class d_2 {
}
