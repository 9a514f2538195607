/*
 * Robolectric tests that follow a reading lesson from the unit index to a lecture's page, then
 * through its three exercises. These are a typed answer, a spoken answer checked against the
 * recognizer's result, and multiple choice. The helpers chain screens by taking the intent each
 * tap starts and building the next activity from it. That way every screen gets the extras its
 * predecessor really sent. Expected texts come from the app's bundled lecture content, mostly
 * "Lecture 11".
 */
package com.renvenia.frenshsix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

/** Reading: index, units, reader, typed answer, choices, recognizer. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /**
     * setup() brings the activity to resumed, so its views and TextToSpeech field exist before a
     * test touches them.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent i) {
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    private static Intent intent(Class<?> screen, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    /**
     * Taps the view and takes the intent it started from the shadow. If nothing started, started
     * is null and the test fails with a NullPointerException. Comparing class names puts both in
     * the failure message, and the returned intent can go straight into start.
     */
    private static Intent click(Activity a, int id, Class<?> expected) {
        a.findViewById(id).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static LectureActivity reader(String cours) {
        return start(LectureActivity.class, intent(LectureActivity.class, "COURS", cours));
    }

    /**
     * Discipline and unit travel as extras. unite2 sends "Unité 2" along with the discipline, and
     * the first lecture row of unit 2 opens "Lecture 21". The test checks that lecture's title and
     * second paragraph in the reader.
     */
    @Test
    public void unitRowOpensItsLecturesAndALectureRowOpensTheReader() {
        LectureIndexActivity index = start(LectureIndexActivity.class, intent(LectureIndexActivity.class, "Discipline", "C.A.L"));
        Intent unit = click(index, R.id.unite2, LecturePontActivity.class);
        assertEquals("Unité 2", unit.getStringExtra("Unité"));
        assertEquals("C.A.L", unit.getStringExtra("Discipline"));
        LecturePontActivity pont = start(LecturePontActivity.class, unit);
        assertEquals("Unité 2", text(pont, R.id.titreUnite));
        Intent lecture = click(pont, R.id.lecture1, LectureActivity.class);
        assertEquals("Lecture 21", lecture.getStringExtra("COURS"));
        LectureActivity reader = start(LectureActivity.class, lecture);
        assertEquals("Au marché", text(reader, R.id.titre));
        assertEquals("Paul porte le panier.", text(reader, R.id.paragraphe2));
    }

    @Test
    public void unitFiveHasTwoLecturesAndItsFirstIsLecture51() {
        // Opened without a Discipline extra. Unit 5 has only two lectures, so the third row is
        // hidden with GONE, not just left empty.
        LecturePontActivity pont = start(LecturePontActivity.class, intent(LecturePontActivity.class, "Unité", "Unité 5"));
        assertEquals(View.GONE, pont.findViewById(R.id.lecture3).getVisibility());
        LectureActivity reader = start(LectureActivity.class, click(pont, R.id.lecture1, LectureActivity.class));
        assertEquals("La lettre", text(reader, R.id.titre));
    }

    @Test
    public void readerSpeaksTheTextAndALineAtTheSpeedAndVolumeSet() {
        // Progress 4 on both bars is expected to give half speed and half volume.
        LectureActivity a = reader("Lecture 11");
        ((SeekBar) a.findViewById(R.id.vitesse)).setProgress(4);
        ((SeekBar) a.findViewById(R.id.volume)).setProgress(4);
        a.findViewById(R.id.btnLire).performClick();
        String spoken = shadowOf(a.textToSpeech).getLastSpokenText();
        // The whole-text reading is the title, three line breaks, then each line followed by a
        // line break.
        assertTrue(spoken.startsWith("Le chat de Léa\n\n\nLéa a un petit chat gris. Il s'appelle Minou.\n"));
        // mParams is the framework TextToSpeech's private Bundle. setSpeechRate stores the rate
        // times 100 there under "rate", so 50 means a rate of 0.5.
        assertEquals(50, ((Bundle) ReflectionHelpers.getField(a.textToSpeech, "mParams")).getInt("rate"));
        a.findViewById(R.id.ligne2).performClick();
        // A line tap speaks only that line, and its volume goes to the engine as KEY_PARAM_VOLUME
        // in that call's params.
        assertEquals("Il s'appelle Minou.", shadowOf(a.textToSpeech).getLastSpokenText());
        assertEquals(0.5f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0f);
        assertEquals("Léa a un petit chat gris.", text(a, R.id.ligne1));
        // Rows past the lecture's last line are expected to stay empty.
        assertEquals("", text(a, R.id.ligne5));
    }

    /**
     * Puts a phrase into one view, taps the same or another view and returns what the engine
     * spoke. One phrase can thus be pushed through each speaking path.
     */
    private static String says(LectureActivity a, int textId, int tapId) {
        ((TextView) a.findViewById(textId)).setText("Ensemble, nous pouvons tous gagner.");
        a.findViewById(tapId).performClick();
        return shadowOf(a.textToSpeech).getLastSpokenText();
    }

    /**
     * "tous" is spoken as "tousse" on every path. Since "tousse" itself contains "tous", a
     * substitution applied twice would give "toussese", which these checks rule out.
     */
    @Test
    public void aRespelledPhraseIsRespelledOnce() {
        LectureActivity a = reader("Lecture 11");
        assertEquals("Ensemble, nous pouvons tousse gagner.", says(a, R.id.ligne2, R.id.ligne2));
        assertEquals("Ensemble, nous pouvons tousse gagner.", says(a, R.id.option1, R.id.option1));
        // Here the phrase sits in the first paragraph and comes out inside the whole-text reading,
        // between line breaks.
        assertTrue(says(a, R.id.paragraphe1, R.id.btnLire).contains("\nEnsemble, nous pouvons tousse gagner.\n"));
    }

    /**
     * Opens the first typed question of Lecture 11 from the reader's exercise button and submits
     * the answer with the keyboard's Go action.
     */
    private static LectureMainActivity typed(String answer) {
        LectureMainActivity a = start(LectureMainActivity.class, click(reader("Lecture 11"), R.id.btnExercice, LectureMainActivity.class));
        assertEquals("Comment s'appelle le chat de Léa ?", text(a, R.id.textQuestion));
        EditText input = a.findViewById(R.id.txtReponse);
        input.setText(answer);
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        return a;
    }

    /**
     * Reads the foreground colour span over the character at i. With no span there, [0] throws and
     * the test fails.
     */
    private static int colourAt(Spanned s, int i) {
        return s.getSpans(i, i + 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void typedAnswerRightScoresWrongShowsEachLetter() {
        // Surrounding spaces and lower case still count as the right answer "Minou".
        LectureMainActivity right = typed(" minou ");
        assertEquals(Integer.valueOf(1), LectureMainActivity.getScore(right));
        assertEquals("Excellente réponse", shadowOf(right.tts).getLastSpokenText());
        assertEquals(View.VISIBLE, right.findViewById(R.id.imgOui).getVisibility());

        LectureMainActivity wrong = typed("minet");
        assertEquals(Integer.valueOf(0), LectureMainActivity.getScore(wrong));
        assertEquals("La réponse est fausse !", shadowOf(wrong.tts).getLastSpokenText());
        Spanned feedback = (Spanned) ((TextView) wrong.findViewById(R.id.mytxtview)).getText();
        assertEquals("Vous avez écrit : minet\nLa bonne réponse est :Minou", feedback.toString());
        // at is the index of M in the trailing "Minou". At at+1, i matches the i of "minet" and is
        // green. At at+3, o against e is red.
        int at = feedback.length() - 5;
        assertEquals(0xFF85C441, colourAt(feedback, at + 1));
        assertEquals(Color.RED, colourAt(feedback, at + 3));
        assertTrue(text(wrong, R.id.txtBonneRep).contains("La bonne réponse est"));
        // The field is locked once the answer has been graded.
        assertFalse(wrong.findViewById(R.id.txtReponse).isEnabled());
    }

    @Test
    public void aRightAnswerTakesItsIdOffTheWrongList() {
        // The test expects the first question of Lecture 11 to have id 3110, so a right answer
        // leaves only 3111 in the list.
        LectureMainActivity a = start(LectureMainActivity.class, click(reader("Lecture 11"), R.id.btnExercice, LectureMainActivity.class));
        a.wrongIds = "3110,3111"; // ids answered wrong in an earlier pass
        a.answerInput.setText("Minou");
        a.answerInput.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("3111", a.wrongIds);
    }

    @Test
    public void emptyTypedAnswerAsksForOne() {
        // An empty answer only raises a toast; the score is not touched.
        LectureMainActivity a = typed("");
        assertEquals("Veuillez saisir votre réponse ...", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(0), LectureMainActivity.getScore(a));
    }

    private static LectureAudioActivity spoken(String said) {
        LectureAudioActivity a = start(LectureAudioActivity.class, click(reader("Lecture 11"), R.id.btnOral, LectureAudioActivity.class));
        a.findViewById(R.id.btnParler).performClick();
        // Robolectric records the recognizer request instead of running it. receiveResult then
        // delivers a RESULT_OK reply whose EXTRA_RESULTS list holds the given phrase.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(said)));
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, result);
        return a;
    }

    @Test
    public void recognizerResultIsCheckedAndNextOpensTheChoices() {
        LectureAudioActivity wrong = spoken("chat");
        // The recognized phrase is echoed in the result whether it is right or wrong.
        assertEquals("chat : Réponse incorrecte. La bonne réponse est : Minou", text(wrong, R.id.txtResultat));
        assertEquals(Integer.valueOf(0), LectureAudioActivity.getScore(wrong));
        LectureAudioActivity right = spoken("minou");
        assertEquals("minou : Bonne réponse !", text(right, R.id.txtResultat));
        // Next opens the choices at PASSE_RANG "1" with the course and the updated score, and
        // finishes the audio screen.
        Intent next = click(right, R.id.btnSuivant, LectureChoixActivity.class);
        assertEquals("1", next.getStringExtra("PASSE_RANG"));
        assertEquals("Lecture 11", next.getStringExtra("COURS"));
        assertEquals("1", next.getStringExtra("Score"));
        assertTrue(right.isFinishing());
    }

    private static LectureChoixActivity choices(String cours) {
        // Opened at rank 1 with no Score extra.
        Intent i = intent(LectureChoixActivity.class, "COURS", cours).putExtra("PASSE_RANG", "1");
        return start(LectureChoixActivity.class, i);
    }

    private static int colour(Activity a, int id) {
        // Assumes the background is a ColorDrawable; anything else throws ClassCastException.
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    /**
     * For Lecture 11 the right choice is choix2, "gris". A wrong pick turns red and the right one
     * green.
     */
    @Test
    public void rightChoiceScoresWrongChoiceShowsTheRightOne() {
        LectureChoixActivity right = choices("Lecture 11");
        assertEquals("De quelle couleur est le chat ?", text(right, R.id.txtQuestion));
        assertEquals("gris", text(right, R.id.choix2));
        right.findViewById(R.id.choix2).performClick();
        assertEquals(Integer.valueOf(1), right.score);
        assertEquals("Bonne réponse...", text(right, R.id.txtResultat).trim());
        assertEquals("Excellente réponse", shadowOf(right.tts).getLastSpokenText());

        LectureChoixActivity wrong = choices("Lecture 11");
        wrong.findViewById(R.id.choix1).performClick();
        assertEquals(Integer.valueOf(0), wrong.score);
        assertEquals("Réponse incorrecte...", text(wrong, R.id.txtResultat).trim());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorGrenat), colour(wrong, R.id.choix1));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorVertMilitaire), colour(wrong, R.id.choix2));
    }

    /**
     * For Lecture 43 the right choice is choix3, and a later tap on choix1 is ignored, leaving
     * score 1. For Lecture 11, choix3 is graded wrong and choix2 is revealed.
     */
    @Test
    public void aTapOnTheThirdChoiceIsGraded() {
        LectureChoixActivity right = choices("Lecture 43");
        right.findViewById(R.id.choix3).performClick();
        right.findViewById(R.id.choix1).performClick();
        assertEquals(Integer.valueOf(1), right.score);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorVertMilitaire), colour(right, R.id.choix3));

        LectureChoixActivity wrong = choices("Lecture 11");
        wrong.findViewById(R.id.choix3).performClick();
        assertEquals(Integer.valueOf(0), wrong.score);
        assertEquals("La réponse est fausse !", shadowOf(wrong.tts).getLastSpokenText());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorGrenat), colour(wrong, R.id.choix3));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorVertMilitaire), colour(wrong, R.id.choix2));
    }
}
