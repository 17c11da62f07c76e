package node;

/** Stand-in for an invented spelling (node.LayoutNode$Factory) of the type of a ComposeUiNode.Companion member (real: a
 *  kotlin Function type); callers declare the real Function type, so this only names the import. */
public interface LayoutNode$Factory {
}
