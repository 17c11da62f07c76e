package app.fluent;

/**
 * Type parameterized by its own implementing type.
 */
public interface Chainable<T extends Chainable<T>> { }
