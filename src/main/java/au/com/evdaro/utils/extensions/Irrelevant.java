/*
 * An enum with a single constant, a value that holds no data of its own.
 */
package au.com.evdaro.utils.extensions;

public enum Irrelevant {
    INSTANCE
}
