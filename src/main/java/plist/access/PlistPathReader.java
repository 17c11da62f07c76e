/*
 * Reads typed values from a plist dictionary tree. Each value is found by a key inside the
 * dictionary that a PlistPath leads to, or inside rootDict when the path is null. Every getter
 * first calls resolvePath, which walks the path and caches the result, then looks the key up in
 * the dictionary it returns. The boolean and numeric getters take a lenient flag. When the flag is
 * set they try PlistValueReader's strict typed read first and fall back to the value's text, and
 * they report a final failure with one generic message.
 */
package plist.access;

import androidx.activity.t_2;

import collect.ListJoiner;

import ch.nth.calderia.parser.PlistParseException;

import compat.CompatUtil;

import java.util.HashMap;
import java.util.List;

import plist.PlistArray;
import plist.PlistDict;
import plist.PlistObject;

public final class PlistPathReader {
    /**
     * Maps each PlistPath to its resolved dictionary, or to null after a failed walk. Entries are
     * never removed, so they reflect rootDict as it was when first walked and go stale if that
     * tree changes later.
     */
    public final HashMap pathCache = new HashMap();
    public final PlistDict rootDict;
    public final PlistValueReader valueReader;

    public PlistPathReader(PlistDict plistDict) {
        this.rootDict = plistDict;
        this.valueReader = new PlistValueReader();
    }

    /**
     * Unlike getDictionary, this gives a missing key and a value of the wrong type separate
     * messages.
     */
    public final PlistArray getArray(String str, PlistPath plistPath) throws PlistParseException {
        PlistValueReader plistValueReader = this.valueReader;
        PlistDict plistDictResolvePath = resolvePath(plistPath);
        plistValueReader.getClass();
        PlistObject plistObjectY = plistDictResolvePath.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing array with key: ", str));
        }
        if (plistObjectY instanceof PlistArray) {
            return (PlistArray) plistObjectY;
        }
        throw new PlistParseException(CompatUtil.concat3("Array with key: ", str, " is not a collection!"));
    }

    /**
     * In lenient mode, a value that fails the strict boolean check is judged by its text, and only
     * a case-insensitive true gives true. So TRUE yields true, while yes, 1 or any number yields
     * false without an error. Only a missing key still fails, and the outer catch rewraps that
     * failure with the generic message.
     */
    public final boolean getBoolean(String str, PlistPath plistPath, boolean z) throws PlistParseException {
        if (z) {
            PlistValueReader plistValueReader = this.valueReader;
            PlistDict plistDictResolvePath = resolvePath(plistPath);
            plistValueReader.getClass();
            try {
                try {
                    return plistValueReader.getBoolean(str, plistDictResolvePath);
                } catch (PlistParseException unused) {
                    PlistObject plistObjectY = plistDictResolvePath.get(str);
                    if (plistObjectY == null) {
                        throw new PlistParseException("Error parsing property with key: " + str);
                    }
                    String plistObject = plistObjectY.toString();
                    boolean zEqualsIgnoreCase = "true".equalsIgnoreCase(plistObject);
                    return zEqualsIgnoreCase;
                }
            } catch (PlistParseException unused2) {
                throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
            }
        }
        // Without the flag, the strict read's own exception reaches the caller unchanged, with its
        // more specific message.
        return this.valueReader.getBoolean(str, resolvePath(plistPath));
    }

    /**
     * A missing key and a value that is not a dictionary both fail the instanceof test, so both
     * raise the same error.
     */
    public final PlistDict getDictionary(String str, PlistPath plistPath) throws PlistParseException {
        PlistValueReader plistValueReader = this.valueReader;
        PlistDict plistDictResolvePath = resolvePath(plistPath);
        plistValueReader.getClass();
        PlistObject plistObjectY = plistDictResolvePath.get(str);
        if (plistObjectY instanceof PlistDict) {
            return (PlistDict) plistObjectY;
        }
        throw new PlistParseException(t_2.concat2("Error parsing dictionary with key: ", str));
    }

    /**
     * The nested try blocks set the order of attempts. The inner catch handles only the strict
     * failure and parses the text instead, so a string 2.5 gives 2.5. The outer catch replaces a
     * failure of that parse with the generic message, hiding the reader's more specific one.
     */
    public final double getDouble(String str, PlistPath plistPath, boolean z) throws PlistParseException {
        if (z) {
            PlistValueReader plistValueReader = this.valueReader;
            PlistDict plistDictResolvePath = resolvePath(plistPath);
            plistValueReader.getClass();
            try {
                try {
                    return plistValueReader.getDouble(str, plistDictResolvePath);
                } catch (PlistParseException unused) {
                    return plistValueReader.getDoubleLenient(str, plistDictResolvePath);
                }
            } catch (PlistParseException unused2) {
                throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
            }
        }
        return this.valueReader.getDouble(str, resolvePath(plistPath));
    }

    public final float getFloat(String str, PlistPath plistPath, boolean z) throws PlistParseException {
        if (z) {
            PlistValueReader plistValueReader = this.valueReader;
            PlistDict plistDictResolvePath = resolvePath(plistPath);
            plistValueReader.getClass();
            try {
                try {
                    return plistValueReader.getFloat(str, plistDictResolvePath);
                } catch (PlistParseException unused) {
                    return plistValueReader.getFloatLenient(str, plistDictResolvePath);
                }
            } catch (PlistParseException unused2) {
                throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
            }
        }
        return this.valueReader.getFloat(str, resolvePath(plistPath));
    }

    /**
     * Same order as getDouble, but the text is parsed as an integer: a string 42 gives 42, while
     * 42.0 ends in the generic error.
     */
    public final int getInt(String str, PlistPath plistPath, boolean z) throws PlistParseException {
        if (z) {
            PlistValueReader plistValueReader = this.valueReader;
            PlistDict plistDictResolvePath = resolvePath(plistPath);
            plistValueReader.getClass();
            try {
                try {
                    return plistValueReader.getInt(str, plistDictResolvePath);
                } catch (PlistParseException unused) {
                    return plistValueReader.getIntLenient(str, plistDictResolvePath);
                }
            } catch (PlistParseException unused2) {
                throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
            }
        }
        return this.valueReader.getInt(str, resolvePath(plistPath));
    }

    /**
     * Returns the raw value under the key with no type check; only a missing key is an error.
     */
    public final Object getObject(String str, PlistPath plistPath) throws PlistParseException {
        PlistValueReader plistValueReader = this.valueReader;
        PlistDict plistDictResolvePath = resolvePath(plistPath);
        plistValueReader.getClass();
        PlistObject plistObjectY = plistDictResolvePath.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
        }
        Object value = plistObjectY.getValue();
        return value;
    }

    /**
     * A null path means rootDict and skips the cache. Any other path is walked once from the root
     * and the result is reused. If an element names a value that is not a dictionary, the cast
     * below throws ClassCastException before anything is cached.
     */
    public final PlistDict resolvePath(PlistPath plistPath) {
        if (plistPath == null) {
            return this.rootDict;
        }
        if (!this.pathCache.containsKey(plistPath)) {
            HashMap map = this.pathCache;
            PlistDict plistDict = this.rootDict;
            for (String str : (List<String>) plistPath.elements) {
                // On the first missing element the walk stops and null is cached, so a partly wrong
                // path fails rather than resolving to an ancestor; getters that dereference the
                // null value throw NullPointerException.
                if (plistDict == null || !plistDict.entries.containsKey(str)) {
                    System.out.println(androidx.activity.result.d_2.b("Couldn't find path element: ", str, " in path: ").append(ListJoiner.join((List) plistPath.elements)).toString());
                    plistDict = null;
                    break;
                }
                plistDict = (PlistDict) plistDict.get(str);
            }
            // Failed resolutions are cached too, so the warning prints only once per
            // path.
            map.put(plistPath, plistDict);
        }
        return (PlistDict) this.pathCache.get(plistPath);
    }

    /**
     * Accepts any object under the key and converts it with toString, so a number or nested
     * dictionary yields its text rather than an error.
     */
    public final String getString(String str, PlistPath plistPath) throws PlistParseException {
        PlistValueReader plistValueReader = this.valueReader;
        PlistDict plistDictResolvePath = resolvePath(plistPath);
        plistValueReader.getClass();
        PlistObject plistObjectY = plistDictResolvePath.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
        }
        String string = plistObjectY.toString();
        return string;
    }
}
