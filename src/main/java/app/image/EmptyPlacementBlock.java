/*
 * A shared placement callback that does nothing and returns Unit, used by LayoutMeasurePolicy,
 * which has nothing to place.
 */
package app.image;

public final class EmptyPlacementBlock extends kotlin.jvm.internal.Lambda
	implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }

    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    public EmptyPlacementBlock() {
        super(1);
        return;
    }
}
