package au.com.evdaro.searchrefinements;

/**
 * Screen that opened the refinements; onResume only restyles the toolbar for HOME.
 */
public enum RefinementOriginScreen {
    HOME,
    SRS
}
