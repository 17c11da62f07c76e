/*
 * Runnable that looks up a work spec by id in the WorkDatabase and, if it exists and its b() check
 * passes, registers it with the SystemForegroundDispatcher. The spec is added to two of the
 * dispatcher's collections and the updated set is passed to j, all while holding the lock on e, so
 * the three steps form one unit for any code that locks the same object. A missing spec, or one
 * failing the check, is skipped without any effect.
 */
package app.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundStartRunnable implements Runnable {
  public final SystemForegroundDispatcher foregroundProcessor;
  public final WorkDatabase workDatabase;
  public final String workSpecId;

  public ForegroundStartRunnable(final SystemForegroundDispatcher foregroundProcessor,
      final WorkDatabase workDatabase, final String workSpecId) {
    this.foregroundProcessor = foregroundProcessor;
    this.workDatabase = workDatabase;
    this.workSpecId = workSpecId;
  }

  @Override
  public void run() {
    WorkSpecDao workSpecDao = workDatabase.p();
    WorkSpec workSpec = workSpecDao.i(workSpecId);
    if (workSpec != null && workSpec.b()) {
      synchronized (foregroundProcessor.e) {
        foregroundProcessor.h.put(workSpecId, workSpec);
        foregroundProcessor.i.add(workSpec);
        foregroundProcessor.j.b(foregroundProcessor.i);
      }
    }
  }
}
