/*
 * Success callback for SelectLocationModel.getLocationsFromBff. It receives the fetched localities
 * list, which must not be null, and posts a runnable built from the model and that list to a
 * main-thread handler, so that follow-up work runs on the main thread whichever thread delivered
 * the result. It returns Unit and changes nothing itself.
 */
package au.com.evdaro.searchrefinements.localities;

import androidx.fragment.app.a1_2;

import au.com.evdaro.utils.UIHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

final class SelectLocationModel$getLocationsFromBff$1$1 extends Lambda implements Function1 {
    public final SelectLocationModel model;

    public SelectLocationModel$getLocationsFromBff$1$1(SelectLocationModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "localities");
        SelectLocationModel selectLocationModel = this.model;
        Objects.requireNonNull(selectLocationModel);
        UIHandler.instance.createMainHandler().post(new a1_2(selectLocationModel, list, 1));
        return Unit.INSTANCE;
    }
}
