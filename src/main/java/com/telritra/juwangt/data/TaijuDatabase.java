/*
 * Reads rows from a SQLite file shipped as the asset taiju.db and maps them to entity objects.
 * Each static query makes its own TaijuDatabase, opens a connection through openDatabase and runs
 * one rawQuery. It copies columns by name into new entities, then closes the cursor and the
 * database before returning, so no connection outlives a call. On first use, openDatabase copies
 * the asset into the app's databases folder and then opens that copy.
 */
package com.telritra.juwangt.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.telritra.juwangt.App;
import com.telritra.juwangt.entity.JuqingEntity;
import com.telritra.juwangt.entity.MingxingEntity;
import com.telritra.juwangt.entity.ZixunEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TaijuDatabase {

    /**
     * Returns every juqingentity row whose type equals the argument, in cursor order, or an empty
     * list when none match. The value is bound to the ? placeholder rather than joined into the
     * SQL text.
     */
    public static List<JuqingEntity> queryJuqingByType(String type) {
        TaijuDatabase dc = new TaijuDatabase();
        SQLiteDatabase db = dc.openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select * from juqingentity where type=?", new String[]{type});
        List<JuqingEntity> list = new ArrayList<>();
        if (cursor.moveToFirst()) { // 判断是否为空
            do {
                // 跟表对应的对象，把数据取出来，放到这个对象里面
                JuqingEntity juqingEntity = new JuqingEntity();
                juqingEntity.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                juqingEntity.setImage(cursor.getString(cursor.getColumnIndex("image")));
                juqingEntity.setContent(cursor.getString(cursor.getColumnIndex("content")));
                juqingEntity.setSysId(cursor.getString(cursor.getColumnIndex("sysid")));
                list.add(juqingEntity); // 对象放到集合里面去
            } while (cursor.moveToNext()); // 循环取值并移动
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Reads only the first matching row. With no match it returns a fresh MingxingEntity with
     * nothing set, never null. The sysid column is not copied into the result.
     */
    public static MingxingEntity queryMingxingBySysId(String sysid) {
        TaijuDatabase dc = new TaijuDatabase();
        SQLiteDatabase db = dc.openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select * from mingxingentity where sysid=?", new String[]{sysid});
        MingxingEntity mingxingEntity = new MingxingEntity();
        if (cursor.moveToFirst()) { // 判断是否为空
            // 跟表对应的对象，把数据取出来，放到这个对象里面
            mingxingEntity.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            mingxingEntity.setImage(cursor.getString(cursor.getColumnIndex("image")));
            mingxingEntity.setContent(cursor.getString(cursor.getColumnIndex("content")));
        }
        cursor.close();
        db.close();
        return mingxingEntity;
    }

    public static List<MingxingEntity> queryAllMingxing() {
        TaijuDatabase dc = new TaijuDatabase();
        SQLiteDatabase db = dc.openDatabase(App.getContext());
        // No placeholders, so the selection arguments are null.
        Cursor cursor = db.rawQuery("select * from mingxingentity",null);
        List<MingxingEntity> list = new ArrayList<>();
        if (cursor.moveToFirst()) { // 判断是否为空
            do {
                // 跟表对应的对象，把数据取出来，放到这个对象里面
                MingxingEntity mingxingEntity = new MingxingEntity();
                mingxingEntity.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                mingxingEntity.setImage(cursor.getString(cursor.getColumnIndex("image")));
                mingxingEntity.setContent(cursor.getString(cursor.getColumnIndex("content")));
                mingxingEntity.setSysId(cursor.getString(cursor.getColumnIndex("sysid")));
                list.add(mingxingEntity); // 对象放到集合里面去
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Same pattern as queryAllMingxing, plus the desstr column.
     */
    public static List<ZixunEntity> queryAllZixun() {
        TaijuDatabase dc = new TaijuDatabase();
        SQLiteDatabase db = dc.openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select * from zixunentity",null);
        List<ZixunEntity> list = new ArrayList<>();
        if (cursor.moveToFirst()) { // 判断是否为空
            do {
                // 跟表对应的对象，把数据取出来，放到这个对象里面
                ZixunEntity zixunEntity  = new ZixunEntity();
                zixunEntity.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                zixunEntity.setImage(cursor.getString(cursor.getColumnIndex("image")));
                zixunEntity.setContent(cursor.getString(cursor.getColumnIndex("content")));
                zixunEntity.setDesStr(cursor.getString(cursor.getColumnIndex("desstr")));
                zixunEntity.setSysId(cursor.getString(cursor.getColumnIndex("sysid")));
                list.add(zixunEntity); // 对象放到集合里面去
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Returns a connection to the copied database, or null when the asset copy throws an
     * IOException. First run, for example: the file is missing, the databases folder is made, and
     * the asset is streamed across in 1024-byte blocks. The recursive call then finds the file and
     * opens it, so the recursion goes one level deep.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String path = context.getApplicationInfo().dataDir+"/databases";
        String fileName = path+"/taiju.db";
        File file = new File(fileName);
        if(file.exists()) {
            Log.i("test","存在数据库");
            // 3.返回数据库连接
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        // 1.手动创建存放数据库的目录
        File pathStr = new File(path);
        Log.i("test","pathStr="+pathStr);
        // mkdir returns false both when the folder already exists and on failure, so the failure
        // log line does not by itself mean an error; it also creates only the last path level.
        boolean isMkdir = pathStr.mkdir();
        Log.i("test",isMkdir==true?"创建成功":"创建失败");
        // 2.将assets里面的数据库转成数据流，再用文件的输出流把数据库写到指定文件夹
        try {
            InputStream is = context.getAssets().open("taiju.db");
            Log.i("test",""+is);
            FileOutputStream fos= new FileOutputStream(file); // 会自动创建数据库
            byte[] bytes = new byte[1024];
            int len = 0;
            // read returns -1 at end of stream, which ends the loop.
            while ((len=is.read(bytes))>0) {
                fos.write(bytes, 0, len);    // 从第0个开始写，要多少有多少
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return openDatabase(context); // 复制完成后重新打开
    }
}
