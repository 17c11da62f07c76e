package icons;

import androidx.activity.u_2;

import do_.c0_2;
import do_.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import rn.o_2;

public final class SizeMapFactory extends n_2 implements co.a_2 {
    public static final SizeMapFactory INSTANCE = new SizeMapFactory();

    public SizeMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Builds a map from label to each Dimens object reached through c0_2.a(Dimens.class).b(),
        // in that iteration order.
        Iterable classes = c0_2.a(Dimens.class).b();
        ArrayList arrayList = new ArrayList();
        Iterator it = classes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (lo.a_2.a((ko.c_2) next, c0_2.a(Dimens.class))) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(o_2.N(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object objectInstance = ((ko.c_2) it2.next()).d();
            arrayList2.add(objectInstance);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            // Drops d() results that are null or not Dimens.
            if (next2 instanceof Dimens) {
                arrayList3.add(next2);
            }
        }
        int capacity = u_2.J(o_2.N(arrayList3, 10));
        // Capacity never falls below 16, the default for a LinkedHashMap.
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            Object next3 = it4.next();
            // A repeated label replaces the earlier value but keeps the first insertion position.
            linkedHashMap.put(((Dimens) next3).label, next3);
        }
        return linkedHashMap;
    }
}
