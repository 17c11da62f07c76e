/*
 * Marks a type that can be iterated as a sequence of OkHttp cookies.
 */
package app.cookie.model;

import okhttp3.Cookie;

public interface ItemIterable
	extends Iterable<Cookie> {


}
