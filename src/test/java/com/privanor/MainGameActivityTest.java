/*
 * Plays level one from start to end. The game is opened from the map's own intent, twelve of its
 * twenty-five questions are answered right, and the test checks the saved score and the map the
 * game returns to.
 */
package com.privanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainGameActivityTest {

    @Test
    public void levelPlayedThroughSavesRightPicksAndReturnsToUnlockedMap() {
        // With nothing saved, every level reads 0, yet level one can still be tapped.
        LevelActivity map = LevelActivityTest.openMap();
        LevelActivityTest.tap(map.findViewById(R.id.levelOne));
        Intent start = shadowOf(map).getNextStartedActivity();
        MainGameActivity game = Robolectric.buildActivity(MainGameActivity.class, start).setup().get();

        // A separate helper loads level "1" too; the prompt check on each step confirms that the
        // game shows the questions in this same order.
        List<TriviaQuestion> questions =
                new TriviaQuizHelper(RuntimeEnvironment.getApplication()).getAllOfTheQuestions("1");
        TextView prompt = game.findViewById(R.id.txtQuestion);
        Button[] options = {game.findViewById(R.id.btnOptA), game.findViewById(R.id.btnOptB),
                game.findViewById(R.id.btnOptC)};
        // The first 12 picks are right and the other 13 wrong.
        for (int i = 0; i < questions.size(); i++) {
            TriviaQuestion question = questions.get(i);
            assertEquals(question.getQuestion(), prompt.getText().toString());
            for (Button option : options) {
                // Because < binds tighter than ==, this reads equals(answer) == (i < 12). The loop
                // clicks the right option for the first 12 questions and the first wrong one after
                // that.
                if (option.getText().toString().equals(question.getAnswer()) == i < 12) {
                    option.performClick();
                    break;
                }
            }
        }

        assertEquals(25, questions.size());
        assertEquals(12, new SharedScoreControl(game).getLevelOne());
        assertTrue(game.isFinishing());
        Intent back = shadowOf(game).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), back.getComponent().getClassName());
        LevelActivity newMap = Robolectric.buildActivity(LevelActivity.class, back).setup().get();
        // A score of 12 falls in the 11 to 20 band, which gives 2 stars, and is above 5, which
        // unlocks level 2.
        assertEquals(2, LevelActivityTest.starsShown(newMap, 1));
        LevelActivityTest.assertUnlocked(newMap, 2, true);
    }
}
