/*
 * Shows nine levels whose locks and stars come from scores read through SharedScoreControl. Level
 * one is always open. Each later level starts faded and disabled under a key icon, and becomes
 * usable once the stored score of the level before it is above 5. onCreate finds the views,
 * attaches one shared click listener, disables levels two to nine and then re-enables the unlocked
 * ones, in that order. Tapping an enabled level starts MainGameActivity with the level number as
 * an extra and finishes this activity.
 */
package com.privanor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LevelActivity extends Activity{

    ImageView onexOne, onexTwo, onexThree;
    ImageView twoxOne, twoxTwo, twoxThree;
    ImageView threexOne, threexTwo, threexThree;
    ImageView fourxOne, fourxTwo, fourxThree;
    ImageView fivexOne, fivexTwo, fivexThree;
    ImageView sixxOne, sixxTwo, sixxThree;
    ImageView sevenxOne, sevenxTwo, sevenxThree;
    ImageView eightxOne, eightxTwo, eightxThree;
    ImageView ninexOne, ninexTwo, ninexThree;

    ImageView levelOne;
    ImageView levelTwo, levelThree, levelFour, levelFive, levelSix, levelSeven, levelEight, levelNine;

    ImageView keyTwo, keyThree, keyFour, keyFive, keySix, keySeven, keyEight, keyNine;
    SharedScoreControl getScore;

    TextView txtWork, txtEat, txtFamily, txtAnimals, txtSchool, txtTecno, txtBody, txtGarden, txtTravel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);

        // Created before visibilityControl, which reads every level's score through it.
        getScore = new SharedScoreControl(this);
        onInit();
        onClicks();
        // disableButton must run before visibilityControl. In the reverse order, the unlocked
        // levels would be disabled again.
        disableButton();
        visibilityControl();


    }
    /**
     * Level one is never disabled. The listeners attached in onClicks stay on the disabled levels,
     * but disabled views don't turn taps into clicks, so locked levels can't start the game.
     */
    public void disableButton(){

            levelTwo.setEnabled(false);
            levelThree.setEnabled(false);
            levelFour.setEnabled(false);
            levelFive.setEnabled(false);
            levelSix.setEnabled(false);
            levelSeven.setEnabled(false);
            levelEight.setEnabled(false);
            levelNine.setEnabled(false);
    }
    /**
     * Each check is independent and looks only at the score of the level before. For example,
     * getLevelThree() returning 6 hides keyFour, restores levelFour to full alpha, enables it, and
     * shows one star for level three. Level nine unlocks nothing, so its branch only shows stars.
     * Nothing here hides a key or lowers alpha, so a score at or below 5 leaves the state set by
     * onInit and disableButton.
     */
    void visibilityControl(){
        if(getScore.getLevelOne() > 5){
            keyTwo.setVisibility(View.GONE);
            levelTwo.setImageAlpha(255);
            levelTwo.setEnabled(true);
            visibilityStar(getScore.getLevelOne(), onexOne, onexTwo, onexThree);
        }
        if(getScore.getLevelTwo() > 5){
            keyThree.setVisibility(View.GONE);
            levelThree.setImageAlpha(255);
            levelThree.setEnabled(true);
            visibilityStar(getScore.getLevelTwo(), twoxOne, twoxTwo, twoxThree);
        }
        if(getScore.getLevelThree() > 5){
            keyFour.setVisibility(View.GONE);
            levelFour.setImageAlpha(255);
            levelFour.setEnabled(true);
            visibilityStar(getScore.getLevelThree(), threexOne, threexTwo, threexThree);
        }
        if(getScore.getLevelFour() > 5){
            keyFive.setVisibility(View.GONE);
            levelFive.setImageAlpha(255);
            levelFive.setEnabled(true);
            visibilityStar(getScore.getLevelFour(), fourxOne, fourxTwo, fourxThree);
        }
        if(getScore.getLevelFive() > 5){
            keySix.setVisibility(View.GONE);
            levelSix.setImageAlpha(255);
            levelSix.setEnabled(true);
            visibilityStar(getScore.getLevelFive(), fivexOne, fivexTwo, fivexThree);
        }
        if(getScore.getLevelSix() > 5){
            keySeven.setVisibility(View.GONE);
            levelSeven.setImageAlpha(255);
            levelSeven.setEnabled(true);
            visibilityStar(getScore.getLevelSix(), sixxOne, sixxTwo, sixxThree);
        }
        if(getScore.getLevelSeven() > 5){
            keyEight.setVisibility(View.GONE);
            levelEight.setImageAlpha(255);
            levelEight.setEnabled(true);
            visibilityStar(getScore.getLevelSeven(), sevenxOne, sevenxTwo, sevenxThree);
        }
        if(getScore.getLevelEight() > 5){
            keyNine.setVisibility(View.GONE);
            levelNine.setImageAlpha(255);
            levelNine.setEnabled(true);
            visibilityStar(getScore.getLevelEight(), eightxOne, eightxTwo, eightxThree);
        }
        if(getScore.getLevelnine() > 5){
            visibilityStar(getScore.getLevelnine(), ninexOne, ninexTwo, ninexThree);
        }
    }
    /**
     * Bands are 6–10 for one star, 11–20 for two and 21–25 for three. For example, a score of 15
     * shows s1 and s2 only. Scores outside 6–25 change nothing. Stars are only ever made visible
     * here, so their starting visibility comes from the layout.
     */
    void visibilityStar(int score, ImageView s1, ImageView s2, ImageView s3){
            if(score > 5 && score <=10){
                s1.setVisibility(View.VISIBLE);
            }else if (score > 10 && score <=20){
                s1.setVisibility(View.VISIBLE);
                s2.setVisibility(View.VISIBLE);
            }else if (score > 20 && score <=25){
                s1.setVisibility(View.VISIBLE);
                s2.setVisibility(View.VISIBLE);
                s3.setVisibility(View.VISIBLE);
            }
        }

    void onInit(){
        levelOne = findViewById(R.id.levelOne);

        levelTwo = findViewById(R.id.levelTwo);
        // Alpha 1 out of 255 leaves a locked level's image almost invisible. visibilityControl
        // sets it back to 255 when the level is unlocked.
        levelTwo.setImageAlpha(1);
        levelThree = findViewById(R.id.levelThree);
        levelThree.setImageAlpha(1);
        levelFour = findViewById(R.id.levelFour);
        levelFour.setImageAlpha(1);
        levelFive = findViewById(R.id.levelFive);
        levelFive.setImageAlpha(1);
        levelSix = findViewById(R.id.levelSix);
        levelSix.setImageAlpha(1);
        levelSeven = findViewById(R.id.levelSeven);
        levelSeven.setImageAlpha(1);
        levelEight = findViewById(R.id.levelEight);
        levelEight.setImageAlpha(1);
        levelNine = findViewById(R.id.levelNine);
        levelNine.setImageAlpha(1);

        onexOne = findViewById(R.id.oneStarone);
        onexTwo = findViewById(R.id.oneStartwo);
        onexThree = findViewById(R.id.oneStarthree);

        twoxOne = findViewById(R.id.twoStarone);
        twoxTwo = findViewById(R.id.twoStartwo);
        twoxThree = findViewById(R.id.twoStarthree);

        threexOne = findViewById(R.id.threeStarone);
        threexTwo = findViewById(R.id.threeStartwo);
        threexThree = findViewById(R.id.threeStarthree);

        fourxOne = findViewById(R.id.fourStarone);
        fourxTwo = findViewById(R.id.fourStartwo);
        fourxThree = findViewById(R.id.fourStarthree);

        fivexOne = findViewById(R.id.fiveStarone);
        fivexTwo = findViewById(R.id.fiveStartwo);
        fivexThree = findViewById(R.id.fiveStarthree);

        sixxOne = findViewById(R.id.sixStarone);
        sixxTwo = findViewById(R.id.sixStartwo);
        sixxThree = findViewById(R.id.sixStarthree);

        sevenxOne = findViewById(R.id.sevenStarone);
        sevenxTwo = findViewById(R.id.sevenStartwo);
        sevenxThree = findViewById(R.id.sevenStarthree);

        eightxOne = findViewById(R.id.eightStarone);
        eightxTwo = findViewById(R.id.eightStartwo);
        eightxThree = findViewById(R.id.eightStarthree);

        ninexOne = findViewById(R.id.nineStarone);
        ninexTwo = findViewById(R.id.nineStartwo);
        ninexThree = findViewById(R.id.nineStarthree);

        keyTwo = findViewById(R.id.keytwo);
        keyThree = findViewById(R.id.keythree);
        keyFour = findViewById(R.id.keyfour);
        keyFive = findViewById(R.id.keyfive);
        keySix = findViewById(R.id.keysix);
        keySeven = findViewById(R.id.keyseven);
        keyEight = findViewById(R.id.keyeight);
        keyNine = findViewById(R.id.keynine);

        // One Typeface is loaded from assets and shared by all nine labels.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        txtWork    = findViewById(R.id.txtWork);
        txtEat     = findViewById(R.id.txtEat);
        txtFamily  = findViewById(R.id.txtFamily);
        txtAnimals = findViewById(R.id.txtAnimals);
         txtSchool = findViewById(R.id.txtSchool);
        txtTecno = findViewById(R.id.txtTecno);
        txtBody = findViewById(R.id.txtBody);
        txtGarden = findViewById(R.id.txtGarden);
        txtTravel = findViewById(R.id.txtTravel);

        txtWork.setTypeface(font);
        txtEat.setTypeface(font);
        txtFamily.setTypeface(font);
        txtAnimals.setTypeface(font);
        txtSchool.setTypeface(font);
        txtTecno.setTypeface(font);
        txtBody.setTypeface(font);
        txtGarden.setTypeface(font);
        txtTravel.setTypeface(font);

        // The label texts are set in code, so they replace any text the layout gives these views.
        txtWork.setText("Level 1");
        txtEat.setText("Level 2");
        txtFamily.setText("Level 3");
        txtAnimals.setText("Level 4");
        txtSchool.setText("Level 5");
        txtTecno.setText("Level 6");
        txtBody.setText("Level 7");
        txtGarden.setText("Level 8");
        txtTravel.setText("Level 9");
    }
    void onClicks(){

        // All nine levels share clickBtn, which tells them apart by view id.
        levelOne.setOnClickListener(clickBtn);
        levelTwo.setOnClickListener(clickBtn);
        levelThree.setOnClickListener(clickBtn);
        levelFour.setOnClickListener(clickBtn);
        levelFive.setOnClickListener(clickBtn);
        levelSix.setOnClickListener(clickBtn);
        levelSeven.setOnClickListener(clickBtn);
        levelEight.setOnClickListener(clickBtn);
        levelNine.setOnClickListener(clickBtn);

    }

    /**
     * One Intent is built per tap, and only the case that matches the view id adds the extra and
     * starts the game. A view with any other id falls through the switch, so nothing happens.
     * finish() removes this screen, so leaving the game does not return to this level list.
     */
    View.OnClickListener clickBtn = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(LevelActivity.this, MainGameActivity.class);
            switch (view.getId()) {
                case R.id.levelOne:
                    // The game receives the level as an int extra under the key "level", numbered
                    // 1 to 9 in the same order as the views.
                    intent.putExtra("level", 1);
                    startActivity(intent);
                    LevelActivity.this.finish();
                    break;
                case R.id.levelTwo:
                    intent.putExtra("level", 2);
                    startActivity(intent);
                    LevelActivity.this.finish();
                    break;
                case R.id.levelThree:
                    intent.putExtra("level", 3);
                    startActivity(intent);
                    LevelActivity.this.finish();
                    break;
                case R.id.levelFour:
                    intent.putExtra("level", 4);
                    startActivity(intent);
                    LevelActivity.this.finish();
                    break;
                case R.id.levelFive:
                    intent.putExtra("level", 5);
                    startActivity(intent);
                    LevelActivity.this.finish();
                    break;
                case R.id.levelSix:
                    intent.putExtra("level", 6);
                    startActivity(intent);
                    LevelActivity.this.finish();
                    break;
                case R.id.levelSeven:
                    intent.putExtra("level", 7);
                    startActivity(intent);
                    LevelActivity.this.finish();
                    break;
                case R.id.levelEight:
                    intent.putExtra("level", 8);
                    startActivity(intent);
                    LevelActivity.this.finish();
                    break;
                case R.id.levelNine:
                    intent.putExtra("level", 9);
                    startActivity(intent);
                    LevelActivity.this.finish();
                    break;
            }
        }
    };
}
