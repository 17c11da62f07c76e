/*
 * A callback interface with one method, which receives the audience segments as a single string.
 */
package segments;

/**
 * Told when audience segments have been received.
 */
public interface SegmentsCallback {
    void onSegments(String segments);
}
