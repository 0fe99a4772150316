/*
 * Login screen that forwards taps to LoginPresenterImpl and carries out what the presenter asks:
 * opening the forgot-password or register screen, or storing a logged-in user. A successful login
 * puts the user into the DataSet singleton, marks LoginStatus as logged in and closes this screen.
 */
package com.milatec.autohome.ui.lar.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.milatec.autohome.R;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.config.User;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.autohome.ui.lar.forgetpsd.ForgetPsdAty;
import com.milatec.autohome.ui.lar.registerphone.RegisterPhoneAty;
import com.milatec.frame.config.LoginStatus;
import com.milatec.frame.tool.Commonly;

/**
 * 登录: account and password go through the presenter; the other links open register and forgot
 * password.
 */
public class LoginAty extends BaseAty<LoginView, LoginPresenterImpl> implements LoginView {

    @BindView(R.id.login_account)
    EditText etxtAccount;
    @BindView(R.id.login_password)
    EditText etxtPassword;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_login;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("登录");
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected LoginPresenterImpl getPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected void requestData() {
    }

    @OnClick({R.id.login, R.id.login_register, R.id.login_forget})
    @Override
    public void onClick(View v) {
        // Register goes to its own presenter method. Login and forget both reach presenter.onClick
        // with the typed texts, and the presenter tells them apart by view id, so a forget tap
        // also reads both fields.
        if (v.getId() == R.id.login_register) {
            presenter.onClickRegister();
        } else {
            presenter.onClick(v.getId(), Commonly.getViewText(etxtAccount), Commonly.getViewText(etxtPassword));
        }
    }

    @Override
    public void openForget() {
        startActivity(ForgetPsdAty.class, null);
    }

    @Override
    public void openRegister() {
        startActivity(RegisterPhoneAty.class, null);
    }

    @Override
    public void onLoginSuccess(User user) {
        // Whatever response.getData() held lands here. Nothing checks it, so a null user would
        // still be stored and the flag still set.
        DataSet.getInstance().setUser(user);
        LoginStatus.setLogin(true);
        finish();
    }
}
