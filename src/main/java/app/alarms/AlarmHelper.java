/*
 * Schedules exact wake-up alarms for a work spec through AlarmManager, keyed by an integer id that
 * the work database maps to each work spec. scheduleAlarm reuses the stored id when one exists,
 * cancelling any pending intent already registered under it. Otherwise it takes a fresh id from a
 * persisted counter and records the mapping. Either way it then calls setExactAlarm.
 * cancelExistingAlarm only cancels when a matching PendingIntent already exists.
 */
package app.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.a_2;

import data.Preference;
import data.PreferenceDao;
import data.PreferenceWriter;
import data.SystemIdInfo;
import data.WorkSpecDao;

import utils.IdGenerationLock;

import app.worker.Logger2;

import workmanager.WorkManagerImpl;

/**
 * Helper class for scheduling and cancelling exact alarms for work specs.
 */
public final class AlarmHelper {
    public static final String TAG = Logger2.createTag("Alarms");

    /**
     * triggerAt is passed unchanged to setExact with RTC_WAKEUP, so it is wall-clock time in
     * milliseconds.
     */
    public static void scheduleAlarm(
            Context context,
            WorkManagerImpl workManager,
            String workSpecId,
            long triggerAt) {

        WorkDatabase db = workManager.workDatabase;
        WorkSpecDao workSpecDao = (WorkSpecDao) db.m();
        SystemIdInfo info = workSpecDao.getSystemIdInfo(workSpecId);
        if (info != null) {
            // Cancelling before re-setting leaves a single alarm for this work spec under its
            // existing id.
            cancelExistingAlarm(context, workSpecId, info.systemId);
            setExactAlarm(context, workSpecId, info.systemId, triggerAt);
        } else {
            int alarmId;
            // The counter read and its increment stay inside one lock on IdGenerationLock.class,
            // so two callers in this process cannot both read the same value. The finally block
            // runs db.g() even if the read or insert throws.
            synchronized (IdGenerationLock.class) {
                db.c();
                try {
                    Long storedId = ((PreferenceWriter) db.l()).getLongValue("next_alarm_manager_id");
                    // The first call, with no stored value, yields id 0. A stored 5 yields id 5
                    // and stores 6. A stored Integer.MAX_VALUE yields that id and stores 0.
                    alarmId = storedId != null ? storedId.intValue() : 0;
                    // The stored id wraps around to 0 after Integer.MAX_VALUE.
                    int nextAlarmManagerId = alarmId != Integer.MAX_VALUE ? alarmId + 1 : 0;
                    PreferenceDao preferenceDao = db.l();
                    ((PreferenceWriter) preferenceDao).insertPreference(new Preference("next_alarm_manager_id", nextAlarmManagerId));
                    db.j();
                } finally {
                    db.g();
                }
            }
            // The mapping is written after the lock is released, and the alarm is set with the id
            // just taken.
            SystemIdInfo newSystemIdInfo = new SystemIdInfo(workSpecId, alarmId);
            workSpecDao.insertSystemIdInfo(newSystemIdInfo);
            setExactAlarm(context, workSpecId, alarmId, triggerAt);
        }
    }

    public static void setExactAlarm(Context context, String workSpecId, int alarmId, long alarmAt) {
        // Schedule the alarm.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The request code alarmId keeps each work spec's PendingIntent distinct.
        // FLAG_UPDATE_CURRENT makes a matching intent take the new extras.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                a_2.b(context, workSpecId),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // With no alarm service, the method returns without scheduling anything.
        if (alarmManager != null) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmAt, pendingIntent);
        }
    }

    public static void cancelExistingAlarm(Context context, String workSpecId, int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Check if we have a pre-existing alarm with the same ID.
        int flags = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;
        // FLAG_NO_CREATE makes getService return null instead of creating an intent, so nothing is
        // cancelled when no alarm was set under this id.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                a_2.b(context, workSpecId),
                flags);
        if (pendingIntent != null && alarmManager != null) {
            Logger2 logger = Logger2.get();
            String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, alarmId);
            logger.debug();
            alarmManager.cancel(pendingIntent);
        }
    }
}
