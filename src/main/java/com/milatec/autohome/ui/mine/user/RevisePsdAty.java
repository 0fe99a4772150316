/*
 * Changes the login password. It checks that the old password is filled, the new one is filled and
 * the repeat matches, then posts the user's m_id with all three values to Sign/editPass. The user
 * id comes from the DataSet singleton, so a user must be held there. On completion the server
 * message is shown and the screen closes, after 2000 ms when snack bars are on.
 */
package com.milatec.autohome.ui.mine.user;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.tool.Commonly;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

public class RevisePsdAty extends BaseAty {
    @BindView(R.id.revise_psd_old_psd)
    EditText etxtOldpsd;
    @BindView(R.id.revise_psd_newpsd)
    EditText etxtNewpsd;
    @BindView(R.id.revise_psd_renewpsd)
    EditText etxtRenewpsd;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_revise_psd;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("修改登录密码");
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected void requestData() {

    }

    @OnClick(R.id.revise_psd_sure)
    public void onClick(View view) {
        // Only the confirm button is bound to this method, so any other id falls through with no
        // action.
        switch (view.getId()) {
            case R.id.revise_psd_sure:
                String oldPsd = Commonly.getViewText(etxtOldpsd);
                String newPsd = Commonly.getViewText(etxtNewpsd);
                String reNewPsd = Commonly.getViewText(etxtRenewpsd);
                if (TextUtils.isEmpty(oldPsd)) {
                    showToast("请输入原密码");
                } else if (TextUtils.isEmpty(newPsd)) {
                    showToast("请输入新密码");
                } else if (!TextUtils.equals(newPsd, reNewPsd)) {
                    showToast("两次输入的密码不一样");
                } else {
                    showProgress();
                    HttpParams params = new HttpParams();
                    // Precondition: DataSet must hold a user, since getM_id is called on it
                    // directly.
                    params.put("m_id", DataSet.getInstance().getUser().getM_id());
                    params.put("old_password", oldPsd);
                    params.put("new_password", newPsd);
                    // The repeat is sent along with the new password even though it was already
                    // matched locally.
                    params.put("re_new_password", reNewPsd);
                    new ApiTool().postApi("Sign/editPass", params, new ApiListener<MilaTecResponse<Void>>() {
                        @Override
                        public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
                            showToast(data.getMessage());
                            // Uses the same close delay as feedback: 2000 ms with snack bars on,
                            // else 0, posted either way.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, DataSet.getInstance().getAppConfig().isUseSnackBar() ? 2000 : 0);
                        }
                    });
                }
                break;
        }
    }


}
