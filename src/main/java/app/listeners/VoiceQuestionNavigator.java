/*
 * Acts as the interstitial listener for Voice_QuestionActivity: when the ad is closed it asks for
 * a fresh ad with a new request from Helpers, then leaves for the screen of the activity's current
 * discipline. Only onAdClosed is overridden, so other ad events keep the AdListener defaults.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import app.common.Helpers;

import com.renvenia.frenshsix.Grammaire;
import com.renvenia.frenshsix.IndexActivity;
import com.renvenia.frenshsix.LexiqueActivity;
import com.renvenia.frenshsix.OrthographeActivity;
import com.renvenia.frenshsix.PrincipalActivity;
import com.renvenia.frenshsix.Voice_QuestionActivity;

public class VoiceQuestionNavigator extends AdListener {
    public final Voice_QuestionActivity voiceQuestionActivity;

    public VoiceQuestionNavigator(Voice_QuestionActivity voiceQuestionActivity) {
        this.voiceQuestionActivity = voiceQuestionActivity;
    }

    @Override
    public void onAdClosed() {
        // reload the interstitial, then open the screen of the current discipline
        Voice_QuestionActivity.getInterstitialAd(voiceQuestionActivity).loadAd(Helpers.newAdRequest());
        Intent i;
        // Matches the discipline exactly and case-sensitively: CONJUGAISON opens IndexActivity,
        // GRAMMAIRE opens Grammaire, LEXIQUE opens LexiqueActivity and ORTHOGRAPHE opens
        // OrthographeActivity. Any other value, including lower-case spellings, falls back to
        // PrincipalActivity.
        if (Voice_QuestionActivity.getDiscipline(voiceQuestionActivity).equals("CONJUGAISON")) {
            i = new Intent(voiceQuestionActivity.getApplicationContext(), IndexActivity.class);

        } else if (Voice_QuestionActivity.getDiscipline(voiceQuestionActivity).equals("GRAMMAIRE")) {
            i = new Intent(voiceQuestionActivity.getApplicationContext(), Grammaire.class);

        } else if (Voice_QuestionActivity.getDiscipline(voiceQuestionActivity).equals("LEXIQUE")) {
            i = new Intent(voiceQuestionActivity.getApplicationContext(), LexiqueActivity.class);

        } else if (Voice_QuestionActivity.getDiscipline(voiceQuestionActivity).equals("ORTHOGRAPHE")) {
            i = new Intent(voiceQuestionActivity.getApplicationContext(), OrthographeActivity.class);
        } else if (Voice_QuestionActivity.getDiscipline(voiceQuestionActivity).equals("ORTHOGRAPHE")) {
            i = new Intent(voiceQuestionActivity.getApplicationContext(), OrthographeActivity.class);
        } else {
            i = new Intent(voiceQuestionActivity.getApplicationContext(), PrincipalActivity.class);
        }
        // This method does not finish the question activity, so it stays on the back stack below
        // the opened screen.
        voiceQuestionActivity.startActivity(i);
    }
}
