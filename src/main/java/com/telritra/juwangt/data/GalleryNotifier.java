/*
 * Makes a saved PNG visible to the device gallery through several routes in turn: a one-off
 * MediaScannerConnection scan, a scan-file broadcast for the file Uri, an insert into
 * MediaStore.Images, and a final rescan that depends on the Android version. The routes do not
 * depend on each other, so a FileNotFoundException from the insert is printed and the later steps
 * still run.
 */
package com.telritra.juwangt.data;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public class GalleryNotifier {
    public static void scanAndNotify(Context context, File file, String filename) {
        MediaScannerConnection msc = new MediaScannerConnection(context, null);
        msc.connect();
        if (msc.isConnected()) {
            msc.scanFile(file.getAbsolutePath(), "image/png");
        }
        msc.disconnect();
        Uri localUri = Uri.fromFile(file);
        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
        context.sendBroadcast(localIntent);

        //保存到本地媒体库
        try {
            // insertImage reads the file at this path and adds it as a new gallery image titled
            // with filename, with no description.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), filename, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    context.sendBroadcast(mediaScanIntent);
                }
            });
        } else {
            String relationDir = file.getParent();
            File parentDir = new File(relationDir);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(parentDir.getAbsoluteFile())));
        }
    }
}
