package r1;

/** Stand-in for the half-renamed Compose name r1.LayoutNode (real: androidx.compose.ui.node.LayoutNode, internal): only
 *  names the import; callers declare the node factory as the real Function0. */
public final class LayoutNode {
    private LayoutNode() {
    }

    /** The type of ComposeUiNode.Companion.getConstructor() under its invented name (real: Function0<ComposeUiNode>). */
    public interface Factory {
    }
}
