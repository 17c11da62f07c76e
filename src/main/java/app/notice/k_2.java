package app.notice;

/** The design system's R8-renamed size enum: constants as AvatarSize. */
public final class k_2 {
    public static final AvatarSize SMALL = AvatarSize.SMALL;
    public static final AvatarSize MEDIUM = AvatarSize.MEDIUM;
    public static final AvatarSize LARGE = AvatarSize.LARGE;

    private k_2() {
    }
}
