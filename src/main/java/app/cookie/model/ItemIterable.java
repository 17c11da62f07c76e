package app.cookie.model;

import okhttp3.Cookie;

/**
 * Iterable over Cookie items; ItemCollection implements it.
 */
public interface ItemIterable
	extends Iterable<Cookie> {


}
