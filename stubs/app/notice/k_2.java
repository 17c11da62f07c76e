package app.notice;

/** Stand-in for the design system's R8-renamed size enum (app.notice.k_2): constants as AvatarSize. */
public final class k_2 {
    public static final AvatarSize SMALL = AvatarSize.SMALL;
    public static final AvatarSize MEDIUM = AvatarSize.MEDIUM;
    public static final AvatarSize LARGE = AvatarSize.LARGE;

    private k_2() {
    }
}
