/*
 * Runs app screens under Robolectric and drives them as a user would. type sets field text, click
 * performs a click and then runs queued main-thread work, and start and follow create activities
 * through their full setup. Network replies come from real threads, so waitFor polls a condition
 * in real time while repeatedly idling the main looper. startBackend runs before each test: it
 * creates and seeds the backend once per JVM, and resets the login state and the xUtils
 * application every time.
 */
package com.milatec.autohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import backend.StandInBackend;

import com.milatec.frame.config.LoginStatus;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.xutils.x;

import java.util.function.BooleanSupplier;

/** Drives the app in Robolectric against the backend stand-in, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRobot {

    /**
     * Static, so one backend with its users and recorded codes is shared by every test in the run;
     * data added by one test remains for later ones.
     */
    protected static StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = new StandInBackend();
            backend.addUser("13812345678", "secret1", "老王");
            // Set before any test starts a screen, and only once, since the backend is never
            // restarted.
            System.setProperty("autohome.baseUrl", backend.start());
        }
        // Logged-out is the starting state of every test, even though the backend's users carry
        // over.
        LoginStatus.setLogin(false);
        // xUtils keeps the first Application it is given; each test has a new one.
        ReflectionHelpers.setStaticField(x.Ext.class, "app", RuntimeEnvironment.getApplication());
    }

    protected static <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits in real time for the app's requests, running what they post to the main thread. */
    protected static void waitFor(BooleanSupplier condition) {
        // The limit is 10 seconds of wall time from the call; on timeout the test fails with
        // "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // Sleeping 20 ms between checks lets request threads progress, then idle() runs
                // any callbacks they have posted to the main thread.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    protected static void waitForToast(String message) {
        waitFor(() -> message.equals(toast()));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app opened last, started as Android would start it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each follow consumes one
        // started screen and a second call waits for the next one.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Built from the app's own intent so that extras such as order_id reach the new activity.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs work the click posted, though replies from the network still
        // need waitFor.
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Logs in through the login screen and waits until it closes. */
    protected static void login(String account, String password) {
        Activity login = start(com.milatec.autohome.ui.lar.login.LoginAty.class, null);
        type(login, R.id.login_account, account);
        type(login, R.id.login_password, password);
        click(login, R.id.login);
        // Waiting on isFinishing makes a failed login end in a timeout rather than a false pass.
        waitFor(login::isFinishing);
    }
}
