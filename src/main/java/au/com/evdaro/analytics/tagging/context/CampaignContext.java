/*
 * Carries campaign attribution fields and turns them into a CampaignIgluSchema, mapping the Type
 * enum to its lowercase string. Channel, source and campaign must be non-null; the other six
 * fields and type are optional at construction. Type also looks itself up from that string through
 * its nested Companion, which returns null for unknown values.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.analytics.IgluSchema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignContext implements DataContext {
    public final String channel;
    public final String source;
    public final String campaign;
    public final String medium;
    public final String term;
    public final String content;
    public final String adId;
    public final String adGroup;
    public final String keyword;
    public final Type type;

    public CampaignContext(
            String channel,
            String source,
            String campaign,
            String medium,
            String term,
            String content,
            String adId,
            String adGroup,
            String keyword,
            Type type
    ) {
        // Only these three fields are checked, so passing null for any of them throws at
        // construction rather than when the schema is built.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        this.channel = channel;
        this.source = source;
        this.campaign = campaign;
        this.medium = medium;
        this.term = term;
        this.content = content;
        this.adId = adId;
        this.adGroup = adGroup;
        this.keyword = keyword;
        this.type = type;
    }

    @Override
    public final IgluSchema toSchema() {
        // type is not checked in the constructor, so a context built with a null type throws
        // NullPointerException here when type.value is read.
        return new CampaignIgluSchema(
                new CampaignIgluSchema.CampaignData(
                        channel,
                        source,
                        campaign,
                        medium,
                        term,
                        content,
                        adId,
                        adGroup,
                        keyword,
                        type.value
                )
        );
    }

    /**
     * These value strings are what the schema records and what fromValue matches against.
     */
    public enum Type {
        EXTERNAL("external"),
        INTERNAL("internal");

        public final String value;

        Type(String value) {
            this.value = value;
        }

        /**
         * The companion instance carries no state; every lookup goes through the static methods.
         */
        public static final Companion companion = new Companion(null);

        /** The type of a campaign value, as Kotlin callers ask the enum for it. */
        public static Type fromValue(String type) {
            // Delegates to Companion.fromValue, so both accept exactly the same strings.
            return Companion.fromValue(type);
        }

        public static final class Companion {

            private Companion() {
            }

            /**
             * The marker argument is ignored; it only gives this public constructor a signature
             * distinct from the private one.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * fromString is another name for fromValue and returns identical results.
             */
            public static final Type fromString(String type) {
                return fromValue(type);
            }

            public static final Type fromValue(String type) {
                // Matching is exact and case-sensitive, and areEqual tolerates null: "external"
                // gives EXTERNAL, while "External" or null give null.
                if (Intrinsics.areEqual(type, EXTERNAL.value)) return EXTERNAL;
                if (Intrinsics.areEqual(type, INTERNAL.value)) return INTERNAL;
                return null;
            }
        }
    }
}
