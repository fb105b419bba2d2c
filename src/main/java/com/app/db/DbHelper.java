package com.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The local tables TblHCF and TblBMW, used statically. */
public class DbHelper extends SQLiteOpenHelper {
    private static Context context;
    private static SQLiteDatabase db;

    public DbHelper(Context context) {
        super(context, "bmw.db", null, 1);
    }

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

    /** Gson matches each column to the field of its name. */
    public static <T> List<T> getAllData(String table, String selection, Class<T> type) {
        List<T> rows = new ArrayList<>();
        Cursor cursor = db.query(table, null, selection, null, null, null, null);
        while (cursor.moveToNext()) {
            JsonObject row = new JsonObject();
            for (int i = 0; i < cursor.getColumnCount(); i++) row.addProperty(cursor.getColumnName(i), cursor.getString(i));
            rows.add(new Gson().fromJson(row, type));
        }
        cursor.close();
        return rows;
    }

    public static void insertData(String table, Object row) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, JsonElement> field : new Gson().toJsonTree(row).getAsJsonObject().entrySet()) {
            values.put(field.getKey(), field.getValue().getAsString());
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
