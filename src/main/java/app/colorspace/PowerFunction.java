/*
 * Raises input to exponent after clamping negatives to zero, e.g. exponent 2.2 maps 0.5 to about
 * 0.218.
 */
package app.colorspace;

public final class PowerFunction implements TransferFunction {
    public final double exponent;

    public PowerFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double transfer(double input) {
        return Math.pow(input < 0.0 ? 0.0 : input, exponent);
    }
}
