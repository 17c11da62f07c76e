package au.com.evdaro.injection.module;

import nc.a_2;

/**
 * Adds no members; it is a marker subclass of nc.a_2.
 */
public final class CustomGlideApp extends a_2 {}
