/*
 * Raises input to 1/exponent after clamping negatives to zero, e.g. exponent 2.2 maps 0.5 to about
 * 0.73.
 */
package app.colorspace;

public final class InversePowerFunction implements TransferFunction {
    public final double exponent;

    public InversePowerFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double transfer(double input) {
        return Math.pow(input < 0.0 ? 0.0 : input, 1.0 / exponent);
    }
}
