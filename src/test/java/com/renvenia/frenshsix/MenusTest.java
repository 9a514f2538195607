/*
 * Drives the menu screens under Robolectric by clicking views and reading the intent each click
 * starts. Lesson rows are checked against QuestionDatabase, so a course must open on the screen
 * that matches its first question's type; DataTest checks the same rule from the data side. The
 * tests also cover the share and rate links and the tense reader that a table row opens.
 */
package com.renvenia.frenshsix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.listeners.QuestionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /**
     * Gives the type of the first question each quiz screen expects: "0" for MainActivity and "1"
     * for ChoixActivity. For any other screen get returns null, which fails the type check in
     * assertLessonAndHome.
     */
    private static final Map<Class<?>, String> SCREEN_TYPE = Map.of(MainActivity.class, "0", ChoixActivity.class, "1");

    /**
     * Returns the next started intent and removes it from the shadow's queue, or returns null when
     * the click started nothing.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertStarts(Intent i, Class<?> screen) {
        assertEquals(screen.getName(), i.getComponent().getClassName());
    }

    /** The row opens its course's first question screen once, with COURS and DISCIPLINE; home leads to the main menu. */
    private static void assertLessonAndHome(Activity menu, int row, Class<?> screen, String cours, String discipline) {
        Intent i = click(menu, row);
        // A second started intent would mean the row launched twice.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertStarts(i, screen);
        assertEquals(cours, i.getStringExtra("COURS"));
        assertEquals(discipline, i.getStringExtra("DISCIPLINE"));
        assertEquals(SCREEN_TYPE.get(screen), new QuestionDatabase(menu).getQuestionsByCourse(cours).get(0).getType());
        assertStarts(click(menu, R.id.retourPrincipal1), PrincipalActivity.class);
    }

    @Test
    public void everyMainMenuEntryStartsItsScreen() {
        Activity menu = Robolectric.buildActivity(PrincipalActivity.class).setup().get();
        // Each pair holds a view id and the screen its click must start. The admob-prefixed
        // entries open the same screens as the plain ones, apart from admobLecture.
        Object[][] entries = {{R.id.Grammaire, Grammaire.class}, {R.id.conjugaison, IndexActivity.class},
                {R.id.tabconjugaison, TableauConjugaisonActivity.class}, {R.id.Orthographe, OrthographeActivity.class},
                {R.id.Lexique, LexiqueActivity.class}, {R.id.autreapp, AutreAppsAc.class},
                {R.id.admobGrammaire, Grammaire.class}, {R.id.admobConjugaison, IndexActivity.class},
                {R.id.admobOrthographe, OrthographeActivity.class}, {R.id.admobLexique, LexiqueActivity.class},
                {R.id.admobLecture, LectureIndexActivity.class}};
        for (Object[] e : entries) assertStarts(click(menu, (Integer) e[0]), (Class<?>) e[1]);
        // Rating opens the store page with ACTION_VIEW, while sharing wraps its intent in a
        // chooser.
        Intent rate = click(menu, R.id.noterapp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.renvenia.frenshsix", rate.getDataString());
        assertEquals(Intent.ACTION_CHOOSER, click(menu, R.id.share).getAction());
    }

    @Test
    public void otherAppsSharesAndGoesHome() {
        Activity other = Robolectric.buildActivity(AutreAppsAc.class).setup().get();
        // The chooser carries the real share intent in EXTRA_INTENT, and that intent's text must
        // contain the app's package id.
        Intent share = click(other, R.id.partage).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.renvenia.frenshsix"));
        assertStarts(click(other, R.id.retourPrincipal1), PrincipalActivity.class);
    }

    @Test
    public void conjugationMenu() {
        IndexActivity menu = Robolectric.buildActivity(IndexActivity.class).setup().get();
        assertLessonAndHome(menu, R.id.futur, MainActivity.class, "Futur", "CONJUGAISON");
        // This course opens on MainActivity, so its first question must be of type 0.
        assertLessonAndHome(menu, R.id.conditionne12, MainActivity.class, "Le conditionnel présent (2)", "CONJUGAISON");
        // The COURS extra names the tense the table screen opens on.
        Intent table = click(menu, R.id.tableauconjugaison); // no interstitial loaded
        assertStarts(table, TableauConjugaisonActivity.class);
        assertEquals("Impératif", table.getStringExtra("COURS"));
    }

    @Test
    public void grammarMenu() {
        Grammaire menu = Robolectric.buildActivity(Grammaire.class).setup().get();
        // The grammar menu uses both screens: three courses open on ChoixActivity, and La négation
        // opens on MainActivity.
        assertLessonAndHome(menu, R.id.ccmcct, ChoixActivity.class, "Les Compléments Circonstanciels", "GRAMMAIRE");
        assertLessonAndHome(menu, R.id.reductionexpansion, ChoixActivity.class, "Réduction et expansion de la phrase", "GRAMMAIRE");
        assertLessonAndHome(menu, R.id.phraseimperative, ChoixActivity.class, "La phrase impérative", "GRAMMAIRE");
        assertLessonAndHome(menu, R.id.lanegation, MainActivity.class, "La négation", "GRAMMAIRE");
        assertEquals(Intent.ACTION_CHOOSER, click(menu, R.id.partage).getAction());
    }

    @Test
    public void spellingMenu() {
        Activity menu = Robolectric.buildActivity(OrthographeActivity.class).setup().get();
        assertLessonAndHome(menu, R.id.accordadjectif, ChoixActivity.class, "Accord de l adjectif qualificatif", "ORTHOGRAPHE");
    }

    @Test
    public void lexiconMenu() {
        Activity menu = Robolectric.buildActivity(LexiqueActivity.class).setup().get();
        assertLessonAndHome(menu, R.id.prefixes, ChoixActivity.class, "Les préfixes et les suffixes", "LEXIQUE");
    }

    @Test
    public void tenseRowOpensTheReaderWhichShowsAndSpeaks() {
        Activity tables = Robolectric.buildActivity(TableauConjugaisonActivity.class).setup().get();
        // The intent started by the tense row goes straight to the reader, so the reader gets the
        // same COURS extra.
        Intent open = click(tables, R.id.futurtab);
        assertStarts(open, ReadTextActivity.class);
        ReadTextActivity reader = Robolectric.buildActivity(ReadTextActivity.class, open).setup().get();
        assertTrue(((TextView) reader.findViewById(R.id.tableau)).getText().toString().contains("venir : je viendrai, tu viendras"));
        // verbe1 shows words[0], the verb of the first future-tense row. Tapping it fills textView
        // and speaks the conjugation through tts.
        assertEquals("chanter", ((TextView) reader.findViewById(R.id.verbe1)).getText().toString());
        reader.findViewById(R.id.verbe1).performClick();
        assertTrue(reader.textView.getText().toString().startsWith("Le verbe chanter au futur simple :"));
        assertTrue(shadowOf(reader.tts).getLastSpokenText().contains("il ou bien elle chantera"));
    }

    /** Passé composé with être: "(e)" and "(e)s" are not spoken. */
    @Test
    public void readerSpeaksParticiplesWithoutTheirMarks() {
        // verbe9 shows entry 20 of the passé composé table. The read view keeps "nous sommes
        // allé(e)s", while speech says "nous sommes allé".
        Intent open = click(Robolectric.buildActivity(TableauConjugaisonActivity.class).setup().get(), R.id.passecomposetab);
        ReadTextActivity reader = Robolectric.buildActivity(ReadTextActivity.class, open).setup().get();
        reader.findViewById(R.id.verbe9).performClick();
        assertTrue(reader.readView.getText().toString().contains("nous sommes allé(e)s"));
        assertTrue(shadowOf(reader.tts).getLastSpokenText().contains("je suis allé, tu es allé, il ou bien elle est allé, nous sommes allé,"));
    }
}
