package tokens;

import icons.AlertTextStyle;

/** Stand-in for the design system's type tokens under this decompiler name (tokens.Typography): the icons.AlertTextStyle of each name. */
public final class Typography {
    public static final AlertTextStyle Subtitle01 = AlertTextStyle.Subtitle01;
    public static final AlertTextStyle Body01 = AlertTextStyle.Body01;
    public static final AlertTextStyle Body02 = AlertTextStyle.Body02;

    private Typography() {
    }
}
