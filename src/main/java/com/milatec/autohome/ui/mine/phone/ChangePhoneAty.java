/*
 * Lets the user send a verification code to a new phone number and then submit that code to move
 * the account to it. Both buttons share onClick, which reads the typed number and builds the
 * common mobile parameter before branching on the view id. The send-code branch greys and disables
 * the code label and starts the AppCountdown, which onDestroy stops. A successful submit writes
 * the number into the cached DataSet user, closes the earlier ValidatePhoneAty and finishes, so
 * the profile screen shows the new number on resume.
 */
package com.milatec.autohome.ui.mine.phone;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.config.AppCountdown;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.tool.AppManager;
import com.milatec.frame.tool.Commonly;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Second step of changing the phone: the new number gets its own code, then Sign/editMobile makes
 * it the user's.
 */
public class ChangePhoneAty extends BaseAty {

    @BindView(R.id.change_phone)
    EditText etxtPhone;
    @BindView(R.id.change_phone_code)
    EditText etxtCode;
    @BindView(R.id.change_phone_getcode)
    TextView tvGetcode;

    /**
     * Created and handed the get-code label in onCreateActivity, so the start() in the send-code
     * callback and the stop() in onDestroy always have an instance.
     */
    private AppCountdown appCountdown;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("更改手机号");
        appCountdown = new AppCountdown();
        appCountdown.play(tvGetcode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_change_phone;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected void requestData() {
    }

    @OnClick({R.id.change_phone_getcode, R.id.change_phone_submit})
    @Override
    public void onClick(View v) {
        // Captured as final so the success callback stores exactly the number that was sent, even
        // if the field is edited while the request runs.
        final String mobile = Commonly.getViewText(etxtPhone);
        showProgress();
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", mobile);
        if (v.getId() == R.id.change_phone_getcode) {
            // The same verify_type as ValidatePhoneAty's code, now for the new number.
            httpParams.put("verify_type", "3");
            new ApiTool<MilaTecResponse<Void>>().postApi("Verify/sendVerify", httpParams, new ApiListener<MilaTecResponse<Void>>() {
                @Override
                public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
                    showToast(data.getMessage());
                    tvGetcode.setTextColor(Color.parseColor("#656565"));
                    tvGetcode.setEnabled(false);
                    appCountdown.start();
                }
            });
        } else {
            httpParams.put("m_id", DataSet.getInstance().getUser().getM_id());
            httpParams.put("verify", Commonly.getViewText(etxtCode));
            new ApiTool<MilaTecResponse<Void>>().postApi("Sign/editMobile", httpParams, new ApiListener<MilaTecResponse<Void>>() {
                @Override
                public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
                    DataSet.getInstance().getUser().setMobile(mobile);
                    showToast(data.getMessage());
                    // Killing ValidatePhoneAty as well as finishing takes the user past both steps
                    // of the flow, back to the screen that opened them.
                    AppManager.getInstance().killActivity(ValidatePhoneAty.class);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appCountdown.stop();
    }
}
