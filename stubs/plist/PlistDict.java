// Holder for dd-plist's NSDictionary under the name the app's R8 gave it (plist.PlistDict): `entries`
// is the dictionary's own map (inlined by R8), get wraps the value found.
package plist;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;

import java.util.Map;

public final class PlistDict extends PlistObject {
    public final NSDictionary dictionary;
    public final Map<String, NSObject> entries;

    public PlistDict(NSDictionary dictionary) {
        super(dictionary);
        this.dictionary = dictionary;
        this.entries = dictionary.getHashMap();
    }

    public PlistObject get(String key) {
        return wrap(dictionary.get(key));
    }
}
