package l0;

/** Stand-in for an R8 residue (no Compose API behind it): value-unused trace-marker read in composable bodies. */
public final class Locals {
    public static final LocalsKey key = new LocalsKey();

    private Locals() {
    }
}
