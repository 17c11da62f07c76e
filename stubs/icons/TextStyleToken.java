package icons;

/** Stand-in for the design system's type tokens under this decompiler name (icons.TextStyleToken): the AlertTextStyle of each name. */
public final class TextStyleToken {
    public static final AlertTextStyle LargeTitle = AlertTextStyle.LargeTitle;

    private TextStyleToken() {
    }
}
