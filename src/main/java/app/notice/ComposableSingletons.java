package app.notice;

/**
 * Shared composable lambdas, created once so each keeps the same instance across recompositions.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Default drag content for ModalSheet when its drag argument is left out.
     */
    public static s0.b_2 placeholderLambda = (s0.b_2) s0.c_2.b(-725878054, false, PlaceholderContent.INSTANCE);
    /**
     * Default drag handle for ModalSheet when its dragHandle argument is left out.
     */
    public static s0.b_2 spacerLambda = (s0.b_2) s0.c_2.b(-231778456, false, SpacerContent.INSTANCE);
    public static s0.b_2 rowLambda = (s0.b_2) s0.c_2.b(709755794, false, SheetRowItem.INSTANCE);
    public static s0.b_2 buttonsLambda = (s0.b_2) s0.c_2.b(-553689483, false, ButtonsPreview.INSTANCE);
    public static s0.b_2 headerLambda = (s0.b_2) s0.c_2.b(-51209605, false, HeaderPreview.INSTANCE);
    public static s0.b_2 footerLambda = (s0.b_2) s0.c_2.b(748364924, false, FooterPreview.INSTANCE);

}
