package e2;

/** Stand-in for ui-text's R8-renamed PlatformLocale interface (e2.e_2); e2.a_2 is the Android one. */
public interface e_2 {
}
