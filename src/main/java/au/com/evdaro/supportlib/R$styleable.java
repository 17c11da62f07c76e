/*
 * Holds one public static array of integer attribute ids in a fixed order; any code that looks
 * entries up by position relies on that order.
 */
package au.com.evdaro.supportlib;

public final class R$styleable {
    public static final int[] attributeIds = {2130968758, 2130968759, 2130968760, 2130968761, 2130968763, 2130968764,
            2130968765, 2130968766, 2130968767, 2130969038, 2130969058, 2130969194, 2130969246, 2130969438, 2130969439,
            2130969440, 2130969441, 2130969559, 2130969560, 2130969574, 2130969575, 2130969693, 2130969739, 2130969740,
            2130969741, 2130969742, 2130969776, 2130969870, 2130970014};
}
