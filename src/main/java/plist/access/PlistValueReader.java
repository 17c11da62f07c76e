/*
 * Reads one key from one plist dictionary, either strictly or leniently. The strict getters
 * require a PlistPrimitive whose type field holds the value each one checks for, then return the
 * matching stored field. The lenient getters ignore the type and parse the object's toString text
 * with the standard Java parsers. A missing key, a wrong type and unparsable text all raise
 * PlistParseException. PlistPathReader calls the strict form first and uses the lenient form as
 * its fallback.
 */
package plist.access;

import androidx.activity.t_2;

import ch.nth.calderia.parser.PlistParseException;

import compat.CompatUtil;

import plist.PlistDict;
import plist.PlistPrimitive;
import plist.PlistObject;

public final class PlistValueReader {
    /**
     * Accepts only a primitive whose type is 2. A value that is not a primitive and a primitive of
     * another type both give the same not-a-boolean message.
     */
    public final boolean getBoolean(String str, PlistDict plistDict) throws PlistParseException {
        PlistObject plistObjectY = plistDict.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
        }
        if (!(plistObjectY instanceof PlistPrimitive)) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a boolean"));
        }
        PlistPrimitive plistPrimitive = (PlistPrimitive) plistObjectY;
        if (plistPrimitive.type != 2) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a boolean"));
        }
        boolean zBooleanValue = plistPrimitive.booleanValue();
        return zBooleanValue;
    }

    /**
     * Requires type 1 and returns the stored double; the char expression only tests whether type
     * equals 1.
     */
    public final double getDouble(String str, PlistDict plistDict) throws PlistParseException {
        PlistObject plistObjectY = plistDict.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
        }
        if (!(plistObjectY instanceof PlistPrimitive)) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a double"));
        }
        PlistPrimitive plistPrimitive = (PlistPrimitive) plistObjectY;
        if ((plistPrimitive.type != 1 ? (char) 0 : (char) 1) == 0) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a double"));
        }
        double d = plistPrimitive.doubleValue;
        return d;
    }

    /**
     * Uses the same type-1 check as getDouble and narrows the stored double to float. This loses
     * precision, so 0.1 becomes the nearest float, and magnitudes beyond float range become
     * infinity.
     */
    public final float getFloat(String str, PlistDict plistDict) throws PlistParseException {
        PlistObject plistObjectY = plistDict.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
        }
        if (!(plistObjectY instanceof PlistPrimitive)) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a float"));
        }
        PlistPrimitive plistPrimitive = (PlistPrimitive) plistObjectY;
        if ((plistPrimitive.type != 1 ? (char) 0 : (char) 1) == 0) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a float"));
        }
        return (float) plistPrimitive.doubleValue;
    }

    /**
     * Requires type 0 and casts intValue to int, which keeps only the low 32 bits if intValue is a
     * wider type.
     */
    public final int getInt(String str, PlistDict plistDict) throws PlistParseException {
        PlistObject plistObjectY = plistDict.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
        }
        if (!(plistObjectY instanceof PlistPrimitive)) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a integer"));
        }
        PlistPrimitive plistPrimitive = (PlistPrimitive) plistObjectY;
        if (!(plistPrimitive.type == 0)) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a integer"));
        }
        return (int) plistPrimitive.intValue;
    }

    /**
     * Double.parseDouble ignores surrounding whitespace, so the text " 2.5 " gives 2.5. A
     * NumberFormatException is turned into PlistParseException.
     */
    public final double getDoubleLenient(String str, PlistDict plistDict) throws PlistParseException {
        PlistObject plistObjectY = plistDict.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
        }
        try {
            double d = Double.parseDouble(plistObjectY.toString());
            return d;
        } catch (NumberFormatException unused) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a double"));
        }
    }

    /**
     * Works like getDoubleLenient but uses Float.parseFloat, so the text is rounded to float
     * precision.
     */
    public final float getFloatLenient(String str, PlistDict plistDict) throws PlistParseException {
        PlistObject plistObjectY = plistDict.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
        }
        try {
            float f = Float.parseFloat(plistObjectY.toString());
            return f;
        } catch (NumberFormatException unused) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a float"));
        }
    }

    /**
     * Integer.parseInt accepts only an optional sign and decimal digits within int range. So 42
     * parses, while 42.0, text with spaces, or 3000000000 fails.
     */
    public final int getIntLenient(String str, PlistDict plistDict) throws PlistParseException {
        PlistObject plistObjectY = plistDict.get(str);
        if (plistObjectY == null) {
            throw new PlistParseException(t_2.concat2("Error parsing property with key: ", str));
        }
        try {
            int i = Integer.parseInt(plistObjectY.toString());
            return i;
        } catch (NumberFormatException unused) {
            throw new PlistParseException(CompatUtil.concat3("Property with key: ", str, " is not a integer"));
        }
    }
}
