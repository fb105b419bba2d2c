package com.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The local tables TblHCF and TblBMW, used statically; rows map to public fields by column name. */
public class DbHelper extends SQLiteOpenHelper {
    private static Context context;
    private static SQLiteDatabase db;

    public DbHelper(Context context) {
        super(context, "bmw.db", null, 1);
    }

    /** Opens the database once for the application. */
    public static void open(Context appContext) {
        if (appContext != context) {
            if (db != null) db.close();
            context = appContext;
            db = new DbHelper(appContext).getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TblHCF (HCFID INTEGER, HCFName TEXT)");
        db.execSQL("CREATE TABLE TblBMW (ChallanNo TEXT, HCFName TEXT, Status TEXT, CreatedOn TEXT, HCFID INTEGER,"
                + " RedWeight REAL, BlueWeight REAL, YellowWeight REAL, WhiteWeight REAL, YellowCWeight REAL,"
                + " RedQty INTEGER, BlueQty INTEGER, YellowQty INTEGER, WhiteQty INTEGER, YellowCQty INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static <T> List<T> getAllData(String table, String selection, Class<T> type) {
        List<T> rows = new ArrayList<>();
        Cursor cursor = db.query(table, null, selection, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                T row = type.newInstance();
                for (Field f : type.getFields()) {
                    int i = cursor.getColumnIndex(f.getName());
                    if (i < 0) continue;
                    if (f.getType() == int.class) f.setInt(row, cursor.getInt(i));
                    else if (f.getType() == double.class) f.setDouble(row, cursor.getDouble(i));
                    else f.set(row, cursor.getString(i));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return rows;
    }

    /** The column types turn the text values back into numbers. */
    public static void insertData(String table, Object row) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : row.getClass().getFields()) {
                Object value = f.get(row);
                values.put(f.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        db.insert(table, null, values);
    }

    public static void clearTable(String table) {
        db.delete(table, null, null);
    }

    public static void clearAllTable() {
        clearTable("TblHCF");
        clearTable("TblBMW");
    }
}
