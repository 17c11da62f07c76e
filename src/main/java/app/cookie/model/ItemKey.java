package app.cookie.model;

import androidx.fragment.app.q;

import or.l_2;

/**
 * Wraps an l_2 so hash sets compare it by fields a, d, e, f and i instead of by identity.
 */
public final class ItemKey {

    public ItemKey(l_2 cookie) {
        super();
        this.item = cookie;
        return;
    }

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof ItemKey) {
			l_2 other = ((ItemKey) obj).item;
			return other.a.equals(this.item.a) &&
				other.d.equals(this.item.d) &&
				other.e.equals(this.item.e) &&
				other.f == this.item.f &&
				other.i == this.item.i;
        } else {
			return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal keys always hash alike.
        return (((q.b(this.item.e, q.b(this.item.d, q.b(this.item.a, 527, 31), 31), 31) + (!this.item
                                                                                               .f ? 1 : 0)) * 31) + (!this.item.i ? 1 : 0));
    }

    public l_2 item;
}
