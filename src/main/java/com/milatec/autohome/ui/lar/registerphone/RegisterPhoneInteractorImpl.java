/*
 * Makes the two verification-code calls for registration as POSTs built from HttpParams. sendCode
 * asks the server to send a code to the phone, and verifyCode checks the typed code for that
 * phone. Each call reports to the listener only from onComplete, passing on the reply's message.
 */
package com.milatec.autohome.ui.lar.registerphone;

import com.lzy.okgo.model.HttpParams;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 注册手机验证: sends and checks the phone code with verify_type 1.
 */
public class RegisterPhoneInteractorImpl implements RegisterPhoneInteractor {

    @Override
    public void sendCode(String phone, final OnRequestFinishListener listener) {
        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        params.put("verify_type", "1");
        new ApiTool<MilaTecResponse<Void>>().postApi("Verify/sendVerify", params, new ApiListener<MilaTecResponse<Void>>() {
            @Override
            public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
                // The reply's message is what the presenter toasts before it starts the countdown.
                listener.onGetCode(data.getMessage());
            }
        });
    }

    @Override
    public void verifyCode(String phone, String code, final OnRequestFinishListener listener) {
        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        params.put("verify", code);
        params.put("verify_type", "1");
        new ApiTool<MilaTecResponse<Void>>().postApi("Verify/checkVerify", params, new ApiListener<MilaTecResponse<Void>>() {
            @Override
            public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
                // The message is passed on, though RegisterPhonePresenterImpl ignores it and only
                // opens the password step.
                listener.onVerifySuccess(data.getMessage());
            }
        });
    }
}
