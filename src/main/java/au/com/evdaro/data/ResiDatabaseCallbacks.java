/*
 * Database lifecycle hooks for upgrade, creation and open. Each hook only checks that
 * LogUtils.Companion is non-null and does not touch the database.
 */
package au.com.evdaro.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import au.com.evdaro.utils.LogUtils;

import java.util.Objects;

public class ResiDatabaseCallbacks {
    public void onUpgrade(Context context, SQLiteDatabase db, int oldVersion, int newVersion) {
        Objects.requireNonNull(LogUtils.Companion);
    }

    public void onPreCreate(Context context, SQLiteDatabase db) {
        Objects.requireNonNull(LogUtils.Companion);
    }

    public void onPostCreate(Context context, SQLiteDatabase db) {
        Objects.requireNonNull(LogUtils.Companion);
    }

    public void onOpen(Context context, SQLiteDatabase db) {
        Objects.requireNonNull(LogUtils.Companion);
    }
}
