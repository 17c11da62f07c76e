// Holder for dd-plist's NSNumber under the name the app's R8 gave it (plist.PlistPrimitive): callers
// read the number's fields as R8 inlined them (type: 0 integer, 1 real, 2 boolean, as
// NSNumber.INTEGER/REAL/BOOLEAN; intValue is the long value).
package plist;

import com.dd.plist.NSNumber;

public final class PlistPrimitive extends PlistObject {
    public final NSNumber number;
    public final int type;
    public final long intValue;
    public final double doubleValue;

    public PlistPrimitive(NSNumber number) {
        super(number);
        this.number = number;
        this.type = number.type();
        this.intValue = number.longValue();
        this.doubleValue = number.doubleValue();
    }

    public boolean booleanValue() {
        return number.boolValue();
    }
}
