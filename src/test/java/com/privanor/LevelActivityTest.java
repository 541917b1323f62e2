/*
 * Robolectric tests of the level map. Each test saves scores through SharedScoreControl, opens the
 * map, and reads the views back through tables indexed by level minus one. Together the tests pin
 * the rules the map is expected to keep: which levels unlock, how many stars a score earns, the
 * labels and their font, and what a tap on a level does. MainGameActivityTest reuses openMap, tap,
 * starsShown and assertUnlocked.
 */
package com.privanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    static final int[] LEVELS = {R.id.levelOne, R.id.levelTwo, R.id.levelThree, R.id.levelFour,
            R.id.levelFive, R.id.levelSix, R.id.levelSeven, R.id.levelEight, R.id.levelNine};
    /**
     * Level one has no key view, so its slot holds 0; assertUnlocked is therefore called only for
     * levels 2 to 9, and the first test checks level one's image directly.
     */
    static final int[] KEYS = {0, R.id.keytwo, R.id.keythree, R.id.keyfour, R.id.keyfive,
            R.id.keysix, R.id.keyseven, R.id.keyeight, R.id.keynine};
    static final int[][] STARS = {
            {R.id.oneStarone, R.id.oneStartwo, R.id.oneStarthree},
            {R.id.twoStarone, R.id.twoStartwo, R.id.twoStarthree},
            {R.id.threeStarone, R.id.threeStartwo, R.id.threeStarthree},
            {R.id.fourStarone, R.id.fourStartwo, R.id.fourStarthree},
            {R.id.fiveStarone, R.id.fiveStartwo, R.id.fiveStarthree},
            {R.id.sixStarone, R.id.sixStartwo, R.id.sixStarthree},
            {R.id.sevenStarone, R.id.sevenStartwo, R.id.sevenStarthree},
            {R.id.eightStarone, R.id.eightStartwo, R.id.eightStarthree},
            {R.id.nineStarone, R.id.nineStartwo, R.id.nineStarthree}};
    static final int[] LABELS = {R.id.txtWork, R.id.txtEat, R.id.txtFamily, R.id.txtAnimals,
            R.id.txtSchool, R.id.txtTecno, R.id.txtBody, R.id.txtGarden, R.id.txtTravel};

    /** Saves the given scores of levels 1, 2, ... and opens the level map. */
    static LevelActivity openMap(int... scores) {
        SharedScoreControl control = new SharedScoreControl(RuntimeEnvironment.getApplication());
        // Level i + 1 gets scores[i]. With no arguments nothing is saved, so every level reads 0.
        for (int i = 0; i < scores.length; i++) {
            control.setLevelScore(i + 1, scores[i]);
        }
        return Robolectric.buildActivity(LevelActivity.class).setup().get();
    }

    static void assertUnlocked(LevelActivity map, int level, boolean unlocked) {
        ImageView image = map.findViewById(LEVELS[level - 1]);
        assertEquals(unlocked, image.isEnabled());
        // A locked image is expected at alpha 1 out of 255 and an unlocked one fully opaque.
        assertEquals(unlocked ? 255 : 1, image.getImageAlpha());
        assertEquals(unlocked ? View.GONE : View.VISIBLE, map.findViewById(KEYS[level - 1]).getVisibility());
    }

    static int starsShown(LevelActivity map, int level) {
        int shown = 0;
        for (int id : STARS[level - 1]) {
            if (map.findViewById(id).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    /** A finger down and up on the view, as a user taps it. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Touch events are sent instead of performClick, so code that reacts to the touch itself
        // is exercised as well as the click.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // On ACTION_UP a View posts its click to the main looper, so idling is needed before the
        // click listener has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mapUnlocksAfterScoreAboveFiveAndShowsStarsAndLabels() {
        // A score above 5 unlocks the next level: 6 on level 1 unlocks level 2, while 5 on level 2
        // leaves level 3 locked and earns no star.
        LevelActivity map = openMap(6, 5);

        assertTrue(map.findViewById(R.id.levelOne).isEnabled());
        assertUnlocked(map, 2, true);
        assertUnlocked(map, 3, false);
        for (int level = 4; level <= 9; level++) {
            assertUnlocked(map, level, false);
        }
        assertEquals(1, starsShown(map, 1));
        assertEquals(0, starsShown(map, 2));

        Typeface font = Typeface.createFromAsset(map.getAssets(), "fonts/grobold.ttf");
        for (int level = 1; level <= 9; level++) {
            TextView label = map.findViewById(LABELS[level - 1]);
            assertEquals("Level " + level, label.getText().toString());
            assertEquals(font, label.getTypeface());
        }
    }

    @Test
    public void starsFollowScoreBandsAndEachLevelUnlocksOnItsOwn() {
        // The scores trace the bands: 10 gives 1 star, 11 and 20 give 2, 21 and 25 give 3, and 0
        // gives none. Level 9 unlocks from level 8's 26, and level 7 stays locked after level 6's
        // 0.
        LevelActivity map = openMap(10, 11, 20, 21, 25, 0, 0, 26, 21);

        assertEquals(1, starsShown(map, 1));
        assertEquals(2, starsShown(map, 2));
        assertEquals(2, starsShown(map, 3));
        assertEquals(3, starsShown(map, 4));
        assertEquals(3, starsShown(map, 5));
        assertEquals(0, starsShown(map, 6));
        // Above 25 unlocks the next level but earns no star; level 8 stays locked behind level 7.
        assertEquals(0, starsShown(map, 8));
        assertEquals(3, starsShown(map, 9));
        assertUnlocked(map, 7, false);
        assertUnlocked(map, 8, false);
        assertUnlocked(map, 9, true);
    }

    @Test
    public void tapOnUnlockedLevelStartsGameWithItsLevelAndTapOnLockedOneDoesNothing() {
        LevelActivity map = openMap(6);

        tap(map.findViewById(R.id.levelThree));
        // A tap on a locked level neither starts an activity nor closes the map.
        assertNull(shadowOf(map).getNextStartedActivity());
        assertFalse(map.isFinishing());

        tap(map.findViewById(R.id.levelTwo));
        Intent game = shadowOf(map).getNextStartedActivity();
        assertEquals(MainGameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(2, game.getIntExtra("level", 0));
        // When a game opens, the map finishes, so the game returns to a fresh map rather than this
        // one.
        assertTrue(map.isFinishing());
    }
}
