/*
 * Runs the start screen: it loads a banner ad, sets an asset font on the play button and opens
 * LevelActivity when that button is tapped. onCreate also starts a looping scaleY pulse on the
 * tooltip image and keeps the AnimatorSet in mPulse. onDestroy uses mPulse to stop the loop, so
 * the animation must have been started before the activity can be destroyed.
 */
package com.privanor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HomeScreen extends AppCompatActivity {

    Button  playGame, quit;
    TextView tQ;
    private ImageView mTooltip;
    /**
     * Set only by startTooltipAnimation, which onCreate calls through animationRunner. onDestroy
     * dereferences it without a null check.
     */
    private AnimatorSet mPulse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);



        //load ads
        AdView mAdView = findViewById(R.id.adViewMain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        playGame = findViewById(R.id.playGame);
        mTooltip = findViewById(R.id.tooltip);
        animationRunner();


        // Each tap starts a new LevelActivity on top of this one, and this screen stays on the
        // back stack.
        playGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    Intent intent = new Intent(HomeScreen.this, LevelActivity.class);
                    startActivity(intent);
            }
        });

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");
        playGame.setTypeface(font);


    }

    private void animationRunner() {
        startTooltipAnimation();
    }

    /**
     * The pulse loops until onDestroy: each time the set ends, the listener restarts it. The first
     * pulse waits 1000 ms and every later one waits 2000 ms, so one cycle is 2000 + 200 + 500 = 2700 ms.
     */
    private void startTooltipAnimation() {
        ObjectAnimator pulseDown = ObjectAnimator.ofFloat(mTooltip, "scaleY", 0.8f);
        pulseDown.setDuration(200);
        ObjectAnimator pulseUp = ObjectAnimator.ofFloat(mTooltip, "scaleY", 1f);
        pulseUp.setDuration(500);
        pulseUp.setInterpolator(new BounceInterpolator());
        final AnimatorSet pulse = new AnimatorSet();
        pulse.setStartDelay(1000);
        pulse.playSequentially(pulseDown, pulseUp);
        pulse.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                pulse.setStartDelay(2000);
                pulse.start();
            }
        });
        // A hardware layer lets each scale frame be redrawn from a cached layer instead of
        // redrawing the image.
        mTooltip.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        pulse.start();
        mPulse = pulse;
    }

    @Override
    protected void onDestroy() {
        // Listeners must be removed before cancel. cancel() also delivers onAnimationEnd, and the
        // listener would then restart the pulse during destruction.
        mPulse.removeAllListeners();
        mPulse.cancel();
        super.onDestroy();
    }
}
