/*
 * Describes one recently viewed listing: a title, a channel label, an image URL and the action run
 * when its card is tapped. equals and hashCode include onClick. Two properties with the same text
 * are therefore equal only if their lambdas are equal, and that decides whether the composer
 * treats a card as changed.
 */
package au.com.evdaro.home.compose;

import androidx.fragment.app.q;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RecentlyViewedProperty {
    public final String channel;
    public final String imageUrl;
    public final Function0<Unit> onClick;
    public final String title;

    /**
     * Only onClick is null-checked. A null title makes hashCode throw, and a null channel fails
     * when the card is drawn.
     */
    public RecentlyViewedProperty(String title, String channel, String imageUrl, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.channel = channel;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, channel and imageUrl are folded in through q.b with
        // factor 31, and onClick's hash is added last.
        return this.onClick.hashCode() + q.b(this.imageUrl, q.b(this.channel, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ad.a_2.a("RecentlyViewedProperty(title=");
        builder.append(this.title);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyViewedProperty)) {
            return false;
        }
        RecentlyViewedProperty recentlyViewedProperty = (RecentlyViewedProperty) other;
        if (!Intrinsics.areEqual(this.title, recentlyViewedProperty.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, recentlyViewedProperty.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, recentlyViewedProperty.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, recentlyViewedProperty.onClick);
    }
}
