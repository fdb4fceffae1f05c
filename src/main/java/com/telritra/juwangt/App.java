/*
 * Keeps the running Application in a static field for code that has no Context. It also
 * initialises the network setup once at start and names the folder used for saved pictures.
 */
package com.telritra.juwangt;

import android.app.Application;
import android.os.Environment;

import com.telritra.juwangt.data.RxHttpConfig;

import java.io.File;

/**
 * 应用入口：保存运行中的实例，并配置网络请求
 */
public class App extends Application {
    private static App instance;

    public static App getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext() returns null until this assignment has run.
        instance = this;
        RxHttpConfig.init(this);
    }

    /**
     * 保存图片的文件夹
     */
    public String getSaveDir() {
        // A subfolder of the shared public Pictures directory. Only the path is built here; the
        // folder itself is not created.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "juwangt").getPath();
    }
}
