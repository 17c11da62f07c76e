/*
 * A no-argument Kotlin Function0 whose invoke() returns self-describing JSON payloads built from
 * the captured ContextConverter. ApplicationModule_ProvidesAnalyticsTrackerFactory hands one to
 * each TagAnalyticsTracker it builds.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.IgluSchemaKt;
import au.com.evdaro.analytics.tagging.ContextConverter;
import au.com.evdaro.analytics.tagging.context.ExternalUserDataContext;
import au.com.evdaro.analytics.tagging.context.UserDataContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

final class ApplicationModule$providesAnalyticsTracker$1 extends Lambda implements Function0 {

    public final ContextConverter contextConverter;

    public ApplicationModule$providesAnalyticsTracker$1(ContextConverter contextConverter) {
        super(0);
        this.contextConverter = contextConverter;
    }

    @Override
    public final Object invoke() {
        // The order is fixed: the user-data schema comes first, then the external-user schema. New
        // context objects are built on every invoke, and ecidSource is called afresh each time.
        return IgluSchemaKt.toSelfDescribingJsons(CollectionsKt.listOf(new IgluSchema[]{this.contextConverter.convert(new UserDataContext(this.contextConverter.accountRepository, this.contextConverter.context)), this.contextConverter.convert(new ExternalUserDataContext(this.contextConverter.ecidSource.invoke()))}));
    }
}
