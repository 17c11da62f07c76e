// Stand-in for R8's fj.d_2 (the app's shrunk copy of com.google.common.eventbus.EventBus), as far as the merged
// dispatch branch of au.com.evdaro.store.account.AccountRunnable reads it: c is the bus's exception handler and f the
// logger of its default handler, both private in the real Guava class. The app's own code uses the real Guava bus.
package fj;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Guava's default handler logs through a per-bus logger and adds the method's parameter type; this
 * one uses f and omits it.
 */
public class d_2 {
    /** The logger the default exception handler writes to. */
    public static final Logger f = Logger.getLogger(d_2.class.getName());

    /** SubscriberExceptionHandler: a(exception, context) is handleException. */
    public interface Handler {
        void a(Throwable exception, g_2 context);
    }

    /** The bus's exception handler; by default it logs as Guava's LoggingHandler does. */
    public Handler c = (exception, context) -> f.log(Level.SEVERE, String.format(Locale.ROOT,
            "Exception thrown by subscriber method %s on subscriber %s when dispatching event: %s",
            context.d.getName(), context.c, context.b), exception);
}
