/*
 * Binds MeFragment to a view hierarchy: it looks up topBar by id and gives each of the four
 * clickable ids a listener that forwards to onViewClick. unbind drops the references it set.
 */
package com.telritra.juwangt.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;
    // Fails with the quoted description if the id is missing or its view is not a
    // QMUITopBarLayout.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClick'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userRule, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the bound field and the target; the click listeners stay on the views.
    target.topBar = null;
    target = null;
  }
}
