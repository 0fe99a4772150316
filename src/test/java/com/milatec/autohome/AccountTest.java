/*
 * Runs the log-in, registration and forgotten-password flows through their real screens against
 * the test backend, each time checking that a bad input is refused before the good one succeeds.
 * Screens opened by the app are picked up with follow, and server replies are awaited with waitFor
 * or waitForToast. Success is judged by LoginStatus and by the affected screens finishing.
 * Verification codes are read from backend.codes, after a deliberately wrong one has been
 * rejected.
 */
package com.milatec.autohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.milatec.autohome.ui.MainAty;
import com.milatec.autohome.ui.lar.SetNewPsdAty;
import com.milatec.autohome.ui.lar.forgetpsd.ForgetPsdAty;
import com.milatec.autohome.ui.lar.login.LoginAty;
import com.milatec.autohome.ui.lar.registerphone.RegisterPhoneAty;
import com.milatec.autohome.ui.lar.registerpsd.RegisterPsdAty;
import com.milatec.frame.config.LoginStatus;

import org.junit.Test;

/** Jobs 5-7: log in, register, forgot password. */
public class AccountTest extends AppRobot {

    @Test
    public void loginRefusesAWrongPasswordAndShowsTheUserAfterTheRightOne() {
        LoginAty login = start(LoginAty.class, null);
        type(login, R.id.login_account, "13812345678");
        type(login, R.id.login_password, "wrong");
        click(login, R.id.login);
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(LoginStatus.isLogin());

        // The login helper returns only when the login screen finishes, so this call itself proves
        // the right password is accepted for the user added in AppRobot.startBackend.
        login("13812345678", "secret1");
        assertTrue(LoginStatus.isLogin());
        MainAty main = start(MainAty.class, null);
        assertEquals("老王", text(main, R.id.mine_nickname));
        assertEquals(View.VISIBLE, main.findViewById(R.id.arrow).getVisibility());
    }

    @Test
    public void registerChecksTheCodeThenCreatesAnAccountThatLogsIn() {
        LoginAty login = start(LoginAty.class, null);
        click(login, R.id.login_register);
        RegisterPhoneAty phone = follow(RegisterPhoneAty.class);
        type(phone, R.id.register_phone, "13900000001");
        click(phone, R.id.register_get_code);
        // The get-code label turning disabled is the sign the send-code reply arrived, and its
        // text ending in s is taken as the countdown running.
        waitFor(() -> !phone.findViewById(R.id.register_get_code).isEnabled());
        assertTrue(text(phone, R.id.register_get_code).endsWith("s"));

        type(phone, R.id.register_code, "000000");
        click(phone, R.id.register_next);
        waitForToast("验证码错误");
        type(phone, R.id.register_code, backend.codes.get("13900000001/1"));
        click(phone, R.id.register_next);
        RegisterPsdAty psd = follow(RegisterPsdAty.class);
        setPasswords(psd, R.id.register_psd, "pass1", R.id.register_repsd, "pass1", R.id.register);
        waitFor(psd::isFinishing);
        // A successful registration closes the phone step too, not just the password step.
        assertTrue(phone.isFinishing());

        login("13900000001", "pass1");
        assertTrue(LoginStatus.isLogin());
    }

    @Test
    public void forgotPasswordSetsANewOneAndTheOldOneNoLongerWorks() {
        backend.addUser("13700000002", "old1", "小李");
        ForgetPsdAty forget = start(ForgetPsdAty.class, null);
        type(forget, R.id.forget_phone, "13700000002");
        click(forget, R.id.forget_get_code);
        // This step opens no new screen, so the test waits for the code the backend recorded for
        // that number instead.
        waitFor(() -> backend.codes.containsKey("13700000002/2"));
        type(forget, R.id.forget_code, backend.codes.get("13700000002/2"));
        click(forget, R.id.forget_next);
        SetNewPsdAty set = follow(SetNewPsdAty.class);
        setPasswords(set, R.id.forget_psd, "new1", R.id.forget_repsd, "new2", R.id.forget_sure);
        // Read right after the click, with no waitFor, so the mismatch message must come from the
        // click handling itself, before any request.
        assertEquals("两次输入的密码不一样", toast());
        setPasswords(set, R.id.forget_psd, "new1", R.id.forget_repsd, "new1", R.id.forget_sure);
        waitFor(set::isFinishing);

        LoginAty login = start(LoginAty.class, null);
        type(login, R.id.login_account, "13700000002");
        type(login, R.id.login_password, "old1");
        click(login, R.id.login);
        waitForToast("账号或密码错误");
        login("13700000002", "new1");
        assertTrue(LoginStatus.isLogin());
    }

    private static void setPasswords(Activity activity, int first, String password, int again, String repeated, int submit) {
        type(activity, first, password);
        type(activity, again, repeated);
        click(activity, submit);
    }
}
