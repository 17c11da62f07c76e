package p3;

/**
 * Stand-in for an R8-renamed interface that the merged callback class handlers.ResultHandler lists
 * among the ones it implements. The app calls no member of it, so the interface is empty here.
 */
public interface d_2 {
}
