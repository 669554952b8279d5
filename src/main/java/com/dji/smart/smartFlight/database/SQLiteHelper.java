/*
 * Wraps SQLiteOpenHelper for an Airline table holding a name and a waypoints string per row.
 * Writes use compiled statements with bound values, while queryData and getData run caller-built
 * SQL as given.
 */
package com.dji.smart.smartFlight.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

public class SQLiteHelper extends SQLiteOpenHelper {

    /**
     * Name, optional cursor factory and schema version go straight to SQLiteOpenHelper, which
     * opens the database file on the first get call.
     */
    public SQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory,version);
    }

    // execSQL 不执行查询语句
    public void queryData(String sql)
    {
        SQLiteDatabase database = getWritableDatabase();
        database.execSQL(sql);
    }

    public void insertData(String name,String waypoints)
    {
        SQLiteDatabase database = getWritableDatabase();
        // 预编译实例
        String sql = "INSERT INTO Airline VALUES (NULL, ?, ?)";
        SQLiteStatement s = database.compileStatement(sql);
        s.clearBindings();
        // 按索引绑定插入值
        s.bindString(1, name);
        s.bindString(2, waypoints);

        s.executeInsert();
        s.close();
    }

    public void updateData(String name,String waypoints,int id)
    {
        SQLiteDatabase database = getWritableDatabase();
        String sql = "UPDATE Airline SET name = ?, waypoints = ? WHERE id = ?";
        SQLiteStatement s = database.compileStatement(sql);
        s.bindString(1, name);
        s.bindString(2, waypoints);
        // The int id is bound as a double, so id 7 becomes 7.0; SQLite compares them numerically,
        // and the row with id 7 matches.
        s.bindDouble(3, id);
        s.execute();
        s.close();
        // After this close, the next getWritableDatabase or getReadableDatabase call opens the
        // database again.
        database.close();
    }

    public void deleteData(int id)
    {
        SQLiteDatabase database = getWritableDatabase();
        String sql = "DELETE FROM Airline WHERE id = ?";
        SQLiteStatement s = database.compileStatement(sql);
        s.clearBindings();
        s.bindDouble(1, id);
        s.execute();
        s.close();
        database.close();
    }

    /**
     * The returned Cursor stays open and belongs to the caller, who must close it.
     */
    public Cursor getData(String sql)
    {
        SQLiteDatabase database = getReadableDatabase();
        return  database.rawQuery(sql,null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
