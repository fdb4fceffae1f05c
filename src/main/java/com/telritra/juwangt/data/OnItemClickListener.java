/*
 * Click callback carrying the clicked item's position and its view.
 */
package com.telritra.juwangt.data;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View v);
}
