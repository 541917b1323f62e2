/*
 * Calls allQuestion twice and expects 225 rows, nine levels of 25, so the second call adds none.
 * It also checks that TQuiz.db is on disk, that each question carries its level as text with the
 * answer among its options, and that a level outside 1 to 9 returns an empty list.
 */
package com.privanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TriviaQuizHelperTest {

    @Test
    public void tableIsFilledOnceWithTwentyFiveQuestionsForEachLevel() {
        TriviaQuizHelper helper = new TriviaQuizHelper(RuntimeEnvironment.getApplication());
        helper.allQuestion();
        helper.allQuestion();

        assertEquals(225, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "TQ"));
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("TQuiz.db").exists());
        for (int level = 1; level <= 9; level++) {
            List<TriviaQuestion> questions = helper.getAllOfTheQuestions(String.valueOf(level));
            assertEquals(25, questions.size());
            for (TriviaQuestion question : questions) {
                assertEquals(String.valueOf(level), question.getType());
                // The first argument is the failure message, so a failing check names the question
                // word.
                assertTrue(question.getQuestion(), question.getAnswer().equals(question.getOptA())
                        || question.getAnswer().equals(question.getOptB())
                        || question.getAnswer().equals(question.getOptC()));
            }
        }
        // Level "10" is past the nine filled levels, so no rows match it.
        assertTrue(helper.getAllOfTheQuestions("10").isEmpty());
    }
}
