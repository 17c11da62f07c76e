package vl;

import icons.AlertTextStyle;

/**
 * Stand-in for the design system's R8-renamed text style enum (vl.e_2): each constant names the
 * icons.AlertTextStyle of the same name, returned by a().
 */
public enum e_2 {
    Body02,
    Subtitle01;

    /** The text style this constant stands for. */
    public final AlertTextStyle a() {
        return AlertTextStyle.valueOf(name());
    }
}
