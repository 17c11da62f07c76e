/*
 * Runnable that holds a SystemForegroundService and a notification id and, when run, cancels that
 * id through the service, so the cancellation can be posted to run later or on another thread.
 */
package app.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
  public final SystemForegroundService service;
  public final int notificationId;

  public CancelNotificationRunnable(final SystemForegroundService service, final int notificationId) {
    this.service = service;
    this.notificationId = notificationId;
  }

  @Override
  public void run() {
    service.f.cancel(notificationId);
  }
}
