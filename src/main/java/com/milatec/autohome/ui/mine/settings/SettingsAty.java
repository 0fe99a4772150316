/*
 * Settings menu: shows the app version name and, only when logged in, a logout button. It sends
 * five button clicks to update checking, cache clearing, the about and feedback screens, or
 * logout. Cache clearing runs on a worker thread and reports back through the handler field, which
 * calls handleMessage on the main thread to remove the progress view and confirm.
 */
package com.milatec.autohome.ui.mine.settings;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zero.android.common.util.FileManager;
import cn.zero.android.common.view.FButton;

import com.milatec.autohome.R;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.config.LoginStatus;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.update.UpdateManager;

public class SettingsAty extends BaseAty implements Handler.Callback {
    @BindView(R.id.settings_exit)
    FButton fbtnExit;

    @BindView(R.id.settings_version)
    TextView tvVersion;

    /**
     * Built with no Looper, so it binds to the thread that creates the activity, the main thread.
     * Messages sent from the worker thread are handled there.
     */
    private Handler handler = new Handler(this);

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_settings;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("设置");
        try {
            // versionName is read from the installed package. If the lookup fails it is only
            // logged, and the label keeps its layout text.
            tvVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Read once at creation, so a login change while this screen is open does not update the
        // button.
        fbtnExit.setVisibility(LoginStatus.isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected void requestData() {

    }

    @OnClick({R.id.settings_update, R.id.settings_clear, R.id.settings_about, R.id.settings_feedback, R.id.settings_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.settings_update:
                UpdateManager.checkUpdate(true);
                break;
            case R.id.settings_clear:
                showProgress();
                // File deletion stays off the main thread, and the progress view remains until the
                // message arrives.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        FileManager.clearCacheFiles();
                        // The message code is 0, but handleMessage ignores it and treats any
                        // message as completion.
                        handler.sendEmptyMessage(0);
                    }
                }).start();
                break;
            case R.id.settings_about:
                startActivity(AboutAty.class, null);
                break;
            case R.id.settings_feedback:
                startActivity(FeedbackAty.class, null);
                break;
            case R.id.settings_exit:
                // Logs out by clearing the flag only, then closes the settings screen.
                LoginStatus.setLogin(false);
                finish();
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {

        removeProgress();
        showToast("清理完毕");

        // Returning false lets the Handler's own handleMessage run too. This Handler is not
        // subclassed, so that adds nothing.
        return false;
    }
}
