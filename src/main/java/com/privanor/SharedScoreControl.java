package com.privanor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the score of each of the nine levels in the app's shared preferences, under "level1" to
 * "level9". A level never played reads 0.
 */
class SharedScoreControl {

    private static final String PREFS_NAME = "scores";

    private SharedPreferences preferences;

    SharedScoreControl(Context context) {
        // Every instance opens the same private "scores" file, so a new instance reads what
        // another one saved.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves the score a level ended with, replacing the one saved before.
     */
    void setLevelScore(int level, int score) {
        // apply writes to disk later but updates the in-memory values at once, so a map opened
        // next sees the new score.
        preferences.edit().putInt("level" + level, score).apply();
    }

    private int getLevel(int level) {
        // Level 3 reads key "level3". A level with no saved key gives 0.
        return preferences.getInt("level" + level, 0);
    }

    int getLevelOne() {
        return getLevel(1);
    }

    int getLevelTwo() {
        return getLevel(2);
    }

    int getLevelThree() {
        return getLevel(3);
    }

    int getLevelFour() {
        return getLevel(4);
    }

    int getLevelFive() {
        return getLevel(5);
    }

    int getLevelSix() {
        return getLevel(6);
    }

    int getLevelSeven() {
        return getLevel(7);
    }

    int getLevelEight() {
        return getLevel(8);
    }

    int getLevelnine() {
        return getLevel(9);
    }
}
