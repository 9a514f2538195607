/*
 * Passes the typed-answer screen's state to Helpers.nextQuestion when next is pressed.
 */
package app.listeners;

import android.view.View;

import app.common.Helpers;

import com.renvenia.frenshsix.MainActivity;

/**
 * "Next" of the typed-answer screen (see Helpers.nextQuestion).
 */
public class NextClickListener3 implements View.OnClickListener {
    public final MainActivity activity;

    public NextClickListener3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ValidateClickListener sets dazjawab to 1 once an answer is checked, so dazjawab reaching
        // 1 serves as the answered flag.
        Helpers.nextQuestion(activity, activity.questions, activity.Passe_rang, activity.dazjawab >= 1,
                activity.Score, activity.Encourage, activity.fausseRep1, activity.fausseRep2);
    }
}
