/*
 * Keeps one process-wide DatabaseUtil that owns a SQLiteQueryHelper for a version 4 database
 * registered with the device-info and ads-info table classes. Every read and write first calls
 * checkHelper, so the helper is rebuilt from the stored context after closeDb releases it. Each
 * table is read as a single record: getters return its first row or null, and the save methods
 * insert or update according to a flag.
 */
package com.calmeren.app.db;

import android.content.Context;

import com.calmeren.app.db.model.TableAdsInfo;
import com.calmeren.app.db.model.TableDeviceInfo;

import java.util.List;

public class DatabaseUtil {
    private final static int DB_VERSION = 4;
    private static String CODE = "1234";
    private static String DN_NAME = "VMB_";

    private SQLiteQueryHelper dbHelper;
    private Context context;
    private static volatile DatabaseUtil instant;

    /**
     * Double-checked locking on a volatile field; once the instance exists the outer check skips
     * the lock, so later calls never replace the stored context.
     */
    public static DatabaseUtil getInstant(Context context) {
        if (instant == null) {
            synchronized (DatabaseUtil.class) {
                if (instant == null) {
                    DatabaseUtil util = new DatabaseUtil();
                    util.context = context;
                    // DN_NAME + CODE names the database "VMB_1234"; the helper is initialised
                    // before the instance is published below, so other threads never see a
                    // half-built object.
                    util.dbHelper = new SQLiteQueryHelper(context, DN_NAME + CODE, DB_VERSION, TableDeviceInfo.class, TableAdsInfo.class);
                    util.dbHelper.init();
                    instant = util;
                } else {
                    // Reached only when another thread created the instance between the two null
                    // checks; this call's context then replaces the stored one.
                    instant.context = context;
                    instant.checkHelper();
                }
            }
        }
        return instant;
    }

    /**
     * Builds a helper only when closeDb has cleared it, using the last stored context.
     */
    private void checkHelper() {
        if (dbHelper == null) {
            dbHelper = new SQLiteQueryHelper(context, DN_NAME + CODE, DB_VERSION, TableDeviceInfo.class, TableAdsInfo.class);
            dbHelper.init();
        }
    }

    private DatabaseUtil() {
    }

    public TableDeviceInfo getTabDeviceInfo() {
        checkHelper();
        List objects = dbHelper.get(TableDeviceInfo.class, null);
        // A null result and an empty list both mean no record; otherwise the first row is returned
        // and any further rows are ignored.
        if (objects == null) return null;
        if (objects.size() == 0) return null;
        return (TableDeviceInfo) objects.get(0);
    }

    public void saveTabDeviceInfo(TableDeviceInfo device, boolean isAdd) {
        if (context != null) {
            if (isAdd) {
                // getInstant returns the existing singleton here, so this reaches the same
                // object's insert; nothing is written when context is null.
                DatabaseUtil.getInstant(context)
                        .insertTabDeviceInfo(device);
            } else {
                DatabaseUtil.getInstant(context).updateTabDeviceInfo(device);
            }
        }
    }

    public void insertTabDeviceInfo(TableDeviceInfo device) {
        try {
            checkHelper();
            if (dbHelper != null) {
                dbHelper.insert(device);
            }
        } catch (Exception e) {
            // The exception is printed and swallowed, so the caller cannot tell that the insert
            // failed.
            e.printStackTrace();
        }
    }

    public void updateTabDeviceInfo(TableDeviceInfo device) {
        try {
            checkHelper();
            if (dbHelper != null) {
                dbHelper.update(device);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteAllTabDeviceInfo() {
        try {
            checkHelper();
            // An empty selection with no arguments is passed instead of a filter.
            dbHelper.delete(TableDeviceInfo.class, "", new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeDb() {
        try {
            if (dbHelper != null) {
                dbHelper.closeDb();
                // Clearing the field lets the next read or write reopen the database through
                // checkHelper.
                dbHelper = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    //////////////////////////////// DATA addsInfo ///////////////////////////
    ///////////////////////////////////////////////////////////////////////////


    public TableAdsInfo getTabAdsInfo() {
        checkHelper();
        List objects = dbHelper.get(TableAdsInfo.class, null);
        if (objects == null) return null;
        if (objects.size() == 0) return null;
        return (TableAdsInfo) objects.get(0);
    }

    /**
     * Overload of the device-info save picked by argument type: a TableAdsInfo routes to the
     * ads-info insert or update.
     */
    public void saveTabDeviceInfo(TableAdsInfo info, boolean isAdd) {
        if (context != null) {
            if (isAdd) {
                DatabaseUtil.getInstant(context)
                        .insertTabAdsInfo(info);
            } else {
                DatabaseUtil.getInstant(context).updateTabAdsInfo(info);
            }
        }
    }

    public void insertTabAdsInfo(TableAdsInfo info) {
        try {
            checkHelper();
            if (dbHelper != null) {
                dbHelper.insert(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateTabAdsInfo(TableAdsInfo info) {
        try {
            checkHelper();
            if (dbHelper != null) {
                dbHelper.update(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
