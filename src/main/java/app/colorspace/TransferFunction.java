/*
 * Single-method contract that maps one double channel value to another.
 */
package app.colorspace;

public interface TransferFunction {
    double transfer(double input);
}
