/*
 * Callback that, when b is invoked, casts the stored target and calls its a method; a target of
 * another type fails with ClassCastException.
 */
package webview.compat;

import hk.o0_2;
import hk.p0_2;

import th.c_2;
import th.g_2;

public final class ProviderInvoker implements c_2 {
    public Object target;

    public ProviderInvoker(Object target) {
        this.target = target;
    }

    @Override
    public final void b(g_2 result) {
        p0_2.a_2 action = (p0_2.a_2) this.target;
        int state = o0_2.d;
        action.a();
    }
}
