package com.calmeren.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * One table per class, named after it, one column per public String or int field. The field
 * "id" is the primary key that update uses.
 */
public class SQLiteQueryHelper extends SQLiteOpenHelper {
    private static final String ID = "id";
    private final Class<?>[] tables;

    public SQLiteQueryHelper(Context context, String dbName, int version, Class<?>... tables) {
        super(context, dbName, null, version);
        this.tables = tables;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (Class<?> table : tables) {
            db.execSQL("DROP TABLE IF EXISTS " + table.getSimpleName());
        }
    }

    public void init() {
        SQLiteDatabase db = getWritableDatabase();
        for (Class<?> table : tables) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table.getSimpleName())
                    .append(" (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(table)) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
    }

    public <T> List<T> get(Class<T> table, String where, String... whereArgs) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(table.getSimpleName(), null, where, whereArgs, null, null, ID)) {
            while (cursor.moveToNext()) {
                T row = table.getDeclaredConstructor().newInstance();
                table.getField(ID).setLong(row, cursor.getLong(cursor.getColumnIndex(ID)));
                for (Field field : columns(table)) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (field.getType() == String.class) field.set(row, cursor.getString(index));
                    else field.setInt(row, cursor.getInt(index));
                }
                list.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public void insert(Object object) {
        long id = getWritableDatabase().insert(object.getClass().getSimpleName(), null, values(object));
        try {
            object.getClass().getField(ID).setLong(object, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void update(Object object) {
        try {
            String id = String.valueOf(object.getClass().getField(ID).getLong(object));
            getWritableDatabase().update(object.getClass().getSimpleName(), values(object), ID + " = ?", new String[]{id});
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void delete(Class<?> table, String where, String[] whereArgs) {
        getWritableDatabase().delete(table.getSimpleName(), where, whereArgs);
    }

    public void closeDb() {
        close();
    }

    private static ContentValues values(Object object) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof Integer) values.put(field.getName(), (Integer) value);
                else values.put(field.getName(), (String) value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static List<Field> columns(Class<?> table) {
        List<Field> fields = new ArrayList<>();
        for (Field field : table.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !ID.equals(field.getName())) fields.add(field);
        }
        return fields;
    }
}
