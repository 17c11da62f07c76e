// Holder for dd-plist's NSArray under the name the app's R8 gave it (plist.PlistArray).
package plist;

import com.dd.plist.NSArray;

public final class PlistArray extends PlistObject {
    public final NSArray array;

    public PlistArray(NSArray array) {
        super(array);
        this.array = array;
    }

    public int count() {
        return array.count();
    }

    public PlistObject objectAtIndex(int index) {
        return wrap(array.objectAtIndex(index));
    }
}
