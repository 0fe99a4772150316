/*
 * Collects feedback text and a contact entry, checks that both are non-empty, and posts them as
 * content and contact to Other/feedback. Submit clicks arrive through FeedbackAty_ViewBinding. On
 * completion the server's message is shown and the screen closes, after a pause when snack bars
 * are on. The lifecycle hooks do nothing beyond setting the title.
 */
package com.milatec.autohome.ui.mine.settings;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zero.android.common.util.StringUtils;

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

public class FeedbackAty extends BaseAty {
    @BindView(R.id.feedback_content)
    EditText etxtContent;
    @BindView(R.id.feedback_phone)
    EditText etxtPhone;

    @Override
    protected int getLayoutResId() {
        return R.layout.aty_feedback;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected void requestData() {

    }


    @OnClick(R.id.feedback_submit)
    public void onClick(View v) {
        final String content = Commonly.getViewText(etxtContent);
        String phone = Commonly.getViewText(etxtPhone);
        // Checks run in order, content first, so with both fields blank only the content prompt
        // shows and nothing is sent.
        if (StringUtils.isEmpty(content)) {
            showToast("请输入反馈内容");
        } else if (StringUtils.isEmpty(phone)) {
            showToast("请输入联系方式");
        } else {
            showProgress();
            HttpParams params = new HttpParams();
            params.put("content", content);
            params.put("contact", phone);
            new ApiTool().postApi("Other/feedback", params, new ApiListener<MilaTecResponse<Void>>() {
                @Override
                public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
                    // Whatever message comes back is shown, and the close below is scheduled
                    // without inspecting it.
                    showToast(data.getMessage());
                    // The delay is 2000 ms when the app config enables snack bars and 0 otherwise.
                    // Even at 0 the finish is posted rather than run inline, so it happens after
                    // this callback returns.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, DataSet.getInstance().getAppConfig().isUseSnackBar() ? 2000 : 0);
                }
            });
        }


    }
}
