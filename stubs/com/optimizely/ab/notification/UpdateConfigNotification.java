// Stand-in for com.optimizely.ab.notification.UpdateConfigNotification (the Optimizely SDK is not
// served).
package com.optimizely.ab.notification;

public final class UpdateConfigNotification {
}
