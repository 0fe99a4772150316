/*
 * Connects LoginAty to its layout. The account and password edit fields are bound by id into
 * etxtAccount and etxtPassword, and the login, register and forget views all send clicks through
 * one listener to LoginAty.onClick. unbind clears the two fields and detaches the three listeners.
 * Any missing id makes the constructor throw, naming the field or method in the message.
 */
package com.milatec.autohome.ui.lar.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class LoginAty_ViewBinding implements Unbinder {
    private LoginAty target;

    private View loginView;
    private View loginRegisterView;
    private View loginForgetView;

    @UiThread
    public LoginAty_ViewBinding(LoginAty target) {
        // Uses the window's decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginAty_ViewBinding(final LoginAty target, View source) {
        this.target = target;

        target.etxtAccount = Utils.findRequiredViewAsType(source, R.id.login_account, "field 'etxtAccount'", EditText.class);
        target.etxtPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'etxtPassword'", EditText.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        // The three click views are held here only so unbind can remove their listeners; LoginAty
        // tells them apart by id.
        loginView = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
        loginView.setOnClickListener(listener);
        loginRegisterView = Utils.findRequiredView(source, R.id.login_register, "method 'onClick'");
        loginRegisterView.setOnClickListener(listener);
        loginForgetView = Utils.findRequiredView(source, R.id.login_forget, "method 'onClick'");
        loginForgetView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind throws.
        this.target = null;

        target.etxtAccount = null;
        target.etxtPassword = null;

        loginView.setOnClickListener(null);
        loginView = null;
        loginRegisterView.setOnClickListener(null);
        loginRegisterView = null;
        loginForgetView.setOnClickListener(null);
        loginForgetView = null;
    }
}
