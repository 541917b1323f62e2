/*
 * Robolectric tests of the home screen. They check that it is the launcher activity and shows an
 * AdView and a play button in an asset font. They also check that its tooltip pulses on a fixed
 * schedule, stops once the screen is destroyed, and that the play button opens the level map.
 * Frames are paused before each test, and runFrames moves the main looper clock forward by hand so
 * the animation advances only when a test asks.
 */
package com.privanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    // The tooltip pulses for ever: frames come only as the test moves the clock, or idling never ends.
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private HomeScreen launch() {
        // Taking the launch intent from the package manager checks the manifest's launcher entry
        // as well as the screen itself.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.privanor");
        assertEquals(HomeScreen.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeScreen.class, intent).setup().get();
    }

    private static void runFrames(int millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The clock moves in 10 ms steps rather than one jump, so work posted for each step runs
        // in order; 1100 ms is 110 steps.
        for (int time = 0; time < millis; time += 10) {
            looper.idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void launcherOpensHomeWithAdViewPulsingTooltipAndFontedPlayButton() {
        HomeScreen home = launch();

        assertTrue(home.findViewById(R.id.adViewMain) instanceof AdView);
        Button play = home.findViewById(R.id.playGame);
        assertEquals(Typeface.createFromAsset(home.getAssets(), "fonts/shablagooital.ttf"), play.getTypeface());

        // A pulse starts after 1000 ms and lasts 700 ms; the next one comes 2700 ms later.
        ImageView tooltip = home.findViewById(R.id.tooltip);
        // At 1100 ms the first pulse, from 1000 to 1700, is under way. At 2600 it is over and the
        // scale is back to 1. At 3800 the second pulse, from 3700, is under way.
        runFrames(1100);
        assertTrue(tooltip.getScaleY() < 1f);
        runFrames(1500);
        assertEquals(1f, tooltip.getScaleY(), 0f);
        runFrames(1200);
        assertTrue(tooltip.getScaleY() < 1f);
    }

    @Test
    public void destroyedHomeStopsPulsingTooltip() {
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
        ImageView tooltip = controller.get().findViewById(R.id.tooltip);

        // The screen is destroyed before 1000 ms, so no pulse has begun. Had the pulse not been
        // cancelled, 1100 ms would fall inside it, and a scale of exactly 1 shows it never ran.
        controller.pause().stop().destroy();
        runFrames(1100);

        assertEquals(1f, tooltip.getScaleY(), 0f);
    }

    @Test
    public void playButtonOpensLevelMap() {
        HomeScreen home = launch();

        home.findViewById(R.id.playGame).performClick();

        // Robolectric records started intents instead of opening them, so the next one can be read
        // back here.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
    }
}
