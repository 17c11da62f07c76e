/*
 * Receives segment data as a single string from a segment source.
 */
package app.consent;

public interface SegmentListener {
  void onSegments(String segments);
}
