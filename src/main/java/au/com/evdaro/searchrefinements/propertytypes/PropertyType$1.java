/*
 * Supplies the shared do-nothing tap handler: invoke unboxes its argument, so a non-Boolean fails
 * with ClassCastException, and otherwise just returns Unit.
 */
package au.com.evdaro.searchrefinements.propertytypes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PropertyType$1 extends Lambda implements Function1 {

    public static final PropertyType$1 INSTANCE = new PropertyType$1();

    public PropertyType$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
