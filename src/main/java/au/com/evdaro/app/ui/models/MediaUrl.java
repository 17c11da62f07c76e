/*
 * Describes one media item: its url and whether it plays. playableWithoutUrl is true only for a
 * playable item with a null url, so (null, true) gives true while ("x", true) and (null, false)
 * give false. Equality and hashing use url and playable alone, as they determine every other
 * field.
 */
package au.com.evdaro.app.ui.models;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUrl {
    public final boolean playable;
    public final String url;
    public final boolean playableWithoutUrl;
    /** The carousel's names: a playable item shows the play overlay, one without a url the video placeholder. */
    public final boolean isVideo;
    public final boolean showVideoPlaceholder;

    public MediaUrl(String url, boolean playable) {
        super();
        this.url = url;
        this.playable = playable;
        this.playableWithoutUrl = playable && url == null;
        this.isVideo = playable;
        this.showVideoPlaceholder = this.playableWithoutUrl;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "MediaUrl(url=" + this.url + ", playable=" + this.playable + ')';
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MediaUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, ((MediaUrl)other).url)) {
            return false;
        }
        return this.playable == ((MediaUrl)other).playable;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        int result = (this.url == null ? 0 : this.url.hashCode()) * 0x1F;
        // A null url hashes to 0, so (null, true) gives 1 and (null, false) gives 0.
        return (this.playable ? 1 : 0) + result;
    }
}
