/*
 * Decides what each login-screen tap does and relays the login result. login_forget opens the
 * recovery screen, any other id passed to onClick starts a login with progress shown, and register
 * opens registration.
 */
package com.milatec.autohome.ui.lar.login;

import com.milatec.autohome.R;
import com.milatec.autohome.config.User;
import com.milatec.frame.web.modle.MilaTecResponse;

/**
 * 登录
 */
public class LoginPresenterImpl extends LoginPresenter<LoginView> implements LoginInteractor.OnRequestFinishedListener {

    private final LoginInteractor interactor = new LoginInteractorImpl();

    @Override
    void onClick(int viewId, String username, String secret) {
        if (viewId == R.id.login_forget) {
            view.openForget();
        } else {
            view.showProgress();
            interactor.login(username, secret, this);
        }
    }

    @Override
    void onClickRegister() {
        view.openRegister();
    }

    @Override
    public void onLoginSuccess(MilaTecResponse<User> response) {
        // Unwraps the reply so that the view sees only the User.
        view.onLoginSuccess(response.getData());
    }
}
