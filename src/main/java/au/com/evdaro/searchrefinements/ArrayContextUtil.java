package au.com.evdaro.searchrefinements;

import android.content.Context;

import java.util.Map;

public class ArrayContextUtil {

    public Context context;

    /**
     * Returns the string at index from the string array resource items; an index below 0 or past
     * the end falls back to element 0, so an empty array still throws.
     */
    public final String getStringAt(int items, int index) {
        String[] list = context.getResources().getStringArray(items);
        if (index >= list.length || index < 0) {
            index = 0;
        }
        return list[index];
    }

    /**
     * Same fallback as getStringAt, for an int array resource: out-of-range index reads element 0.
     */
    public final int getIntAt(int items, int index) {
        int[] list = context.getResources().getIntArray(items);
        if (index >= list.length || index < 0) {
            index = 0;
        }
        return list[index];
    }

    /**
     * Position of the first element equal to value, or 0 when absent, so a miss cannot be told
     * apart from a match at 0. Unboxing throws on a null value.
     */
    public final int indexOfInt(int items, Integer value) {
        int[] list = context.getResources().getIntArray(items);
        int index = 0;
        int searchValue = value;
        for (int i = 0; i < list.length; i++) {
            if (list[i] == searchValue) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Maps sortTypeName through sortTypeMap to an int, then returns the first position of that int
     * in the sortTypes array. A null map, an unknown name or an absent value all give 0.
     */
    public final int indexOfMappedValue(int sortTypes, Map<String, Integer> sortTypeMap, String sortTypeName) {
        if(sortTypeMap != null) {
            Integer value = sortTypeMap.get(sortTypeName);
            // A missing name becomes -1, so it matches only if the array itself holds -1.
            if(value == null) {
                value = -1;
            }
            int searchValue = value;
            int[] list = context.getResources().getIntArray(sortTypes);
            for (int i = 0; i < list.length; i++) {
                if (list[i] == searchValue) {
                    return i;
                }
            }
        }
        return 0;
    }
}
