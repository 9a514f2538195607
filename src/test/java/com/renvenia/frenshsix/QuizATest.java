/*
 * Plays the quiz screens under Robolectric. Each test opens a screen with COURS, PASSE_RANG and
 * DISCIPLINE extras, acts on it, then reads the next started intent to follow the course. Results
 * are read from speech output, drawable resource ids, background colours and the extras handed on,
 * such as Score, the rank and the lists of question ids for the next round.
 */
package com.renvenia.frenshsix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Typed answer, three choices, four choices, hint and score screens. */
@RunWith(RobolectricTestRunner.class)
public class QuizATest {

    /**
     * Builds the same extras a menu sends and runs the screen through setup to a resumed, visible
     * state.
     */
    private static <T extends Activity> T open(Class<T> screen, String course, String rank, String discipline) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("COURS", course)
                .putExtra("PASSE_RANG", rank).putExtra("DISCIPLINE", discipline);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent i) {
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Consumes the next started intent and checks its target class; a click that started nothing
     * fails here with a NullPointerException.
     */
    static Intent next(Activity a, Class<?> screen) {
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the view's drawable was created from, for example R.drawable.ok1
     * after a right answer.
     */
    private static int image(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Works only when the background is a ColorDrawable; any other drawable throws
     * ClassCastException.
     */
    static int colour(Activity a, int id) {
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    static int res(int colour) {
        return RuntimeEnvironment.getApplication().getColor(colour);
    }

    /**
     * The question at rank 0 of La négation is the typed one; the answer is entered and validated
     * before the method returns.
     */
    private static MainActivity typed(String answer) {
        MainActivity a = open(MainActivity.class, "La négation", "0", "GRAMMAIRE");
        ((EditText) a.findViewById(R.id.txtReponse)).setText(answer);
        click(a, R.id.btnValider);
        return a;
    }

    /**
     * Surrounding spaces in " ne " do not stop the match. A right answer raises Score from 0 to 1
     * and the rank from 0 to 1, and the choice screen opened from that intent shows the course's
     * next question.
     */
    @Test
    public void typedRightAnswerPraisesScoresAndNextOpensChoiceScreen() {
        MainActivity a = typed(" ne ");
        assertEquals("Excellante réponse", shadowOf(a.speech).getLastSpokenText());
        assertEquals(R.drawable.ok1, image(a, R.id.imgOui));
        assertTrue(text(a, R.id.mytxtview).startsWith("Bonne réponse"));
        click(a, R.id.btnSuivant);
        Intent i = next(a, ChoixActivity.class);
        assertEquals("1", i.getStringExtra("Score"));
        assertEquals("1", i.getStringExtra("PASSE_RANG"));
        assertEquals("Quelle phrase est négative ?", text(start(ChoixActivity.class, i), R.id.txtQuestion2));
    }

    @Test
    public void typedWrongAnswerShowsTheAnswerAndIsReplayedAfterTheCourse() {
        MainActivity a = typed("pas");
        assertEquals("La réponse est fausse !", shadowOf(a.speech).getLastSpokenText());
        assertEquals(R.drawable.nnon1, image(a, R.id.imgOui));
        // The regex allows one or more spaces before the expected "ne".
        assertTrue(text(a, R.id.mytxtview).matches("La bonne réponse est: +ne"));
        // Once the question is answered, the validate button is disabled.
        assertTrue(!a.findViewById(R.id.btnValider).isEnabled());
        click(a, R.id.btnSuivant);
        ChoixActivity c = start(ChoixActivity.class, next(a, ChoixActivity.class));
        click(c, R.id.choix1);
        click(c, R.id.btnSuivant2);
        // At the course's end the wrongly answered question 181 is replayed on MainActivity, with
        // REQUETE "181" and condFausseRep "1". Score stays 1, from the right choice.
        Intent round = next(c, MainActivity.class);
        assertEquals("181", round.getStringExtra("REQUETE"));
        assertEquals("1", round.getStringExtra("condFausseRep"));
        assertEquals("1", round.getStringExtra("Score"));
    }

    /** A rank past the course's end shows the first question, whose shown answer a rotation keeps. */
    @Test
    public void rankPastTheEndShowsTheFirstQuestionAlsoAfterRotation() {
        // Rank 2 is past the two questions at ranks 0 and 1, so the first question is shown, and
        // "ne" answers it.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("COURS", "La négation")
                .putExtra("PASSE_RANG", "2").putExtra("DISCIPLINE", "GRAMMAIRE");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, i).setup();
        ((EditText) c.get().findViewById(R.id.txtReponse)).setText("ne");
        click(c.get(), R.id.btnValider);
        // recreate destroys and rebuilds the activity, and the result text must survive that.
        assertTrue(text(c.recreate().get(), R.id.mytxtview).startsWith("Bonne réponse"));
    }

    /**
     * Skipping a question records its id in NonRepondu1. Skipping the second one as well starts
     * the next round on ChoixActivity with REQUETE "181,182", TOUT_REPONDU "1" and the rank back
     * at 0.
     */
    @Test
    public void unansweredQuestionsComeBackInTheNextRound() {
        MainActivity a = open(MainActivity.class, "La négation", "0", "GRAMMAIRE");
        click(a, R.id.btnSuivant);
        Intent i = next(a, ChoixActivity.class);
        assertEquals("181", i.getStringExtra("NonRepondu1"));
        ChoixActivity c = start(ChoixActivity.class, i);
        click(c, R.id.btnSuivant2);
        Intent round = next(c, ChoixActivity.class);
        assertEquals("181,182", round.getStringExtra("REQUETE"));
        assertEquals("1", round.getStringExtra("TOUT_REPONDU"));
        assertEquals("0", round.getStringExtra("PASSE_RANG"));
    }

    /**
     * In La cause, choix1 is the right answer to question 121. A wrong pick turns its button
     * grenat, shows choix1 in military green with the ok image, records 121 in fausseRep1 and
     * keeps Score at 0. A fresh screen with the right pick gives Score 1.
     */
    @Test
    public void threeChoicesRightAndWrongPicks() {
        ChoixActivity a = open(ChoixActivity.class, "La cause", "0", "GRAMMAIRE");
        click(a, R.id.choix3);
        assertEquals("La réponse est fausse !", shadowOf(a.tts).getLastSpokenText());
        assertEquals(res(R.color.colorGrenat), colour(a, R.id.choix3));
        assertEquals(res(R.color.colorVertMilitaire), colour(a, R.id.choix1));
        assertEquals(R.drawable.nnon1, image(a, R.id.imgOuiChoix3));
        assertEquals(R.drawable.ok1, image(a, R.id.imgOuiChoix1));
        click(a, R.id.btnSuivant2);
        Intent i = next(a, MainActivity.class);
        assertEquals("121", i.getStringExtra("fausseRep1"));
        assertEquals("0", i.getStringExtra("Score"));

        ChoixActivity b = open(ChoixActivity.class, "La cause", "0", "GRAMMAIRE");
        click(b, R.id.choix1);
        assertEquals("Excellante réponse", shadowOf(b.tts).getLastSpokenText());
        assertEquals(R.drawable.ok1, image(b, R.id.imgOuiChoix1));
        click(b, R.id.btnSuivant2);
        assertEquals("1", next(b, MainActivity.class).getStringExtra("Score"));
    }

    /**
     * Rank 1 is the last question of this course, so Next after a right pick opens ScoreActivity,
     * which shows "Score : 1"; its home button then returns to the main menu.
     */
    @Test
    public void fourChoicesRightPickEndsTheCourseAtTheScore() {
        ChoixLong a = open(ChoixLong.class, "Le conditionnel présent", "1", "CONJUGAISON");
        click(a, R.id.choix2);
        assertEquals("Excellante réponse", shadowOf(a.tts).getLastSpokenText());
        assertEquals(R.drawable.ok1, image(a, R.id.imgOuiChoix2));
        click(a, R.id.btnSuivant2);
        ScoreActivity s = start(ScoreActivity.class, next(a, ScoreActivity.class));
        assertEquals("Score : 1", text(s, R.id.txtScore));
        click(s, R.id.btnAccueil);
        next(s, PrincipalActivity.class);
    }

    /**
     * Question 201 at rank 0 has choix1 right. A wrong pick records 201 in fausseRep1, and the
     * next question, at rank 1, opens on SelectionMultipleActivity.
     */
    @Test
    public void fourChoicesWrongPickShowsTheRightOneAndNextGoesOn() {
        ChoixLong a = open(ChoixLong.class, "Le Groupe Nominal Sujet", "0", "GRAMMAIRE");
        click(a, R.id.choix4);
        assertEquals("La réponse est fausse !", shadowOf(a.tts).getLastSpokenText());
        assertEquals(R.drawable.nnon1, image(a, R.id.imgOuiChoix4));
        assertEquals(R.drawable.ok1, image(a, R.id.imgOuiChoix1));
        assertEquals(res(R.color.colorVertMilitaire), colour(a, R.id.choix1));
        click(a, R.id.btnSuivant2);
        Intent i = next(a, SelectionMultipleActivity.class);
        assertEquals("201", i.getStringExtra("fausseRep1"));
        assertEquals("1", i.getStringExtra("PASSE_RANG"));
    }

    /**
     * Speaking with an empty text field shows a toast and speaks nothing, so the last spoken text
     * stays null until a text is typed.
     */
    @Test
    public void hintScreenShowsTheHintAndSpeaksOnlyATypedText() {
        MainActivity a = open(MainActivity.class, "La négation", "0", "GRAMMAIRE");
        click(a, R.id.btnIndice);
        IndiceActivity h = start(IndiceActivity.class, next(a, IndiceActivity.class));
        assertEquals("La négation a deux mots.", text(h, R.id.txtIndice));
        click(h, R.id.btnParler);
        assertEquals("Veuillez saisir le texte", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(h.tts).getLastSpokenText());
        ((EditText) h.findViewById(R.id.txtParler)).setText("Bonjour");
        click(h, R.id.btnParler);
        assertEquals("Bonjour", shadowOf(h.tts).getLastSpokenText());
    }

    /**
     * Back press returns to the menu named by DISCIPLINE: GRAMMAIRE leads to Grammaire and
     * CONJUGAISON to IndexActivity.
     */
    @Test
    public void backReturnsToTheDisciplineMenu() {
        MainActivity a = open(MainActivity.class, "La négation", "0", "GRAMMAIRE");
        a.onBackPressed();
        next(a, Grammaire.class);
        ChoixLong b = open(ChoixLong.class, "Le conditionnel présent", "1", "CONJUGAISON");
        b.onBackPressed();
        next(b, IndexActivity.class);
    }
}
