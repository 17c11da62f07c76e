package node;

/** Stand-in for an invented spelling (node.ComposeUiNode$Companion$MeasurePolicySetter) of the type of a ComposeUiNode.Companion member (real: a
 *  kotlin Function type); callers declare the real Function type, so this only names the import. */
public interface ComposeUiNode$Companion$MeasurePolicySetter {
}
