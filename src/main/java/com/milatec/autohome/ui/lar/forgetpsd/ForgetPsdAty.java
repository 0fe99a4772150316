/*
 * Hosts the forgot-password step, where the user enters a phone number and a verification code.
 * Clicks are forwarded to ForgetPsdPresenterImpl, which answers through the ForgetPsdView methods.
 * startCountdown disables the get-code button and starts the AppCountdown attached to it in
 * onCreateActivity. openSetNewPsd hands the phone number to SetNewPsdAty as "account". The
 * countdown is stopped in onDestroy.
 */
package com.milatec.autohome.ui.lar.forgetpsd;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milatec.autohome.R;
import com.milatec.autohome.config.AppCountdown;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.autohome.ui.lar.SetNewPsdAty;
import com.milatec.frame.tool.Commonly;

public class ForgetPsdAty extends BaseAty<ForgetPsdView, ForgetPsdPresenterImpl> implements ForgetPsdView {

    @BindView(R.id.forget_phone)
    EditText etxtPhone;
    @BindView(R.id.forget_code)
    EditText etxtCode;
    @BindView(R.id.forget_get_code)
    TextView tvGetcode;

    private AppCountdown appCountdown;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("忘记密码");
        // The countdown must exist and be attached to the get-code button before startCountdown is
        // called, or appCountdown.start() would hit a null field.
        appCountdown = new AppCountdown();
        appCountdown.play(tvGetcode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appCountdown.stop();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_forget_psd;
    }

    @Override
    protected ForgetPsdPresenterImpl getPresenter() {
        return new ForgetPsdPresenterImpl();
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    @OnClick({R.id.forget_get_code, R.id.forget_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_get_code: {
                presenter.sendCode(Commonly.getViewText(etxtPhone));
                break;
            }
            case R.id.forget_next: {
                presenter.verifyCode(Commonly.getViewText(etxtPhone), Commonly.getViewText(etxtCode));
                break;
            }
        }
    }

    /**
     * 开始计时
     */
    @Override
    public void startCountdown() {
        // Greying the text and disabling the button keeps further get-code taps from reaching the
        // presenter while the countdown runs.
        tvGetcode.setTextColor(Color.parseColor("#656565"));
        tvGetcode.setEnabled(false);
        appCountdown.start();
    }

    /**
     * 打开设置新密码
     */
    @Override
    public void openSetNewPsd() {
        Bundle bundle = new Bundle();
        // The phone is read from the field again at this moment. If the user edited it after
        // verifying, the edited value is what SetNewPsdAty receives.
        bundle.putString("account", Commonly.getViewText(etxtPhone));
        startActivity(SetNewPsdAty.class, bundle);
    }
}
