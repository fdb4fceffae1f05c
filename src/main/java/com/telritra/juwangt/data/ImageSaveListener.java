/*
 * Receives a save result: the saved file path, or a bare failure call.
 */
package com.telritra.juwangt.data;

public interface ImageSaveListener {
    void onSaved(String filePath);
    void onFailed();
}
