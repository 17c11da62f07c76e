/*
 * Identifies where an event came from and is written as the "source" object of each Event.
 * Application name, tier and library version are fixed, while line of business and environment
 * come from the AppConfig passed in.
 */
package au.com.bratebex.ads.reporting.event;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import config.AppConfig;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class Source {

    @Expose
    @SerializedName("application")
    private final String application = "android-app-ads";

    @Expose
    @SerializedName("lob")
    private final String lob;

    @Expose
    @SerializedName("tier")
    private final String tier = "front-end";

    @Expose
    @SerializedName("env")
    private final String environment;

    @Expose
    @SerializedName("ad-library-version")
    private final int adLibraryVersion = 5;

    public Source(AppConfig appConfiguration) {
        this.lob = appConfiguration.lob;
        // Any config with isTest false reports "production"; there is no third value.
        this.environment = appConfiguration.isTest ? "test" : "production";
    }

    /**
     * Compares all five fields, including the constants, so in practice two sources differ only by
     * lob or environment.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            Source that = (Source) o;
            return Intrinsics.areEqual(Integer.valueOf(this.adLibraryVersion), Integer.valueOf(that.adLibraryVersion))
                    && Intrinsics.areEqual(this.lob, that.lob)
                    && Intrinsics.areEqual(this.application, that.application)
                    && Intrinsics.areEqual(this.environment, that.environment)
                    && Intrinsics.areEqual(this.tier, that.tier);
        }
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, boxing the version so it fits the Object array.
        return Arrays.hashCode(new Object[]{this.lob, this.application, this.environment,
                this.tier, Integer.valueOf(this.adLibraryVersion)});
    }

    public int getAdLibraryVersion() {
        return adLibraryVersion;
    }

    public String getApplication() {
        return application;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getLob() {
        return lob;
    }

    public String getTier() {
        return tier;
    }
}
