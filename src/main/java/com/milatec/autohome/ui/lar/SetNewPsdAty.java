/*
 * Lets a user set a new password for the account passed in the "account" extra. Tapping confirm
 * checks that the new password is non-empty and matches the repeat field. It then shows progress
 * and posts account, password and re_password to "Sign/retrieve". On completion it shows the
 * server message, closes ForgetPsdAty, and finishes itself, either at once or after a delay.
 */
package com.milatec.autohome.ui.lar;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.autohome.ui.lar.forgetpsd.ForgetPsdAty;
import com.milatec.frame.tool.AppManager;
import com.milatec.frame.tool.Commonly;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

public class SetNewPsdAty extends BaseAty {

    @BindView(R.id.forget_psd)
    EditText etxtNewPsd;
    @BindView(R.id.forget_repsd)
    EditText etxtNewRePsd;

    private String account;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("设置新密码");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_set_newpsd;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initialized() {
        account = getIntent().getExtras().getString("account");
    }

    @Override
    protected void requestData() {

    }

    @OnClick({R.id.forget_sure})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.forget_sure:
                // Only the first field is tested for emptiness. An empty repeat field is caught by
                // the equality check below, since it cannot match a non-empty password.
                if (TextUtils.isEmpty(Commonly.getViewText(etxtNewPsd))){
                    showToast("请输入新密码");
                    return;
                }
                if (!TextUtils.equals(Commonly.getViewText(etxtNewPsd), Commonly.getViewText(etxtNewRePsd))) {
                    showToast("两次输入的密码不一样");
                    return;
                }
                showProgress();
                HttpParams params = new HttpParams();
                params.put("account", account);
                params.put("password", Commonly.getViewText(etxtNewPsd));
                params.put("re_password", Commonly.getViewText(etxtNewRePsd));
                new ApiTool<MilaTecResponse<Void>>().postApi("Sign/retrieve", params, new ApiListener<MilaTecResponse<Void>>() {
                    @Override
                    public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
                        showToast(data.getMessage());
                        // Closing ForgetPsdAty here means that, once this screen finishes, going
                        // back does not land on the code-entry step.
                        AppManager.getInstance().killActivity(ForgetPsdAty.class);
                        // With snackbars enabled in the app config, finish waits 2000 ms so the
                        // message shown on this screen can still be seen. Otherwise the delay is 0
                        // ms: the Runnable is still posted and runs on a later pass of the main
                        // looper rather than immediately.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, DataSet.getInstance().getAppConfig().isUseSnackBar() ? 2000 : 0);
                    }
                });
            break;
        }
    }
}
