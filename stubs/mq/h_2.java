package mq;

/**
 * Stand-in for the R8-renamed library type mq.h_2, which the project names only in method
 * signatures of serialization.AbstractDecoder and its subclasses (never constructed or called there):
 * the type alone.
 */
public class h_2 {
}
