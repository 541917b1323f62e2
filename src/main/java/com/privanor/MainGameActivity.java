package com.privanor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * Game screen: shows the questions of the level given in the "level" extra one at a time, counts
 * each pick that equals the answer, and after the last one saves the score and returns to a new
 * level map.
 */
public class MainGameActivity extends Activity {

    TextView txtQuestion;
    Button btnOptA, btnOptB, btnOptC;

    List<TriviaQuestion> questions;
    int level;
    int current = 0;
    int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_game);

        // A missing "level" extra plays level 1. The level is passed on as text, and questions are
        // picked by the type that equals it.
        level = getIntent().getIntExtra("level", 1);
        // allQuestion fills the table only when it is empty.
        TriviaQuizHelper helper = new TriviaQuizHelper(this);
        helper.allQuestion();
        // The level needs at least one question, since showQuestion reads index 0 at once.
        questions = helper.getAllOfTheQuestions(String.valueOf(level));

        txtQuestion = findViewById(R.id.txtQuestion);
        btnOptA = findViewById(R.id.btnOptA);
        btnOptB = findViewById(R.id.btnOptB);
        btnOptC = findViewById(R.id.btnOptC);

        btnOptA.setOnClickListener(clickBtn);
        btnOptB.setOnClickListener(clickBtn);
        btnOptC.setOnClickListener(clickBtn);

        showQuestion();
    }

    void showQuestion() {
        TriviaQuestion question = questions.get(current);
        txtQuestion.setText(question.getQuestion());
        btnOptA.setText(question.getOptA());
        btnOptB.setText(question.getOptB());
        btnOptC.setText(question.getOptC());
    }

    /**
     * A pick that equals the answer counts one point. After the last question the score is saved
     * and a new level map opens, so it shows the new stars and unlocks.
     */
    View.OnClickListener clickBtn = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Picks are matched by button text, so an answer must equal its option's text exactly,
            // case and spaces included.
            String picked = ((Button) view).getText().toString();
            if (picked.equals(questions.get(current).getAnswer())) {
                score++;
            }
            // The index moves on after a wrong pick as well, so every question is shown once.
            current++;
            if (current < questions.size()) {
                showQuestion();
            } else {
                // The score is saved before the map starts, because the map reads scores when it
                // is set up. finish drops the game from the back stack.
                new SharedScoreControl(MainGameActivity.this).setLevelScore(level, score);
                startActivity(new Intent(MainGameActivity.this, LevelActivity.class));
                MainGameActivity.this.finish();
            }
        }
    };
}
