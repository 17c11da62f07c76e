// Holder for dd-plist's NSObject under the name the app's R8 gave it (plist.PlistObject): its callers
// read dd-plist fields that R8 inlined, so these wrap the real com.dd.plist objects. wrap() picks the
// holder for a real object; toString is the real object's text.
package plist;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;

public class PlistObject {
    public final NSObject object;

    protected PlistObject(NSObject object) {
        this.object = object;
    }

    public static PlistObject wrap(NSObject object) {
        if (object == null) {
            return null;
        }
        if (object instanceof NSDictionary) {
            return new PlistDict((NSDictionary) object);
        }
        if (object instanceof NSArray) {
            return new PlistArray((NSArray) object);
        }
        if (object instanceof NSNumber) {
            return new PlistPrimitive((NSNumber) object);
        }
        return new PlistObject(object);
    }

    /** The plain Java value (String, Number, Boolean, Map, array...). */
    public Object getValue() {
        return object.toJavaObject();
    }

    @Override
    public String toString() {
        return object.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlistObject && object.equals(((PlistObject) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
