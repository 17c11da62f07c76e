// Stand-in for com.qualtrics.digital.TargetingResult (the Qualtrics SDK is not served).
package com.qualtrics.digital;

public final class TargetingResult {
    /**
     * Only the pass flag; no survey URL as in the SDK.
     */
    private final boolean passed;

    public TargetingResult(boolean passed) {
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }
}
