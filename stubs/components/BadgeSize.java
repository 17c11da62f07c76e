package components;

import app.notice.AvatarSize;

/** Stand-in for the design system's badge size enum under this decompiler name: a() is the app.notice.AvatarSize of the same name. */
public enum BadgeSize {
    SMALL,
    MEDIUM,
    LARGE;

    public final AvatarSize a() {
        return AvatarSize.valueOf(name());
    }
}
