package l0;

/** Stand-in for an R8 residue (no Compose API behind it): type of the trace-marker read {@link Locals#key}. */
public final class LocalsKey {
}
