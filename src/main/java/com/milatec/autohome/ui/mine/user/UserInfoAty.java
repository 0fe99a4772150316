/*
 * Shows the cached DataSet user's head image, nickname and masked phone number, re-reading them in
 * onResume, and opens RevisePsdAty or ValidatePhoneAty from its two rows. It makes no request of
 * its own, so what it shows is only as fresh as the DataSet user.
 */
package com.milatec.autohome.ui.mine.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milatec.autohome.R;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.config.User;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.autohome.ui.mine.phone.ValidatePhoneAty;
import com.milatec.frame.image.ImageLoader;
import com.milatec.frame.ui.BasePresenter;

/**
 * The logged-in user's profile, with the rows that change the password and the phone.
 */
public class UserInfoAty extends BaseAty {

    @BindView(R.id.user_info_head)
    ImageView imgvHead;
    @BindView(R.id.user_info_nickname)
    TextView tvNickname;
    @BindView(R.id.user_info_phone)
    TextView tvPhone;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_user_info;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("个人信息");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so a changed phone shows on return.
        User user = DataSet.getInstance().getUser();
        ImageLoader.loadUrl2CircleImage(glide, user.getHead(), imgvHead, R.drawable.ic_default_head);
        // The phone mask below replaces each digit that has at least three digits before it and
        // four after it, so 12345678901 becomes 123****8901; a number shorter than eight digits is
        // shown unmasked.
        tvNickname.setText(user.getNickname());
        // Masked as ValidatePhoneAty masks it.
        tvPhone.setText(user.getMobile().replaceAll("(?<=[\\d]{3})\\d(?=[\\d]{4})", "*"));
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    @OnClick({R.id.user_info_revise_psd, R.id.user_info_change_phone})
    @Override
    public void onClick(View view) {
        // Every click that is not on the password row is taken as the phone row, which holds
        // because only these two ids are bound to this method.
        if (view.getId() == R.id.user_info_revise_psd) {
            startActivity(RevisePsdAty.class, null);
        } else {
            startActivity(ValidatePhoneAty.class, null);
        }
    }
}
