/*
 * Drives the app's first screens under Robolectric. It covers the loading screen's timed hand-off
 * to the guide or the home screen, chosen by the stored isFirst flag, and the guide button that
 * clears that flag. It also covers the home drawer with its menu entries, and the customer-service
 * call with CALL_PHONE granted and then denied. Each test opens an activity through the inherited
 * start helper, acts through click, selectItem or a direct callback, and names the screen it
 * expects next with follow. Idling the main looper between steps lets posted and delayed work run
 * before the assertions read state.
 */
package com.milatec.autohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import cn.zero.android.common.util.PreferencesUtils;

import com.milatec.autohome.ui.MainAty;
import com.milatec.autohome.ui.demand.DemandAty;
import com.milatec.autohome.ui.lar.login.LoginAty;
import com.milatec.autohome.ui.loading.GuideAty;
import com.milatec.autohome.ui.loading.LoadingAty;
import com.milatec.autohome.ui.mine.settings.AboutAty;
import com.milatec.autohome.ui.mine.settings.SettingsAty;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Jobs 1-4: launch, guide, home screen with its drawer, call customer service. */
public class FrameTest extends AppRobot {

    @Test
    public void launchShowsGuideOnFirstStartAndHomeAfterIt() {
        LoadingAty loading = start(LoadingAty.class, null);
        // Moves the paused main looper two seconds ahead, so a task the loading screen posted with
        // a delay up to that long has fired before the finish check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(loading.isFinishing());
        follow(GuideAty.class);

        // With isFirst stored as false, the same launch is expected to reach the home screen
        // instead of the guide.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "isFirst", false);
        start(LoadingAty.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        follow(MainAty.class);
    }

    @Test
    public void guideExperienceRemembersItAndOpensHome() {
        GuideAty guide = start(GuideAty.class, null);
        click(guide, R.id.guide_experience);
        // Reads with a default of true, so the assert passes only if the click really stored
        // false.
        assertFalse(PreferencesUtils.getBoolean(guide, "isFirst", true));
        assertTrue(guide.isFinishing());
        follow(MainAty.class);
    }

    @Test
    public void homeDrawerOpensClosesAndLeadsToEachScreen() {
        MainAty main = start(MainAty.class, null);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        click(main, R.id.index_menu);
        // The drawer only reports open after its slide has been driven to the end, which
        // settleDrawer does.
        settleDrawer(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        main.onBackPressed();
        settleDrawer(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // Header view 0 of the navigation view. With nobody logged in, its arrow is expected
        // hidden and tapping it is expected to lead to login.
        View header = ((NavigationView) main.findViewById(R.id.drawer_navigation)).getHeaderView(0);
        assertEquals("登录 | 注册", text(main, R.id.mine_nickname));
        assertEquals(View.GONE, header.findViewById(R.id.arrow).getVisibility());
        header.performClick();
        follow(LoginAty.class);
        click(main, R.id.index_add);
        follow(DemandAty.class);
        selectItem(main, R.id.nav_settings);
        follow(SettingsAty.class);
        selectItem(main, R.id.nav_about);
        follow(AboutAty.class);
        // Unlike settings and about, the order entry is expected to send a guest to login first.
        selectItem(main, R.id.nav_order);
        follow(LoginAty.class);
    }

    @Test
    public void callServiceDialsTheServedNumberOnlyWithPermission() {
        MainAty main = start(MainAty.class, null);
        // Waits until the home screen has filled its private servicePhone field, read by
        // reflection, so the dialog has a number before the item is tapped.
        waitFor(() -> ReflectionHelpers.getField(main, "servicePhone") != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        selectItem(main, R.id.nav_phone);
        // Confirms the dialog the phone item opened, and idle lets the resulting call intent be
        // started.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + backend.serviceTel, call.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        selectItem(main, R.id.nav_phone);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Robolectric shows no system permission prompt, so the refusal is delivered by calling
        // the result callback directly with request code 272, the code this test expects the
        // screen to use.
        main.onRequestPermissionsResult(272, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请求权限失败，暂时无法拨打电话", toast());
        // Only the action is compared, so another started activity passes while a CALL intent
        // fails.
        assertFalse(Intent.ACTION_CALL.equals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction()));
    }

    /**
     * Fires the drawer menu entry as if it were tapped, with flags 0, then idles so the work it
     * posts has run.
     */
    private static void selectItem(MainAty main, int id) {
        ((NavigationView) main.findViewById(R.id.drawer_navigation)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** Robolectric never draws, so a drawer's slide is run to its end by hand. */
    private static void settleDrawer(DrawerLayout drawer) {
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Called once by hand in place of the draw pass that would normally call it, after a
        // second of looper time has passed.
        drawer.computeScroll();
        idle();
    }
}
