/*
 * Phone step of registration. Taps go to RegisterPhonePresenterImpl, which calls back
 * startCountdown after a code is sent and openRegisterPsd after the code is checked. AppCountdown
 * locks the get-code view and counts it down, then restores its text and colour and re-enables it
 * after 60 seconds.
 */
package com.milatec.autohome.ui.lar.registerphone;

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
import com.milatec.autohome.ui.lar.registerpsd.RegisterPsdAty;
import com.milatec.frame.tool.Commonly;

/**
 * First step of registering: the presenter sends and checks the phone code, then RegisterPsdAty
 * takes the phone number.
 */
public class RegisterPhoneAty extends BaseAty<RegisterPhoneView, RegisterPhonePresenterImpl> implements RegisterPhoneView {

    @BindView(R.id.register_phone)
    EditText etxtPhone;
    @BindView(R.id.register_code)
    EditText etxtCode;
    @BindView(R.id.register_get_code)
    TextView tvGetcode;

    private AppCountdown appCountdown;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("注册");
        appCountdown = new AppCountdown();
        // play reads tvGetcode's current text and colour, so the view must already be bound here;
        // those are the values restored when the countdown ends.
        appCountdown.play(tvGetcode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running timer so no tick writes to the view after the screen is gone.
        appCountdown.stop();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_register_phone;
    }

    @Override
    protected RegisterPhonePresenterImpl getPresenter() {
        return new RegisterPhonePresenterImpl();
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected void requestData() {
    }

    @Override
    @OnClick({R.id.register_get_code, R.id.register_next})
    public void onClick(View v) {
        if (v.getId() == R.id.register_get_code) {
            presenter.sendCode(Commonly.getViewText(etxtPhone));
        } else {
            presenter.verifyCode(Commonly.getViewText(etxtPhone), Commonly.getViewText(etxtCode));
        }
    }

    @Override
    public void startCountdown() {
        // The view is greyed and disabled first; when time runs out, AppCountdown restores the
        // colour it saved in play, not this grey.
        tvGetcode.setTextColor(Color.parseColor("#656565"));
        tvGetcode.setEnabled(false);
        appCountdown.start();
    }

    @Override
    public void openRegisterPsd() {
        Bundle bundle = new Bundle();
        // The phone is read again from the field when the check succeeds and passed under the key
        // mobile, which RegisterPsdAty reads.
        bundle.putString("mobile", Commonly.getViewText(etxtPhone));
        startActivity(RegisterPsdAty.class, bundle);
    }
}
