package app.image;

/**
 * Placement block that places nothing, matching layouts that have no children.
 */
public final class EmptyPlacementBlock extends do_.n_2
	implements co.l_2 {

    @Override
    public final Object invoke(Object placementScope) {
        return qn.o_2.a;
    }

    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    public EmptyPlacementBlock() {
        super(1);
        return;
    }
}
