package e2;

/** Stand-in for ui-text's R8-renamed PlatformLocaleKt (e2.f_2): a is the platform locale delegate. */
public final class f_2 {
    public static final b_2 a = new b_2();

    private f_2() {
    }
}
