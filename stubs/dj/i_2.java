// Stand-in for Guava Joiner's internal list of (first, second, rest...) parts (inlined by R8).
package dj;

import java.util.AbstractList;

public final class i_2 extends AbstractList<Object> {
    private final Object[] rest;
    private final Object first;
    private final Object second;

    public i_2(Object[] rest, Object first, Object second) {
        this.rest = rest;
        this.first = first;
        this.second = second;
    }

    @Override
    public int size() {
        return rest.length + 2;
    }

    @Override
    public Object get(int index) {
        if (index == 0) return first;
        if (index == 1) return second;
        return rest[index - 2];
    }
}
