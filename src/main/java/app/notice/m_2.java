package app.notice;

/** The design system's R8-renamed side enum: constants as Side. */
public final class m_2 {
    public static final Side LEFT = Side.LEFT;
    public static final Side RIGHT = Side.RIGHT;

    private m_2() {
    }
}
