/*
 * Dispatches calls to handlers by name, or runs ordered handler tables over a container. The
 * constructor's mode decides what the two Object fields hold. For any mode except 2, they hold a
 * HashMap of seven registered w_2 handlers under string keys and an f0_2 fallback, used by
 * register and route. For mode 2, both hold TreeMaps keyed by Integer, used by applyHandlers,
 * since each method casts the fields to the type it needs.
 */
package schema;

import hh.a4_2;
import hh.b0_2;
import hh.d0_2;
import hh.e0_2;
import hh.f0_2;
import hh.g0_2;
import hh.h0_2;
import hh.i_2;
import hh.o_2;
import hh.p_2;
import hh.q;
import hh.v7_2;
import hh.v_2;
import hh.w_2;
import hh.x_2;
import hh.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class CallRouter {

    public final Object handlers;
    public final Object fallbackHandler;

    public CallRouter(int mode) {
        if (mode != 2) {
            this.handlers = new HashMap<String, w_2>();
            this.fallbackHandler = new f0_2();
            this.register(new v_2());
            this.register(new x_2());
            this.register(new y_2());
            this.register(new b0_2());
            this.register(new d0_2());
            this.register(new e0_2());
            this.register(new g0_2());
            return;
        }
        // mode 2 keeps two ordered tables of handlers instead
        this.handlers = new TreeMap<>();
        this.fallbackHandler = new TreeMap<>();
    }

    /**
     * Passes arg to handler.c as a one-element list; a result that is not an i_2 yields -1, which
     * applyHandlers treats like result 2.
     */
    public static final int invokeForInt(a4_2 context, o_2 handler, p_2 arg) {
        p_2 retVal = handler.c(context, Collections.singletonList(arg));
        if (retVal instanceof i_2) {
            return xg.a_2.x(retVal.b());
        }
        return -1;
    }

    public final p_2 route(a4_2 context, p_2 call) {
        xg.a_2.y(context);
        p_2 rv = call;
        if(call instanceof q) {
            q namedCall = (q) call;
            ArrayList args = namedCall.c;
            String name = namedCall.b;
            // Names not in the map go to fallbackHandler; calls that are not q instances are
            // returned unchanged.
            w_2 matchingHandler = ((Map)this.handlers).containsKey(name) ?
                    (w_2) ((Map)this.handlers).get(name) : (f0_2)this.fallbackHandler;
            rv = matchingHandler.a(name, context, args);
        }
        return rv;
    }

    public final void register(w_2 handler) {
        for (h0_2 select : (ArrayList<h0_2>) handler.a) {
            // The key is the decimal text of Integer.valueOf(select.b); a later handler with the
            // same key replaces the earlier one.
            String key = Integer.valueOf(select.b).toString();
            ((Map)this.handlers).put(key, handler);
        }
    }

    public final void applyHandlers(a4_2 context, hh.c_2 container) {
        v7_2 lazyContainer = new v7_2(container);

        for(Integer key : (Set<Integer>) ((TreeMap)this.handlers).keySet()) {

            //backup
            hh.b_2 containerBackup;
            // A clone is taken before each handler runs, so a result of 2 or -1 restores the state
            // that handler started from, while any other result keeps its changes.
            containerBackup = container.b.clone();

            o_2 handler = (o_2) ((TreeMap)this.handlers).get(key);
            int result = invokeForInt(context, handler, lazyContainer);
            if (result == 2 || result == -1) {
                // restore the backup
                container.b = containerBackup;
            }

        }

        // Fallback-table handlers then run in ascending key order, with their results ignored and
        // no rollback.
        for(Integer key : (Set<Integer>) ((TreeMap)this.fallbackHandler).keySet()) {
            invokeForInt(context, (o_2) ((TreeMap)this.fallbackHandler).get(key), lazyContainer);
        }
    }
}
