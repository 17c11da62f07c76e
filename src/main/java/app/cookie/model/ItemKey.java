/*
 * Wraps a cookie so that set membership depends only on name, domain, path, secure and hostOnly;
 * value and expiry are not compared, which lets a cookie with a new value replace the stored one.
 */
package app.cookie.model;

import androidx.fragment.app.q;

import okhttp3.Cookie;

public final class ItemKey {

    public ItemKey(Cookie cookie) {
        super();
        this.item = cookie;
        return;
    }

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof ItemKey) {
			Cookie other = ((ItemKey) obj).item;
			return other.name().equals(this.item.name()) &&
				other.domain().equals(this.item.domain()) &&
				other.path().equals(this.item.path()) &&
				other.secure() == this.item.secure() &&
				other.hostOnly() == this.item.hostOnly();
        } else {
			return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, folding path, domain and name through q.b
        // from a seed of 527, then mixing in one term per flag, so equal keys get equal hashes.
        return (((q.b(this.item.path(), q.b(this.item.domain(), q.b(this.item.name(), 527, 31), 31), 31) + (!this.item
                                                                                               .secure() ? 1 : 0)) * 31) + (!this.item.hostOnly() ? 1 : 0));
    }

    public Cookie item;
}
