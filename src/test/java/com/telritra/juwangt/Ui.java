package com.telritra.juwangt;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests do as a user would: read a screen's top bar, tap a list item, see what was started.
 */
final class Ui {
    private Ui() {
    }

    static String title(View root, int topBarId) {
        return ((QMUITopBarLayout) root.findViewById(topBarId)).getTopBar().getTitleView().getText().toString();
    }

    static void tap(RecyclerView list, int position) {
        // Lays out the list first; until then the view holder is null.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static Intent nextStarted() {
        // Takes the intent off the queue, so each call returns the next one, or null if none is
        // left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
