/*
 * Builds a new r on each get by pulling one value from each of four providers and casting it to
 * the type r expects. The first constructor fixes three default providers and takes the client
 * provider from the caller. Nothing is cached, so each get asks every provider again. The
 * no-argument constructor leaves all fields null, and get then fails until they are set.
 */
package ads.network2;

import fe.g_2;
import fe.r;
import fe.w_2;

public final class DependencyProvider implements javax.inject.Provider {
    public Object configProvider;
    public Object sessionProvider;
    public Object clockProvider;
    public Object clientProvider;
    /** The ads configuration, in the bag the ad list builds its requests from. */
    public Object adsConfiguration;

    public DependencyProvider(javax.inject.Provider clientProvider) {
        he.b_2 provider = he.b_2.a_2.a;
        he.c_2 provider2 = he.c_2.a_2.a;
        g_2 provider3 = g_2.a_2.a;
        this.configProvider = provider;
        this.sessionProvider = provider2;
        this.clockProvider = provider3;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        return new r((he.a_2) ((javax.inject.Provider) this.configProvider).get(), (he.a_2) ((javax.inject.Provider) this.sessionProvider).get(), (fe.d_2) ((javax.inject.Provider) this.clockProvider).get(), (w_2) ((javax.inject.Provider) this.clientProvider).get());
    }

    public DependencyProvider() {
    }
}
