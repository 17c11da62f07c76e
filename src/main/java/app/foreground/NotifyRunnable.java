/*
 * Runnable that holds a SystemForegroundService, a notification id and a Notification, and when
 * run posts that notification under that id through the service, so the post can be deferred or
 * handed to another thread.
 */
package app.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyRunnable implements Runnable {
  public final SystemForegroundService service;
  public final int notificationId;
  public final Notification notification;

  public NotifyRunnable(final SystemForegroundService service, final int notificationId,
      final Notification notification) {
    this.service = service;
    this.notificationId = notificationId;
    this.notification = notification;
  }

  @Override
  public void run() {
    service.f.notify(notificationId, notification);
  }
}
