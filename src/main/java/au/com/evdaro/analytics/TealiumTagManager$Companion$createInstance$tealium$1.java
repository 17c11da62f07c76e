/*
 * Setup callback for a new Tealium instance. It attaches the visitor and device collectors to the
 * instance's DataLayerModule when that module is present. It then sets the shared initialized
 * flag, which TealiumWrapper checks before reading a visitor id.
 */
package au.com.evdaro.analytics;

import app.session.Tealium;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicBoolean;

import lm.DataLayerModule;

import om.VisitorCollector;

import pm.DeviceCollector;

import kotlin.Unit;

final class TealiumTagManager$Companion$createInstance$tealium$1 extends Lambda<Unit> implements Function1<Tealium, Unit> {
    public final AtomicBoolean $initialized;
    public final VisitorCollector $visitorCollector;
    public final DeviceCollector $deviceCollector;

    public TealiumTagManager$Companion$createInstance$tealium$1(VisitorCollector visitorCollector, DeviceCollector deviceCollector, AtomicBoolean atomicBoolean) {
        super(1);
        this.$visitorCollector = visitorCollector;
        this.$deviceCollector = deviceCollector;
        this.$initialized = atomicBoolean;
    }

    @Override
    public final Unit invoke(Tealium $this$create) {
        Intrinsics.checkNotNullParameter($this$create, "$this$create");
        // The module is looked up separately for each collector; if it is absent, that collector
        // is skipped without an error.
        DataLayerModule dataLayerModule = $this$create.modules.getModule(DataLayerModule.class);
        if (dataLayerModule != null) {
            DataLayerModule.attach(dataLayerModule, this.$visitorCollector);
        }

        DataLayerModule dataLayerModule1 = $this$create.modules.getModule(DataLayerModule.class);
        if (dataLayerModule1 != null) {
            DataLayerModule.attach(dataLayerModule1, this.$deviceCollector);
        }

        // compareAndSet only moves false to true, so a second run leaves the flag true; the flag
        // is set even when neither collector was attached.
        this.$initialized.compareAndSet(false, true);
        return Unit.INSTANCE;
    }
}
