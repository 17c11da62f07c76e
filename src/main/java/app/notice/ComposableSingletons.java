/*
 * Holds the shared composable lambdas for this package, each built once during class
 * initialization by passing a fixed integer key, false and one lambda singleton to s0.c_2.b.
 * ModalSheet takes placeholderLambda and spacerLambda as defaults for its drag and drag-handle
 * slots, and LazyColumnContent uses rowLambda for its list items.
 */
package app.notice;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    public static androidx.compose.runtime.internal.ComposableLambda placeholderLambda = (androidx.compose.runtime.internal.ComposableLambda) s0.c_2.b(-725878054, false, PlaceholderContent.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda spacerLambda = (androidx.compose.runtime.internal.ComposableLambda) s0.c_2.b(-231778456, false, SpacerContent.INSTANCE);
    /**
     * Wraps SheetRowItem, the four-argument item body that draws each list row.
     */
    public static androidx.compose.runtime.internal.ComposableLambda rowLambda = (androidx.compose.runtime.internal.ComposableLambda) s0.c_2.b(709755794, false, SheetRowItem.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda buttonsLambda = (androidx.compose.runtime.internal.ComposableLambda) s0.c_2.b(-553689483, false, ButtonsPreview.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda headerLambda = (androidx.compose.runtime.internal.ComposableLambda) s0.c_2.b(-51209605, false, HeaderPreview.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda footerLambda = (androidx.compose.runtime.internal.ComposableLambda) s0.c_2.b(748364924, false, FooterPreview.INSTANCE);

}
