// Stand-in for com.qualtrics.digital.IQualtricsCallback (the Qualtrics SDK is not served).
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
