/*
 * Checks the settings screen and the pages it opens: version text, cache clearing, logout shown
 * only when logged in, the update check, the about page, feedback and the service introduction.
 * The update test changes backend's newest version fields between clicks to get both answers. The
 * about test reads what the WebView was loaded with through its Robolectric shadow. The feedback
 * test proves the local checks run first by showing that backend.feedback keeps its size until
 * both fields are filled.
 */
package com.milatec.autohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.milatec.autohome.ui.mine.ServiceDetailAty;
import com.milatec.autohome.ui.mine.settings.AboutAty;
import com.milatec.autohome.ui.mine.settings.FeedbackAty;
import com.milatec.autohome.ui.mine.settings.SettingsAty;
import com.milatec.frame.config.LoginStatus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** Jobs 12-14 and 18: settings, about us, feedback, service introduction. */
public class SettingsTest extends AppRobot {

    @Test
    public void settingsShowsTheVersionClearsTheCacheAndLogsOut() throws Exception {
        SettingsAty settings = start(SettingsAty.class, null);
        assertEquals("1.0", text(settings, R.id.settings_version));
        // Nobody is logged in yet, so exit is hidden. The second half sets the login flag and
        // starts a new settings screen to reach it.
        assertEquals(View.GONE, settings.findViewById(R.id.settings_exit).getVisibility());
        File cached = new File(settings.getCacheDir(), "img/a.jpg");
        // Creates a file under cacheDir/img to show that clearing reaches nested folders. mkdirs
        // returns false when the folder already exists, so this needs a fresh cache directory.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        click(settings, R.id.settings_clear);
        waitForToast("清理完毕");
        assertFalse(cached.exists());
        click(settings, R.id.settings_about);
        follow(AboutAty.class);
        click(settings, R.id.settings_feedback);
        follow(FeedbackAty.class);

        LoginStatus.setLogin(true);
        settings = start(SettingsAty.class, null);
        click(settings, R.id.settings_exit);
        assertFalse(LoginStatus.isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void updateOffersANewerVersionOrSaysItIsUpToDate() {
        SettingsAty settings = start(SettingsAty.class, null);
        click(settings, R.id.settings_update);
        waitForToast("已是最新版本");

        // A newer code 2 named 1.1 is expected to raise an update dialog instead of the up-to-date
        // toast.
        backend.newestVersionCode = 2;
        backend.newestVersionName = "1.1";
        click(settings, R.id.settings_update);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Resetting the code before confirming shows that the download uses the URL already
        // received, which ends in app-1.1.apk.
        backend.newestVersionCode = 1;
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("app-1.1.apk"));
    }

    @Test
    public void aboutShowsTheServedLogoAndContent() {
        AboutAty about = start(AboutAty.class, null);
        WebView content = about.findViewById(R.id.about_content);
        // The shadow keeps the data of the last loadDataWithBaseURL call, and it stays null until
        // the content has arrived.
        waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertEquals(backend.aboutContent, shadowOf(content).getLastLoadDataWithBaseURL().data);
        // The logo view's tag is read as an object whose private model field must equal
        // backend.aboutLogo.
        Object logoRequest = about.findViewById(R.id.about_logo).getTag();
        assertEquals(backend.aboutLogo, ReflectionHelpers.getField(logoRequest, "model"));
    }

    @Test
    public void feedbackNeedsBothFieldsThenReachesTheBackend() {
        FeedbackAty feedback = start(FeedbackAty.class, null);
        // The count is recorded first, so the checks hold whatever feedback the same backend
        // already holds.
        int before = backend.feedback.size();
        click(feedback, R.id.feedback_submit);
        assertEquals("请输入反馈内容", toast());
        type(feedback, R.id.feedback_content, "希望多些车型");
        click(feedback, R.id.feedback_submit);
        assertEquals("请输入联系方式", toast());
        assertEquals(before, backend.feedback.size());

        type(feedback, R.id.feedback_phone, "13812345678");
        click(feedback, R.id.feedback_submit);
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", toast());
        // Each stored entry is a content and contact pair, and index 0 is the content.
        assertEquals("希望多些车型", backend.feedback.get(before)[0]);
    }

    @Test
    public void serviceDetailShowsItsTitleAndText() {
        ServiceDetailAty detail = start(ServiceDetailAty.class, null);
        assertEquals("服务介绍", detail.getTitle());
        ViewGroup content = detail.findViewById(android.R.id.content);
        // The content root's first child is expected to be a ViewGroup whose first child is the
        // TextView holding the service text.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(detail.getString(R.string.service_detail), text.getText().toString());
    }
}
