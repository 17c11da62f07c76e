/*
 * Declares show and hide callbacks that take nothing and return nothing.
 */
package sidesheet;

public interface StateListener {
    void onShow();

    void onHide();
}
