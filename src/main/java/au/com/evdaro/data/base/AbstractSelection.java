/*
 * Accumulates SQL selection text in one StringBuilder and its bound values in a parallel list, so
 * that each ? in sel() lines up with the value at the same position in args(). Subclasses call the
 * protected add methods, chained through and() and or(), which return the subclass type. uri() and
 * delete tie the result to a ContentResolver table. The builder only grows and is never reset, so
 * one instance describes one selection.
 */
package au.com.evdaro.data.base;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds the WHERE clause of a query, update or delete on one table. Every value goes into the
 * clause as a {@code ?} placeholder and is returned in order by {@link #args()}; nothing is written
 * into the SQL text itself. Conditions follow each other as they are added, so callers put
 * {@link #and()} or {@link #or()} between them.
 *
 * Values are given as the provider stores them: a Boolean as 1 or 0, a Date as epoch
 * milliseconds and an enum as its ordinal.
 */
public abstract class AbstractSelection<T extends AbstractSelection<?>> {
    private static final String EQ = "=?";
    private static final String PAREN_OPEN = "(";
    private static final String PAREN_CLOSE = ")";
    /**
     * The spaces live in these constants because column and operator are appended with no
     * separator. EQ and the comparisons need none, giving for example age>=?.
     */
    private static final String AND = " AND ";
    private static final String OR = " OR ";
    private static final String IS_NULL = " IS NULL";
    private static final String IS_NOT_NULL = " IS NOT NULL";
    private static final String IN = " IN (";
    private static final String NOT_IN = " NOT IN (";
    private static final String COMMA = ",";
    private static final String GT = ">?";
    private static final String LT = "<?";
    private static final String GT_EQ = ">=?";
    private static final String LT_EQ = "<=?";
    private static final String NOT_EQ = "<>?";
    private static final String LIKE = " LIKE ?";

    /**
     * Every ? appended here must be matched by exactly one value added to mSelectionArgs, in the
     * same order.
     */
    private final StringBuilder mSelection = new StringBuilder();
    /**
     * This list may hold null entries: a null element of an IN list, or a null comparison bound,
     * is added as null.
     */
    private final List<String> mSelectionArgs = new ArrayList<>(5);

    /**
     * One value gives {@code column=?}, several give {@code column IN (?,?)}; a null array or a
     * single null value gives {@code column IS NULL}.
     */
    protected void addEquals(String column, Object[] value) {
        mSelection.append(column);

        // The array must not be empty: a length-0 array falls to the single-value branch, and
        // value[0] throws ArrayIndexOutOfBoundsException.
        if (value == null) {
            // Single null value
            mSelection.append(IS_NULL);
        } else if (value.length > 1) {
            // Multiple values ('in' clause)
            mSelection.append(IN);
            // For {3, 5} this writes id IN (?,?) and adds "3" then "5". A comma follows every ?
            // but the last.
            for (int i = 0; i < value.length; i++) {
                mSelection.append("?");
                if (i < value.length - 1) {
                    mSelection.append(COMMA);
                }
                // A null element inside a longer array is bound as a null argument; it is not
                // turned into IS NULL.
                mSelectionArgs.add(valueOf(value[i]));
            }
            mSelection.append(PAREN_CLOSE);
        } else {
            // Single value
            if (value[0] == null) {
                // Single null value
                mSelection.append(IS_NULL);
            } else {
                // Single not null value
                mSelection.append(EQ);
                mSelectionArgs.add(valueOf(value[0]));
            }
        }
    }

    /**
     * The negation of {@link #addEquals}: {@code column<>?}, {@code column NOT IN (...)} or
     * {@code column IS NOT NULL}.
     */
    protected void addNotEquals(String column, Object[] value) {
        // This mirrors addEquals branch for branch, so the same non-empty array rule applies.
        mSelection.append(column);

        if (value == null) {
            // Single null value
            mSelection.append(IS_NOT_NULL);
        } else if (value.length > 1) {
            // Multiple values ('in' clause)
            mSelection.append(NOT_IN);
            for (int i = 0; i < value.length; i++) {
                mSelection.append("?");
                if (i < value.length - 1) {
                    mSelection.append(COMMA);
                }
                mSelectionArgs.add(valueOf(value[i]));
            }
            mSelection.append(PAREN_CLOSE);
        } else {
            // Single value
            if (value[0] == null) {
                // Single null value
                mSelection.append(IS_NOT_NULL);
            } else {
                // Single not null value
                mSelection.append(NOT_EQ);
                mSelectionArgs.add(valueOf(value[0]));
            }
        }
    }

    /**
     * {@code column LIKE ?}, once per value joined with OR inside brackets. The values are
     * patterns: the caller adds any % or _ wildcards.
     */
    protected void addLike(String column, String[] values) {
        // The brackets keep the ORed tests together when this is joined to other conditions with
        // AND. For example, {"a%","b%"} gives (name LIKE ? OR name LIKE ?). An empty array writes
        // just ().
        mSelection.append(PAREN_OPEN);
        for (int i = 0; i < values.length; i++) {
            mSelection.append(column);
            mSelection.append(LIKE);
            mSelectionArgs.add(values[i]);
            if (i < values.length - 1) {
                mSelection.append(OR);
            }
        }
        mSelection.append(PAREN_CLOSE);
    }

    protected void addGreaterThan(String column, Object value) {
        addComparison(column, GT, value);
    }

    protected void addGreaterThanOrEquals(String column, Object value) {
        addComparison(column, GT_EQ, value);
    }

    protected void addLessThan(String column, Object value) {
        addComparison(column, LT, value);
    }

    protected void addLessThanOrEquals(String column, Object value) {
        addComparison(column, LT_EQ, value);
    }

    /**
     * A comparison takes one bound. Some callers pass it boxed in a one element array (from
     * toObjectArray), which is unwrapped here.
     */
    private void addComparison(String column, String operator, Object value) {
        // Example: toObjectArray(5) gives {5}, so the bound becomes 5 and the clause col>?. An
        // empty array yields a null bound.
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            value = array.length > 0 ? array[0] : null;
        }
        mSelection.append(column);
        mSelection.append(operator);
        mSelectionArgs.add(valueOf(value));
    }

    /**
     * Example: a Date of 1000 ms becomes "1000", true becomes "1", and an enum's second constant
     * becomes "1". Anything else uses String.valueOf.
     */
    private String valueOf(Object obj) {
        if (obj == null) return null;
        if (obj instanceof Date) {
            return String.valueOf(((Date) obj).getTime());
        } else if (obj instanceof Boolean) {
            return (Boolean) obj ? "1" : "0";
        } else if (obj instanceof Enum) {
            return String.valueOf(((Enum<?>) obj).ordinal());
        }
        return String.valueOf(obj);
    }

    @SuppressWarnings("unchecked")
    public T and() {
        // Only text is appended and no argument is added, so placeholders and arguments stay
        // aligned.
        mSelection.append(AND);
        // The unchecked cast relies on each subclass declaring itself as T, so chained calls keep
        // the subclass's own methods.
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T or() {
        mSelection.append(OR);
        return (T) this;
    }

    protected Object[] toObjectArray(int... array) {
        Object[] res = new Object[array.length];
        for (int i = 0; i < array.length; i++) {
            // Each int is autoboxed to Integer, so addEquals and addComparison receive an Object
            // array.
            res[i] = array[i];
        }
        return res;
    }

    protected Object[] toObjectArray(long... array) {
        Object[] res = new Object[array.length];
        for (int i = 0; i < array.length; i++) {
            res[i] = array[i];
        }
        return res;
    }

    /**
     * A null Boolean gives a one element array holding null, which addEquals turns into IS NULL.
     */
    protected Object[] toObjectArray(Boolean value) {
        return new Object[]{value};
    }

    /**
     * Returns the selection produced by this object.
     */
    public String sel() {
        return mSelection.toString();
    }

    /**
     * Returns the selection arguments produced by this object, or null when there are none.
     */
    public String[] args() {
        int size = mSelectionArgs.size();
        // A null array is what ContentResolver calls take when the selection has no placeholders.
        if (size == 0) return null;
        return mSelectionArgs.toArray(new String[size]);
    }

    /**
     * Returns the {@code uri} argument to pass to the {@code ContentResolver} methods.
     */
    public abstract Uri uri();

    /**
     * Deletes the rows this selection matches.
     *
     * @param contentResolver The content resolver to use.
     * @return The number of rows deleted.
     */
    public int delete(ContentResolver contentResolver) {
        // sel() and args() are built at call time, so conditions added after one delete call are
        // included in later ones.
        return contentResolver.delete(uri(), sel(), args());
    }
}
