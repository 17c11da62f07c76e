/*
 * Immutable value of five banner strings: logo location, colour, action target, title and
 * subtitle. Equality and hashing both cover all five fields in declaration order, so two instances
 * built from the same data compare equal.
 */
package au.com.evdaro.repository.regionsponsorship;

import ad.TextBuilderFactory;

import androidx.activity.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class RegionSponsorshipAdInfo {
    public final String logoUrl;
    public final String colorHex;
    public final String actionUrl;
    public final String title;
    public final String subtitle;

    public RegionSponsorshipAdInfo(String logoUrl, String colorHex, String actionUrl, String title, String subtitle) {
        this.logoUrl = logoUrl;
        this.colorHex = colorHex;
        this.actionUrl = actionUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        StringBuilder sb = TextBuilderFactory.create("RegionSponsorshipAdInfo(logoUrl=");
        sb.append(logoUrl);
        sb.append(", colorHex=");
        sb.append(colorHex);
        sb.append(", actionUrl=");
        sb.append(actionUrl);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        return s_2.c(sb, subtitle, ')');
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold: h = (((logo*31 + colour)*31 + action)*31 + title)*31 + subtitle. A
        // null among the last four adds 0, so a null colorHex hashes the same as a colour string
        // whose hash is 0.
        int h = logoUrl.hashCode() * 31;
        String str = colorHex;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        str = actionUrl;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        str = title;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        str = subtitle;
        return h + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionSponsorshipAdInfo)) {
            return false;
        }
        final RegionSponsorshipAdInfo that = (RegionSponsorshipAdInfo) o;
        if (!Intrinsics.areEqual(logoUrl, that.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorHex, that.colorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionUrl, that.actionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
            return false;
        }
        return true;
    }
}
