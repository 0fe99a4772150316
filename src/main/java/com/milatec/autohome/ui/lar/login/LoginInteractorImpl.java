/*
 * Hands the whole parsed reply of the login call, not only the user, to the listener, which
 * unwraps it with getData. The listener hears only through onComplete.
 */
package com.milatec.autohome.ui.lar.login;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.config.User;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 登录: posts the account and password to Sign/login.
 */
public class LoginInteractorImpl implements LoginInteractor {

    @Override
    public void login(String username, String secret, final OnRequestFinishedListener listener) {
        HttpParams params = new HttpParams();
        // Sends the account and password as given by the caller; nothing here trims or checks
        // them.
        params.put("account", username);
        params.put("password", secret);
        new ApiTool<User>().postApi("Sign/login", params, new ApiListener<MilaTecResponse<User>>() {
            @Override
            public void onComplete(MilaTecResponse<User> data, Call call, Response response) {
                listener.onLoginSuccess(data);
            }
        });
    }
}
