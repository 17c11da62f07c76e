/*
 * Marker annotation without elements, kept in class files but unreadable by reflection.
 */
package au.com.evdaro.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DontObfuscate {
}
