/*
 * Checks the bundled question data through QuestionDatabase under Robolectric: question order and
 * types within a course, the type each menu course starts with, raw SQL selection, and how added
 * rows are counted by course.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own QuestionDatabase
     * over the Robolectric application.
     */
    private final QuestionDatabase db = new QuestionDatabase(RuntimeEnvironment.getApplication());

    /**
     * Reduces questions to "id:type" strings, so order and type can be compared in one list
     * assertion. For example, question 81 of type "11" becomes "81:11".
     */
    private static List<String> ids(List<Question> questions) {
        List<String> ids = new ArrayList<>();
        for (Question q : questions) ids.add(q.id + ":" + q.getType());
        return ids;
    }

    /**
     * Rows come back in the order listed, each with its type: this course yields 81 of type 11,
     * then 82 of type 4. The second row carries the expected sentence, and the first row's choice3
     * contains "xx".
     */
    @Test
    public void courseQuestionsComeInOrderWithTheirTypes() {
        List<Question> questions = db.getQuestionsByCourse("Accord du Participe passé employé avec être et avoir");
        assertEquals(List.of("81:11", "82:4"), ids(questions));
        assertEquals("Les filles sont arrivées hier.", questions.get(1).expectedText);
        assertTrue(questions.get(0).choice3.contains("xx"));
    }

    /** Each course a menu opens starts with a question of its entry screen's type; every quiz screen is reached. */
    @Test
    public void everyMenuCourseStartsOnItsScreenAndEveryScreenIsReached() {
        // Courses are grouped by the type of the first question each one must start with: 0, 1 and
        // 11.
        String[] screen0 = {"Le Pluriel des noms composés", "La négation", "La pronominalisation des compléments du verbe",
                "Imparfait(1)", "Futur", "Imparfait (2)", "Le conditionnel présent", "Passé Composé", "Présent (1)", "Présent (2)"};
        String[] screen1 = {"Les accents", "Accord de l adjectif qualificatif", "Les homonymes",
                "Mots terminés avec (euil/euille/eil/eille/ail/aille)", "L accord du verbe avec le G.N.S", "Mots invariables",
                "Tout / Toute / Tous / Toutes", "La comparaison", "Adjectifs qualificatifs", "La cause",
                "La voix active et la voix passive", "Les Compléments Circonstanciels", "Interrogations totale et partielle",
                "La phrase impérative", "La phrase nominale et la phrase verbale", "Impératif présent des verbes du 1er groupe",
                "Les synonymes", "Les gentilés", "Les préfixes et les suffixes", "Play Store --> E-MTYAZ"};
        String[] screen11 = {"Accord du Participe passé employé avec être et avoir", "Le Groupe Nominal Sujet"};
        Set<String> reached = new HashSet<>();
        String[][] groups = {screen0, screen1, screen11};
        String[] types = {"0", "1", "11"};
        for (int g = 0; g < groups.length; g++) {
            for (String course : groups[g]) {
                List<Question> questions = db.getQuestionsByCourse(course);
                // Each course must have at least two questions before its first type is checked,
                // so an empty or one-row course fails here with the course name as the message.
                assertTrue(course, questions.size() >= 2);
                assertEquals(course, types[g], questions.get(0).getType());
                for (Question q : questions) reached.add(q.getType());
            }
        }
        // Types 2, 3 and 4 never start a course in these groups, so they are reached only as later
        // questions; the collected set must equal exactly these six types.
        assertEquals(Set.of("0", "1", "11", "2", "3", "4"), reached);
    }

    @Test
    public void anIdListSelectsThoseRows() {
        // The test assumes no row order from the raw query, so it compares rows as a set and picks
        // row 12 by its id.
        List<Question> questions = db.getQuestionsByQuery("select * from lesquestions where id in(12,201)");
        assertEquals(Set.of("12:2", "201:11"), new HashSet<>(ids(questions)));
        Question selection = questions.get(0).id == 12 ? questions.get(0) : questions.get(1);
        assertEquals("forêt", selection.correctAnswer);
        assertEquals("Les accents", selection.theme);
    }

    @Test
    public void theLoginRecordIsCountedByCourse() {
        // The login course starts with no rows. Each addQuestion call with the same id 10000 adds
        // one more row, so the count goes 1 then 2 and duplicates are not merged.
        assertTrue(db.getQuestionsByCourse("Authentificationsixfr").isEmpty());
        for (int n = 1; n <= 2; n++) {
            db.addQuestion(10000, "Authentifi. ", "", "1", "assisterai", "", "sommes allés xx", "allons", "vont", "", "", "",
                    "", "", "", "", "", " ", "", "Authentificationsixfr", "");
            assertEquals(n, db.getQuestionsByCourse("Authentificationsixfr").size());
        }
    }
}
