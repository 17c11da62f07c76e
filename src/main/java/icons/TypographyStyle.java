/*
 * Re-exports twelve AlertTextStyle constants under a second class name, so screens written against
 * TypographyStyle get exactly the same style objects as code that uses AlertTextStyle directly. No
 * style is defined or changed here.
 */
package icons;

/** The typography tokens under the name some screens use: each is the AlertTextStyle of the same name. */
public final class TypographyStyle {
    public static final AlertTextStyle Display = AlertTextStyle.Display;
    public static final AlertTextStyle LargeTitle = AlertTextStyle.LargeTitle;
    public static final AlertTextStyle Title01 = AlertTextStyle.Title01;
    public static final AlertTextStyle Title02 = AlertTextStyle.Title02;
    public static final AlertTextStyle Title03 = AlertTextStyle.Title03;
    public static final AlertTextStyle Subtitle01 = AlertTextStyle.Subtitle01;
    public static final AlertTextStyle Subtitle02 = AlertTextStyle.Subtitle02;
    public static final AlertTextStyle Subtitle03 = AlertTextStyle.Subtitle03;
    public static final AlertTextStyle Body01 = AlertTextStyle.Body01;
    public static final AlertTextStyle Body02 = AlertTextStyle.Body02;
    public static final AlertTextStyle Caption = AlertTextStyle.Caption;
    public static final AlertTextStyle Overline = AlertTextStyle.Overline;

    /**
     * Private so the class is used only for its constants and is never instantiated.
     */
    private TypographyStyle() {
    }
}
