package app.cookie.model;

import or.l_2;

/**
 * Iterable over l_2 items; ItemCollection implements it.
 */
public interface ItemIterable
	extends Iterable<l_2> {


}
