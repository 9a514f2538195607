/*
 * Robolectric tests for three quiz screens: SelectionActivity (tap one word),
 * SelectionMultipleActivity (tap several, then validate) and Voice_QuestionActivity (dictation).
 * Each is launched from an intent carrying course, rank and discipline. Taps go through the
 * helpers imported from QuizATest. Each test then checks the shadow TextToSpeech's last spoken
 * text, background colours, the public score field, and the intent started by next or back. A
 * wrong answer's next replays the missed question ids in REQUETE, and TOUT_REPONDU sets which
 * skipped questions come back in a round.
 */
package com.renvenia.frenshsix;

import static com.renvenia.frenshsix.QuizATest.click;
import static com.renvenia.frenshsix.QuizATest.colour;
import static com.renvenia.frenshsix.QuizATest.next;
import static com.renvenia.frenshsix.QuizATest.res;
import static com.renvenia.frenshsix.QuizATest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.listeners.QuestionDatabase;

/** Pick the word, pick several and dictation, reached as "next" of a course opens them. */
@RunWith(RobolectricTestRunner.class)
public class QuizBTest {

    /**
     * Builds the launch intent with every extra these screens read, including a starting Score of
     * "0". setup() runs create, start and resume before any view is looked up. The controller is
     * returned so a test can drive destroy() later.
     */
    private static <T extends Activity> ActivityController<T> screen(Class<T> screen, String course, String rank, String discipline) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("COURS", course)
                .putExtra("PASSE_RANG", rank).putExtra("DISCIPLINE", discipline).putExtra("Score", "0").putExtra("Encouragement", "2");
        return Robolectric.buildActivity(screen, i).setup();
    }

    private static <T extends Activity> T open(Class<T> screen, String course, String rank, String discipline) {
        return screen(screen, course, rank, discipline).get();
    }

    /** Présent (2) in round state `round`: its typed question skipped, then its dictation. */
    private static Voice_QuestionActivity dictationAfterSkip(String round) {
        // The round goes into TOUT_REPONDU of MainActivity's own intent, so both the skip and the
        // intent it starts follow that round's rules.
        MainActivity m = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("COURS", "Présent (2)").putExtra("DISCIPLINE", "CONJUGAISON").putExtra("TOUT_REPONDU", round)).setup().get();
        // Tapping next with the typed answer left empty is the skip. The dictation is then built
        // from the exact intent MainActivity started, so it keeps the course and round extras
        // passed on.
        click(m, R.id.btnSuivant);
        return Robolectric.buildActivity(Voice_QuestionActivity.class, next(m, Voice_QuestionActivity.class)).setup().get();
    }

    /**
     * For "Les accents" at rank 1 the right part is part2, "forêt". One right tap speaks the
     * praise, turns it green and sets score to 1. Next then opens ScoreActivity with Score "1".
     */
    @Test
    public void selectionRightAnswerScoresAndNextEndsAtScore() {
        SelectionActivity a = open(SelectionActivity.class, "Les accents", "1", "ORTHOGRAPHE");
        assertEquals("forêt", text(a, R.id.part2));
        click(a, R.id.part2);
        assertEquals("Excellante réponse", shadowOf(a.textToSpeech).getLastSpokenText());
        assertEquals(res(R.color.colorVertMilitaire), colour(a, R.id.part2));
        // trim() lets the check ignore whitespace around the message.
        assertEquals("Réponse correcte...", text(a, R.id.txtBonneReponseSelection).trim());
        assertEquals(Integer.valueOf(1), a.score);
        click(a, R.id.btnSuivantSelection);
        assertEquals("1", next(a, ScoreActivity.class).getStringExtra("Score"));
    }

    /**
     * Only the first tap is graded. Part1 is wrong and turns red, and part2 turns green as the
     * reveal, not as a second grade. Next then restarts SelectionActivity for question 12 with the
     * score still "0".
     */
    @Test
    public void selectionWrongAnswerShowsRightPartAndNextReplaysIt() {
        SelectionActivity a = open(SelectionActivity.class, "Les accents", "1", "ORTHOGRAPHE");
        click(a, R.id.part1);
        click(a, R.id.part2); // a second tap is not graded
        assertEquals("La réponse est fausse !", shadowOf(a.textToSpeech).getLastSpokenText());
        assertEquals(res(R.color.colorGrenat), colour(a, R.id.part1));
        assertEquals(res(R.color.colorVertMilitaire), colour(a, R.id.part2));
        assertTrue(text(a, R.id.txtBonneReponseSelection).contains("La bonne réponse est en vert"));
        click(a, R.id.btnSuivantSelection);
        Intent round = next(a, SelectionActivity.class);
        // REQUETE holds the ids of the questions to replay, as the hint test below also shows with
        // id 213.
        assertEquals("12", round.getStringExtra("REQUETE"));
        assertEquals("0", round.getStringExtra("Score"));
        SelectionActivity again = Robolectric.buildActivity(SelectionActivity.class, round).setup().get();
        assertEquals("forêt", text(again, R.id.part2));
    }

    /**
     * The answer "mange" sits in the seventh word argument, under course "Le verbe". Tapping
     * part4, "gris", must colour part4 red and the reveal must reach part7.
     */
    @Test
    public void selectionWrongPickShowsTheSeventhPartAsTheRightOne() {
        new QuestionDatabase(RuntimeEnvironment.getApplication()).addQuestion(901, "Clique sur le verbe.", "", "2", "mange", "",
                "Le", "petit", "chat", "gris", "de", "Léa", "mange", "", "", "", "", "", "", "Le verbe", "");
        SelectionActivity a = open(SelectionActivity.class, "Le verbe", "0", "GRAMMAIRE");
        click(a, R.id.part4);
        assertEquals(res(R.color.colorGrenat), colour(a, R.id.part4));
        assertEquals(res(R.color.colorVertMilitaire), colour(a, R.id.part7));
    }

    /**
     * The controllers are kept so destroy() runs each screen's onDestroy. The engines are read
     * from their fields first, and both shadows must then report shutdown.
     */
    @Test
    public void selectionAndDictationShutTheirSpeechEngineDownWhenClosed() {
        ActivityController<SelectionActivity> s = screen(SelectionActivity.class, "Les accents", "1", "ORTHOGRAPHE");
        ActivityController<Voice_QuestionActivity> v = screen(Voice_QuestionActivity.class, "Présent (2)", "1", "CONJUGAISON");
        TextToSpeech selection = s.get().textToSpeech, dictation = v.get().tts;
        s.destroy();
        v.destroy();
        assertTrue(shadowOf(selection).isShutdown());
        assertTrue(shadowOf(dictation).isShutdown());
    }

    /**
     * The right set here is parts 1, 3 and 5. Part2 is tapped twice so it ends unselected. Grading
     * happens only on btnValiderChoix, which sets score to 1 and shows the right parts green.
     */
    @Test
    public void multipleRightSelectionScoresAndNextEndsAtScore() {
        SelectionMultipleActivity a = open(SelectionMultipleActivity.class, "Accord de l adjectif qualificatif", "1", "ORTHOGRAPHE");
        assertEquals("petites", text(a, R.id.mapart1));
        click(a, R.id.mapart1);
        click(a, R.id.mapart3);
        click(a, R.id.mapart5);
        click(a, R.id.mapart2);
        click(a, R.id.mapart2); // unselected again
        click(a, R.id.btnValiderChoix);
        assertEquals("Excellante réponse", shadowOf(a.speech).getLastSpokenText());
        assertEquals("Bonne réponse ...", text(a, R.id.mytextread));
        assertEquals(Integer.valueOf(1), a.score);
        assertEquals(res(R.color.colorVertMilitaire), colour(a, R.id.mapart5));
        click(a, R.id.btnSuivantSelectionMultiple);
        assertEquals("1", next(a, ScoreActivity.class).getStringExtra("Score"));
    }

    /**
     * Parts 1 and 2 add a wrong pick and miss right ones. The wrong part2 turns red and the missed
     * part3 green, and next replays question 22 with score "0".
     */
    @Test
    public void multipleWrongSelectionShowsRightChoicesAndNextReplaysIt() {
        SelectionMultipleActivity a = open(SelectionMultipleActivity.class, "Accord de l adjectif qualificatif", "1", "ORTHOGRAPHE");
        click(a, R.id.mapart1);
        click(a, R.id.mapart2);
        click(a, R.id.btnValiderChoix);
        assertEquals("La réponse est fausse !", shadowOf(a.speech).getLastSpokenText());
        assertEquals(res(R.color.colorGrenat), colour(a, R.id.mapart2));
        assertEquals(res(R.color.colorVertMilitaire), colour(a, R.id.mapart3));
        click(a, R.id.btnSuivantSelectionMultiple);
        Intent round = next(a, SelectionMultipleActivity.class);
        assertEquals("22", round.getStringExtra("REQUETE"));
        assertEquals("0", round.getStringExtra("Score"));
    }

    /**
     * The speak button reads the sentence to write. Typing it exactly and validating shows ok1 and
     * sets score to 1.
     */
    @Test
    public void dictationRightAnswerScoresAndNextEndsAtScore() {
        Voice_QuestionActivity a = open(Voice_QuestionActivity.class, "Présent (2)", "1", "CONJUGAISON");
        click(a, R.id.speakBtnVoice);
        assertEquals("Ils prennent le bus.", shadowOf(a.tts).getLastSpokenText());
        ((EditText) a.findViewById(R.id.txtReponseVoice)).setText("Ils prennent le bus.");
        click(a, R.id.btnValiderVoice);
        assertEquals("Excellante réponse", shadowOf(a.tts).getLastSpokenText());
        assertEquals(R.drawable.ok1, shadowOf(((ImageView) a.findViewById(R.id.imgOuiVoice)).getDrawable()).getCreatedFromResId());
        assertEquals(Integer.valueOf(1), a.score);
        click(a, R.id.btnSuivantVoice);
        assertEquals("1", next(a, ScoreActivity.class).getStringExtra("Score"));
        click(a, R.id.btnSuivantVoice); // no question left: the score screen once more, once
        next(a, ScoreActivity.class);
        // Robolectric hands out each started intent once, so null means the second tap started
        // only the one ScoreActivity checked above.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * In round "0", both the skipped typed question and the unanswered dictation come back. Next
     * starts MainActivity once, with ids 281 and 282 comma-joined in REQUETE.
     */
    @Test
    public void skippedDictationOpensTheNextRoundOnce() {
        Voice_QuestionActivity v = dictationAfterSkip("0");
        click(v, R.id.btnSuivantVoice);
        assertEquals("281,282", next(v, MainActivity.class).getStringExtra("REQUETE"));
        assertNull(shadowOf(v).getNextStartedActivity());
    }

    /**
     * In round "3" the dictation has text typed before next is tapped, so only the skipped typed
     * question, 281, returns.
     */
    @Test
    public void roundThreeBringsBackTheQuestionsItSkipped() {
        Voice_QuestionActivity v = dictationAfterSkip("3");
        ((EditText) v.findViewById(R.id.txtReponseVoice)).setText("Ils prennent le bus.");
        click(v, R.id.btnSuivantVoice);
        assertEquals("281", next(v, MainActivity.class).getStringExtra("REQUETE"));
    }

    /**
     * The Go action submits just as validating does. A misspelt sentence is spoken back in the
     * reproach and shows nnon1. Score stays 0, and the hint view becomes visible with the expected
     * text.
     */
    @Test
    public void dictationWrongAnswerShowsTextToWrite() {
        Voice_QuestionActivity a = open(Voice_QuestionActivity.class, "Présent (2)", "1", "CONJUGAISON");
        EditText input = a.findViewById(R.id.txtReponseVoice);
        input.setText("Ils prenent le bus.");
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("Non, Le text est faux. Vous avez écrit Ils prenent le bus.", shadowOf(a.tts).getLastSpokenText());
        assertTrue(text(a, R.id.txtBonneRepVoice).endsWith("le texte à écrire est : Ils prennent le bus."));
        assertEquals(R.drawable.nnon1, shadowOf(((ImageView) a.findViewById(R.id.imgOuiVoice)).getDrawable()).getCreatedFromResId());
        assertEquals(Integer.valueOf(0), a.score);
        assertEquals(View.VISIBLE, a.findViewById(R.id.txtBonneRepVoice).getVisibility());
    }

    /**
     * A replay with REQUETE "213" loads question 213 first. The hint button must then show that
     * question's own hint in IndiceActivity.
     */
    @Test
    public void replayedDictationHintShowsItsOwnHint() {
        Intent round = new Intent(RuntimeEnvironment.getApplication(), Voice_QuestionActivity.class).putExtra("COURS", "Imparfait(1)")
                .putExtra("DISCIPLINE", "CONJUGAISON").putExtra("PASSE_RANG", "0").putExtra("TOUT_REPONDU", "1").putExtra("REQUETE", "213");
        Voice_QuestionActivity again = Robolectric.buildActivity(Voice_QuestionActivity.class, round).setup().get();
        assertEquals(213, again.questions.get(0).id);
        click(again, R.id.btnIndiceVoice);
        IndiceActivity h = Robolectric.buildActivity(IndiceActivity.class, next(again, IndiceActivity.class)).setup().get();
        assertEquals("À l'imparfait, « avoir » se conjugue sur av-.", text(h, R.id.txtIndice));
    }

    /**
     * Back opens the menu of the intent's discipline: ORTHOGRAPHE gives OrthographeActivity,
     * GRAMMAIRE gives Grammaire, CONJUGAISON gives IndexActivity.
     */
    @Test
    public void backReturnsToTheDisciplineMenu() {
        SelectionActivity s = open(SelectionActivity.class, "Les accents", "1", "ORTHOGRAPHE");
        s.onBackPressed();
        next(s, OrthographeActivity.class);
        SelectionMultipleActivity m = open(SelectionMultipleActivity.class, "Le Groupe Nominal Sujet", "1", "GRAMMAIRE");
        m.onBackPressed();
        next(m, Grammaire.class);
        Voice_QuestionActivity v = open(Voice_QuestionActivity.class, "Imparfait(1)", "2", "CONJUGAISON");
        v.onBackPressed();
        next(v, IndexActivity.class);
    }
}
