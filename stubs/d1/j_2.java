package d1;

/**
 * Stand-in for Compose's androidx.compose.ui.graphics.colorspace.DoubleFunction under its R8 name d1.j_2
 * (the app's lambda group app.lambda.ValueCurveAdapter implements it): one double in, one double out.
 */
public interface j_2 {
    double e(double d);
}
