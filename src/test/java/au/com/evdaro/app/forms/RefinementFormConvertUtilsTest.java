/*
 * Checks that toRangeMap orders its two bounds and treats -1 as unset, using getMinimum and
 * getMaximum to read the map back.
 */
package au.com.evdaro.app.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import org.junit.Test;

/** Refinement ranges (price, land and floor area): bounds in either order, -1 for unset. */
public class RefinementFormConvertUtilsTest {
    @Test
    public void rangesOrderBoundsAndDropUnsetOnes() {
        // The bounds arrive as 500 then 100 and still read back as maximum 500 and minimum 100.
        Map<String, Integer> range = RefinementFormConvertUtils.toRangeMap(500, 100);
        assertEquals(Integer.valueOf(500), RefinementFormConvertUtils.getMaximum(range));
        assertEquals(Integer.valueOf(100), RefinementFormConvertUtils.getMinimum(range));
        // With the second bound -1, only the minimum 300 is kept and getMaximum gives null.
        Map<String, Integer> minOnly = RefinementFormConvertUtils.toRangeMap(300, -1);
        assertNull(RefinementFormConvertUtils.getMaximum(minOnly));
        assertEquals(Integer.valueOf(300), RefinementFormConvertUtils.getMinimum(minOnly));
        // When both bounds are -1, toRangeMap returns null instead of an empty map.
        assertNull(RefinementFormConvertUtils.toRangeMap(-1, -1));
    }
}
