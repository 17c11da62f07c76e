package lr;

/**
 * Stand-in for the R8-renamed library type lr.b_2, which the project names only in method
 * signatures of serialization.AbstractDecoder and its subclasses (never constructed or called there):
 * the type alone.
 */
public interface b_2 {
}
