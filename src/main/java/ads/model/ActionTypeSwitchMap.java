/*
 * Maps each ActionType ordinal to a case number so a switch can branch on it. Constants not set
 * here read 0.
 */
package ads.model;

/**
 * When-mapping of ActionType for the carousel ad view's default call-to-action text: 1 call,
 * 2 website, 3 unknown.
 */
public final class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$admodel$ActionType;

    static {
        int[] iArr = new int[ActionType.values().length];
        iArr[ActionType.CALL.ordinal()] = 1;
        iArr[ActionType.WEBSITE.ordinal()] = 2;
        iArr[ActionType.UNKNOWN.ordinal()] = 3;
        $SwitchMap$admodel$ActionType = iArr;
    }
}
