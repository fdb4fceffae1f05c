/*
 * Shows the "我的" tab: init sets the top bar title, and onViewClick sends taps on four views to the
 * feedback, policy, user-rule and about screens. MeFragment_ViewBinding assigns topBar and
 * forwards the clicks.
 */
package com.telritra.juwangt.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;
import com.telritra.juwangt.activty.AboutActivity;
import com.telritra.juwangt.activty.FeedbackActivity;
import com.telritra.juwangt.activty.PrivacyActivity;
import com.telritra.juwangt.common.BaseBindFragment;

public class MeFragment extends BaseBindFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void init() {
        topBar.setTitle("我的");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_ui;
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.userRule, R.id.about})
    public void onViewClick(View view) {
        // Policy and user rule open the same PrivacyActivity and differ only in the second
        // argument, 0 or 1. Any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.feedback:
                getActivity().startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.start(getActivity(), 0);
                break;
            case R.id.userRule:
                PrivacyActivity.start(getActivity(), 1);
                break;
            case R.id.about:
                getActivity().startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}
