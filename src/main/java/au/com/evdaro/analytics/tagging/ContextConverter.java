/*
 * Converts a tagging context into its IgluSchema, but only for the two user-data context kinds,
 * and does so by calling the context's own toSchema. Any other kind of context raises
 * IllegalAccessException, passed through sneakyThrow so that no throws clause is needed. The
 * constructor only stores its three collaborators.
 */
package au.com.evdaro.analytics.tagging;

import android.content.Context;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.context.ExternalUserDataContext;
import au.com.evdaro.analytics.tagging.context.UserDataContext;
import au.com.evdaro.repository.AccountRepository;

import kotlin.jvm.functions.Function0;

public final class ContextConverter {
    public final AccountRepository accountRepository;
    public final Context context;
    public final Function0<String> ecidSource;

    public ContextConverter(AccountRepository accountRepository, Context context, Function0<String> ecidSource) {
        this.accountRepository = accountRepository;
        this.context = context;
        this.ecidSource = ecidSource;
    }

    /**
     * Both accepted branches make the same toSchema call, so the instanceof checks work as an
     * allow-list. A PageDataContext, for example, reaches the throw even though it builds its own
     * schema.
     */
    public final IgluSchema convert(au.com.evdaro.analytics.tagging.context.Context context) {
        if (context instanceof UserDataContext) {
            return context.toSchema();
        }
        if (context instanceof ExternalUserDataContext) {
            return context.toSchema();
        }
        // sneakyThrow never returns normally; the throw keyword only tells the compiler that the
        // method ends here.
        throw sneakyThrow(new IllegalAccessException("No complete schema converter for " + context));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the checked exception propagates as it is,
        // without being wrapped.
        throw (T) thrown;
    }
}
