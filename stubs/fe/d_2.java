package fe;

/**
 * Holder for datatransport's EventStoreConfig under its R8 name fe.d_2: carries the real config (the class is
 * package-private in the library, so it is held as an Object).
 */
public final class d_2 {
    public final Object config;

    public d_2(Object config) {
        this.config = config;
    }
}
