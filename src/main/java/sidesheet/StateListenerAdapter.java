/*
 * Abstract StateListener that implements neither callback, leaving onShow and onHide to
 * subclasses.
 */
package sidesheet;

public abstract class StateListenerAdapter implements StateListener {
}
