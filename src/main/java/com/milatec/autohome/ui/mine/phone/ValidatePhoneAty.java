/*
 * Checks the current user's mobile number by verification code before it can be changed. The
 * number is shown masked. The get-code view posts to Verify/sendVerify, and the next button posts
 * the typed code to Verify/checkVerify, then opens ChangePhoneAty. The user is read in initialized
 * and must be set before onCreateActivity uses it; the AppCountdown tied to the get-code view
 * starts only after a send request completes.
 */
package com.milatec.autohome.ui.mine.phone;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.HttpParams;
import com.milatec.autohome.R;
import com.milatec.autohome.config.AppCountdown;
import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.config.User;
import com.milatec.autohome.ui.BaseAty;
import com.milatec.frame.tool.Commonly;
import com.milatec.frame.ui.BasePresenter;
import com.milatec.frame.web.ApiListener;
import com.milatec.frame.web.ApiTool;
import com.milatec.frame.web.modle.MilaTecResponse;

import okhttp3.Call;
import okhttp3.Response;

/** 
 * 点击更改手机号，出现此页面，验证手机验证码 
 */
public class ValidatePhoneAty extends BaseAty {

	@BindView(R.id.validate_phone_getcode)
	TextView tvGetcode;
	@BindView(R.id.validate_phone)
	TextView tvPhone;
	@BindView(R.id.validate_phone_code)
	EditText etxtCode;

	private AppCountdown appCountdown;
	private User user;

	@Override
	protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
		setTitle("更改手机号");

		// 获取验证码倒计时
		appCountdown = new AppCountdown();
		appCountdown.play(tvGetcode);

		// The regex replaces each digit that has three digits before it and four after it. For
		// example, 12345678901 becomes 123****8901: indices 3 to 6 are masked, and index 7 has
		// only three digits after it.
		tvPhone.setText(user.getMobile().replaceAll("(?<=[\\d]{3})\\d(?=[\\d]{4})", "*"));
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.aty_validate_phone;
	}

	@Override
	protected BasePresenter getPresenter() {
		return null;
	}

	@Override
	protected void initialized() {
		user = DataSet.getInstance().getUser();
	}

	@Override
	protected void requestData() {
	}

	@OnClick({R.id.validate_phone_getcode, R.id.validate_phone_next})
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		/** 获取验证码 */
		case R.id.validate_phone_getcode:
			showProgress();
			HttpParams httpParams = new HttpParams();
			httpParams.put("mobile", user.getMobile());
			// The send request and the check request below use the same verify_type value.
			httpParams.put("verify_type", "3");
			new ApiTool<MilaTecResponse<Void>>().postApi("Verify/sendVerify", httpParams, new ApiListener<MilaTecResponse<Void>>() {
				@Override
				public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
					showToast(data.getMessage());

					// 进入倒计时
					tvGetcode.setTextColor(Color.parseColor("#656565"));
					// The get-code view stays disabled while the countdown runs, so no new code
					// can be requested until it ends.
					tvGetcode.setEnabled(false);
					appCountdown.start();
				}
			});
			break;
		/** 下一步 */
		case R.id.validate_phone_next:
			// 验证验证码是否为空
			if (TextUtils.isEmpty(Commonly.getViewText(etxtCode))) {
				showToast("请填写验证码");
				return;
			}

			showProgress();
			// httpParams was declared in the other case; it is in scope here but not assigned, so
			// a new object is created.
			httpParams = new HttpParams();
			httpParams.put("mobile", user.getMobile());
			httpParams.put("verify", Commonly.getViewText(etxtCode));
			httpParams.put("verify_type", "3");
			new ApiTool<MilaTecResponse<Void>>().postApi("Verify/checkVerify", httpParams, new ApiListener<MilaTecResponse<Void>>() {
				@Override
				public void onComplete(MilaTecResponse<Void> data, Call call, Response response) {
					// Only a completed check opens ChangePhoneAty; this page is not finished and
					// stays underneath it.
					startActivity(ChangePhoneAty.class, null);
				}
			});
			break;
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The countdown is stopped when the page is destroyed.
		appCountdown.stop();
	}

}
