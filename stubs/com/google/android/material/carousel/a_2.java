package com.google.android.material.carousel;

/**
 * Stand-in for the R8-renamed library type com.google.android.material.carousel.a_2, which the project names only in method
 * signatures of serialization.AbstractDecoder and its subclasses (never constructed or called there):
 * the type alone.
 */
public class a_2 {
}
