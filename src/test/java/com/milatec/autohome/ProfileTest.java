/*
 * Covers the logged-in user's own pages: the profile reached from the drawer header, the password
 * change and the phone change. Tests log in through the inherited helper, often as a user added to
 * backend just for that test, so changes do not touch the shared account. Verification codes are
 * read from backend.codes rather than from any message. The expected phone text hides the middle
 * four digits, so 13812345678 is shown as 138****5678.
 */
package com.milatec.autohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;

import com.milatec.autohome.config.DataSet;
import com.milatec.autohome.ui.MainAty;
import com.milatec.autohome.ui.mine.phone.ChangePhoneAty;
import com.milatec.autohome.ui.mine.phone.ValidatePhoneAty;
import com.milatec.autohome.ui.mine.user.RevisePsdAty;
import com.milatec.autohome.ui.mine.user.UserInfoAty;
import com.milatec.frame.config.LoginStatus;

import org.junit.Test;

/** Jobs 15-17: profile, change password, change phone. */
public class ProfileTest extends AppRobot {

    @Test
    public void profileShowsTheMaskedPhoneAndOpensBothChanges() {
        login("13812345678", "secret1");
        MainAty main = start(MainAty.class, null);
        ((NavigationView) main.findViewById(R.id.drawer_navigation)).getHeaderView(0).performClick();
        UserInfoAty info = follow(UserInfoAty.class);
        assertEquals("老王", text(info, R.id.user_info_nickname));
        assertEquals("138****5678", text(info, R.id.user_info_phone));
        click(info, R.id.user_info_revise_psd);
        follow(RevisePsdAty.class);
        click(info, R.id.user_info_change_phone);
        follow(ValidatePhoneAty.class);
    }

    @Test
    public void changePasswordChecksInOrderAndTheNewOneLogsIn() {
        backend.addUser("13500000004", "old4", "小周");
        login("13500000004", "old4");
        RevisePsdAty revise = start(RevisePsdAty.class, null);
        // Each row holds old, new and repeat passwords plus the expected toast. Together the rows
        // show the order of the checks: old password first, then the new one, then whether the two
        // new ones match.
        String[][] steps = {{"", "", "", "请输入原密码"}, {"x", "", "", "请输入新密码"}, {"x", "new4", "new5", "两次输入的密码不一样"}};
        for (String[] step : steps) {
            type(revise, R.id.revise_psd_old_psd, step[0]);
            type(revise, R.id.revise_psd_newpsd, step[1]);
            type(revise, R.id.revise_psd_renewpsd, step[2]);
            click(revise, R.id.revise_psd_sure);
            assertEquals(step[3], toast());
        }
        // Only the repeat field is retyped, so the old password stays x. The form then passes its
        // own checks and is refused by backend instead.
        type(revise, R.id.revise_psd_renewpsd, "new4");
        click(revise, R.id.revise_psd_sure);
        waitForToast("原密码错误");
        type(revise, R.id.revise_psd_old_psd, "old4");
        click(revise, R.id.revise_psd_sure);
        waitFor(revise::isFinishing);
        assertEquals("密码修改成功", toast());

        // Clears the login state, so the next login must succeed with the new password.
        LoginStatus.setLogin(false);
        login("13500000004", "new4");
        assertTrue(LoginStatus.isLogin());
    }

    @Test
    public void changePhoneChecksBothCodesAndTheProfileShowsTheNewNumber() {
        backend.addUser("13500000005", "pw5", "小吴");
        login("13500000005", "pw5");
        ValidatePhoneAty validate = start(ValidatePhoneAty.class, null);
        assertEquals("135****0005", text(validate, R.id.validate_phone));
        click(validate, R.id.validate_phone_getcode);
        // A disabled code button is taken as the sign that the send request has finished.
        waitFor(() -> !validate.findViewById(R.id.validate_phone_getcode).isEnabled());
        click(validate, R.id.validate_phone_next);
        assertEquals("请填写验证码", toast());
        // Codes are keyed by mobile plus "/" plus the verify_type, and 3 is the type this flow's
        // codes are stored under.
        type(validate, R.id.validate_phone_code, backend.codes.get("13500000005/3"));
        click(validate, R.id.validate_phone_next);

        ChangePhoneAty change = follow(ChangePhoneAty.class);
        type(change, R.id.change_phone, "13500000006");
        click(change, R.id.change_phone_getcode);
        waitFor(() -> !change.findViewById(R.id.change_phone_getcode).isEnabled());
        // A code that does not match the stored one is expected to be refused with a toast while
        // the screen stays open.
        type(change, R.id.change_phone_code, "000000");
        click(change, R.id.change_phone_submit);
        waitForToast("验证码错误");
        type(change, R.id.change_phone_code, backend.codes.get("13500000006/3"));
        click(change, R.id.change_phone_submit);
        waitFor(change::isFinishing);
        // Finishing the change screen is expected to finish the validate screen as well.
        assertTrue(validate.isFinishing());
        // The user cached in DataSet carries the new number without another login.
        assertEquals("13500000006", DataSet.getInstance().getUser().getMobile());
        assertEquals("135****0006", text(start(UserInfoAty.class, null), R.id.user_info_phone));
    }
}
