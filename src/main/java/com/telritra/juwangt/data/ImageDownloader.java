/*
 * Downloads an image URL into the app's save folder as a PNG named from the current millisecond
 * count, then reports to an ImageSaveListener. saveImage hands two storage permission names and a
 * StoragePermissionCallback to d.c.a.i_2. When that callback's a method gets a true flag, it
 * starts an OkHttp download. DownloadCallback then streams the body to disk, runs
 * GalleryNotifier.scanAndNotify and posts SuccessRunnable or FailureRunnable. Every listener call
 * and toast goes through runOnUiThread, because OkHttp calls back on its own worker threads.
 */
package com.telritra.juwangt.data;

import android.app.Activity;
import android.widget.Toast;

import com.telritra.juwangt.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImageDownloader {
    /**
     * Sole instance, since Saver's constructor is private; callers use
     * ImageDownloader.saver.saveImage.
     */
    public static final Saver saver = new Saver();

    /**
     * 下载类
     */
    public static final class Saver {
        private Saver() {
        }

        /**
         * Passes the write and read external storage permission names to the object from
         * d.c.a.i_2.h and registers a StoragePermissionCallback that carries the activity,
         * listener and URL forward; nothing is downloaded here.
         */
        public final void saveImage(Activity activity, String sourceUrl, ImageSaveListener listener) {
            d.c.a.i_2 permissionRequest = d.c.a.i_2.h(activity);
            permissionRequest.e("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            permissionRequest.f(new StoragePermissionCallback(activity, listener, sourceUrl));
        }

        static final class StoragePermissionCallback implements d.c.a.c_2 {
            final Activity activity;
            final ImageSaveListener listener;
            final String sourceUrl;

            StoragePermissionCallback(Activity activity, ImageSaveListener listener, String sourceUrl) {
                this.activity = activity;
                this.listener = listener;
                this.sourceUrl = sourceUrl;
            }

            /**
             * With a true flag it prepares the save folder and a name such as 123456789.png from
             * the current millisecond count; with false it reports failure and shows a long toast
             * on the UI thread.
             */
            public final void a(List<String> list, boolean allGranted) {
                if (allGranted) {
                    App app = App.getContext();
                    String saveDir = app.getSaveDir();
                    File file = new File(saveDir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    String fileName = System.currentTimeMillis() + ".png";
                    final String filePath = file.getPath() + File.separator + fileName;
                    // A file already at this path is reported as saved at once, with no download.
                    if (new File(filePath).exists()) {
                        this.activity.runOnUiThread(new Runnable() {
                            public final void run() {
                                StoragePermissionCallback.this.listener.onSaved(filePath);
                            }
                        });
                    } else {
                        Request request = new Request.Builder().url(sourceUrl).build();
                        // A new OkHttpClient is made per save; enqueue returns at once and
                        // DownloadCallback is later called from an OkHttp worker thread.
                        new OkHttpClient().newCall(request).enqueue(new DownloadCallback(this, filePath, fileName));
                    }
                } else {
                    this.activity.runOnUiThread(new Runnable() {
                        public final void run() {
                            StoragePermissionCallback.this.listener.onFailed();
                            Toast.makeText(App.getContext(), "无法访问本地文件夹", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }
    }

    public static final class DownloadCallback implements Callback {
        final Saver.StoragePermissionCallback storageCallback;
        final String filePath;
        final String fileName;

        DownloadCallback(Saver.StoragePermissionCallback storageCallback, String filePath, String fileName) {
            this.storageCallback = storageCallback;
            this.filePath = filePath;
            this.fileName = fileName;
        }

        /**
         * A failure before any response leaves the disk untouched; only the listener is told, on
         * the UI thread.
         */
        public void onFailure(Call call, IOException exception) {
            this.storageCallback.activity.runOnUiThread(new FailureRunnable(this));
        }

        public void onResponse(Call call, Response response) {
            byte[] buf = new byte[2048];
            File file = new File(this.filePath);
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            int len;
            try {
                ResponseBody body = response.body();
                // The stream is taken before the status check so the finally block can close it
                // even when a non-2xx response throws.
                inputStream = body != null ? body.byteStream() : null;
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                // The file is created only after a successful status, so an HTTP error leaves
                // nothing on disk.
                outputStream = new FileOutputStream(file);

                // Copies in 2048-byte chunks; read returns -1 at end of body, and only then is the
                // data flushed, the gallery told and success posted.
                while (true) {
                    len = inputStream != null ? inputStream.read(buf) : 0;
                    if (inputStream != null && len == -1) {
                        outputStream.flush();
                        GalleryNotifier.scanAndNotify(this.storageCallback.activity, file, this.fileName);
                        this.storageCallback.activity.runOnUiThread(new SuccessRunnable(this));
                        break;
                    }
                    outputStream.write(buf, 0, len);
                }
            } catch (Exception e) {
                // Any exception ends in FailureRunnable, including the HTTP status error above or
                // one thrown by the gallery notification.
                e.printStackTrace();
                this.storageCallback.activity.runOnUiThread(new FailureRunnable(this));
            } finally {
                // Each stream is closed in its own try, so a failed close of one still lets the
                // other close.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            }

        }

        /**
         * 下载成功回调
         */
        static final class SuccessRunnable implements Runnable {
            final DownloadCallback downloadCallback;

            SuccessRunnable(DownloadCallback downloadCallback) {
                this.downloadCallback = downloadCallback;
            }

            public final void run() {
                DownloadCallback downloadCallback = this.downloadCallback;
                // Gives the listener the same path the file was written to.
                downloadCallback.storageCallback.listener.onSaved(downloadCallback.filePath);
            }
        }

        /**
         * 失败下载提示
         */
        static final class FailureRunnable implements Runnable {
            final DownloadCallback downloadCallback;

            FailureRunnable(DownloadCallback downloadCallback) {
                this.downloadCallback = downloadCallback;
            }

            //提示下载失败
            public final void run() {
                this.downloadCallback.storageCallback.listener.onFailed();
                Toast.makeText(App.getContext(), "下载失败", Toast.LENGTH_LONG).show();
            }
        }
    }
}
