/*
 * Keeps a set of OkHttp cookies in which two cookies count as one when ItemKey says they are
 * equal, so a newer cookie replaces a stored one with the same identity. update wraps each cookie
 * in an ItemKey, iteration unwraps the keys back into cookies, and remove on the iterator removes
 * the entry from the set.
 */
package app.cookie.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.Cookie;

public final class ItemCollection
	implements ItemIterable {

    public ItemCollection() {
        super();
        this.items = new HashSet<>();
        return;
    }

    public final void update(Collection<Cookie> cookies) {
        ArrayList<ItemKey> cookies2 = new ArrayList<>(cookies.size());
		for (Cookie cookie : cookies) {
            cookies2.add(new ItemKey(cookie));
        }
        // HashSet.addAll keeps an existing equal element, so equal keys are removed first to let
        // the incoming cookie, with its new value, take their place. If the input itself holds two
        // equal cookies, only the first one added survives.
        this.items.removeAll(cookies2);
        this.items.addAll(cookies2);
        return;
    }

    @Override
    public final Iterator<Cookie> iterator() {
        return new ItemIterator();
    }

    public HashSet items;

    public final class ItemIterator implements Iterator {

        public Iterator<ItemKey> delegate;

        public ItemIterator() {
            super();
            this.delegate = ItemCollection.this.items.iterator();
            return;
        }

        @Override
        public final void remove() {
            this.delegate.remove();
            return;
        }

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

		@Override
		public final Object next() {
			return this.delegate.next().item;
        }

    }
}
