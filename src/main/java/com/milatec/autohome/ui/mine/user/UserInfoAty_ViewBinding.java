/*
 * Binds UserInfoAty's head image, nickname and phone labels by id, and sends clicks on the
 * revise-password and change-phone rows through one shared listener to target.onClick. The two row
 * views are kept here only so unbind can remove their listeners. unbind also nulls the three
 * target fields, and a second call throws because target is already null.
 */
package com.milatec.autohome.ui.mine.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class UserInfoAty_ViewBinding implements Unbinder {
    private UserInfoAty target;

    private View userInfoRevisePsdView;
    private View userInfoChangePhoneView;

    @UiThread
    public UserInfoAty_ViewBinding(UserInfoAty target) {
        // The one-argument form searches the activity's decor view, so it can run only after the
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoAty_ViewBinding(final UserInfoAty target, View source) {
        this.target = target;

        target.imgvHead = Utils.findRequiredViewAsType(source, R.id.user_info_head, "field 'imgvHead'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.user_info_nickname, "field 'tvNickname'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.user_info_phone, "field 'tvPhone'", TextView.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // The rows have no field in UserInfoAty; they are found only to take the listener, with a
        // description naming the method for the lookup error.
        userInfoRevisePsdView = Utils.findRequiredView(source, R.id.user_info_revise_psd, "method 'onClick'");
        userInfoRevisePsdView.setOnClickListener(listener);
        userInfoChangePhoneView = Utils.findRequiredView(source, R.id.user_info_change_phone, "method 'onClick'");
        userInfoChangePhoneView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgvHead = null;
        target.tvNickname = null;
        target.tvPhone = null;

        userInfoRevisePsdView.setOnClickListener(null);
        userInfoRevisePsdView = null;
        userInfoChangePhoneView.setOnClickListener(null);
        userInfoChangePhoneView = null;
    }
}
