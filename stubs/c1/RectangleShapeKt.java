// Stand-in for c1.RectangleShapeKt, the decompiler's spelling of ui-graphics' RectangleShapeKt as the Java reads it:
// a public static RectangleShape field (the real class keeps the field private behind getRectangleShape()).
package c1;

import androidx.compose.ui.graphics.Shape;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
