/*
 * Handles the password step alone, with no presenter. onClick reads both password fields, rejects
 * an empty password or a mismatch with a toast, and otherwise posts the phone and both passwords.
 * On completion it toasts the server's message, closes the phone step through AppManager, and then
 * closes itself.
 */
package com.milatec.autohome.ui.lar.registerpsd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.autohome.ui.lar.registerphone.RegisterPhoneAty;
import com.milatec.frame.tool.AppManager;
import com.milatec.frame.tool.Commonly;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Second step of registering: the password twice, then Sign/register creates the account for the
 * phone that RegisterPhoneAty checked.
 */
public class RegisterPsdAty extends BaseAty {

    @BindView(R.id.register_psd)
    EditText etxtPsd;
    @BindView(R.id.register_repsd)
    EditText etxtRepsd;

    private String mobile;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("设置密码");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_register_psd;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returning null means this screen has no presenter; the request is made in onClick
        // itself.
        return null;
    }

    @Override
    protected void initialized() {
        // mobile comes from the extra that RegisterPhoneAty puts in openRegisterPsd.
        mobile = getIntent().getExtras().getString("mobile");
    }

    @Override
    protected void requestData() {
    }

    @OnClick(R.id.register)
    @Override
    public void onClick(View v) {
        String psd = Commonly.getViewText(etxtPsd);
        String repsd = Commonly.getViewText(etxtRepsd);
        // Only the first field is checked for empty. "" in it stops here, while "abc" with an
        // empty repeat falls through to the mismatch check.
        if (TextUtils.isEmpty(psd)) {
            showToast("请输入密码");
            return;
        }
        // "abc" against "abd" shows this toast and sends nothing.
        if (!TextUtils.equals(psd, repsd)) {
            showToast("两次输入的密码不一样");
            return;
        }
        showProgress();
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        params.put("password", psd);
        // The repeat is sent as re_password too, though by this point it equals password.
        params.put("re_password", repsd);
        new ApiTool<MilaTecResponse<Void>>().postApi("Sign/register", params, new ApiListener<MilaTecResponse<Void>>() {
            @Override
            public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
                showToast(data.getMessage());
                // Back on the login screen, the new account can log in.
                AppManager.getInstance().killActivity(RegisterPhoneAty.class);
                finish();
            }
        });
    }
}
