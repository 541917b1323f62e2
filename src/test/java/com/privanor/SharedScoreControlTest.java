/*
 * Checks that a score written by one SharedScoreControl is read back by a second one over the same
 * preferences, and that a level never written reads 0.
 */
package com.privanor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedScoreControlTest {

    @Test
    public void savedScoreIsReadBackByNewControlAndUnplayedLevelReadsZero() {
        new SharedScoreControl(RuntimeEnvironment.getApplication()).setLevelScore(9, 17);

        SharedScoreControl reopened = new SharedScoreControl(RuntimeEnvironment.getApplication());
        assertEquals(17, reopened.getLevelnine());
        assertEquals(0, reopened.getLevelEight());
    }
}
