package com.milatec.autohome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.milatec.autohome.ui.MainAty;
import com.milatec.autohome.ui.loading.GuideAty;
import com.milatec.autohome.ui.loading.LoadingAty;

import org.junit.Test;

import java.time.Duration;

/**
 * The README's start command: the app from its launcher in Robolectric against the backend
 * stand-in, printing each screen it reaches. Not part of the test run.
 */
public class StartApp extends AppRobot {

    @Test
    public void run() {
        Activity screen = start(LoadingAty.class, null);
        System.out.println("screen: " + screen.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen = follow(GuideAty.class);
        System.out.println("screen: " + screen.getClass().getSimpleName());
        click(screen, R.id.guide_experience);
        screen = follow(MainAty.class);
        System.out.println("screen: " + screen.getClass().getSimpleName() + ", drawer header: " + text(screen, R.id.mine_nickname));
    }
}
