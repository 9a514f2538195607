/*
 * Builds and queries the question store. onCreate runs the bundled SQL scripts once, when the
 * database file is first made. The three query methods turn result rows into Question objects
 * through read, and addQuestion inserts single rows. Every query opens the database itself and
 * read closes the cursor, so callers get a detached list. Text columns never come back null, only
 * as empty strings.
 */
package app.listeners;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

/**
 * The table lesquestions (columns: see Question). Made on first use from the asset folder
 * lesquestions/: every *.sql file in name order, statements ending with ";" at a line end.
 */
public class QuestionDatabase extends SQLiteOpenHelper {
    private final Context context;

    public QuestionDatabase(Context context) {
        // Version 1 with an empty onUpgrade means the scripts run only when the file does not yet
        // exist; changed asset scripts are not replayed on an existing database.
        super(context, "lesquestions.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            String[] files = context.getAssets().list("lesquestions");
            // Sorting runs the scripts in name order, so the schema file creates the table before
            // any file inserts rows into it.
            Arrays.sort(files);
            for (String file : files) {
                if (!file.endsWith(".sql")) continue;
                // The \A delimiter makes next() return the whole stream as one token. An empty
                // .sql file makes next() throw.
                String sql = new Scanner(context.getAssets().open("lesquestions/" + file), "UTF-8").useDelimiter("\\A").next();
                // Only lines starting with -- in the first column are removed. The split then cuts
                // at a semicolon followed by optional spaces and a line end or the text end, so a
                // semicolon in mid-line stays inside its statement. Example: "create table
                // t(x);\ninsert into t values(1);" gives two statements, and the trailing empty
                // piece is dropped by split.
                for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";\\s*(\\r?\\n|$)")) {
                    // Blank pieces left between statements are skipped rather than sent to
                    // execSQL.
                    if (!statement.trim().isEmpty()) db.execSQL(statement);
                }
            }
        } catch (IOException e) {
            // An unreadable asset folder or file aborts creation with an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The questions of a course, in the order the course runs. */
    public ArrayList<Question> getQuestionsByCourse(String course) {
        // The course name is bound as a parameter rather than spliced into the SQL. Ordering by id
        // gives course order; rows sharing an id come in no fixed order among themselves.
        return read(getReadableDatabase().rawQuery("select * from lesquestions where cours = ? order by id", new String[]{course}));
    }

    /** The questions that a SQL text selects. */
    public ArrayList<Question> getQuestionsByQuery(String sql) {
        // The text runs as given with no bound arguments. It must select every column that read
        // uses, or getColumnIndexOrThrow fails.
        return read(getReadableDatabase().rawQuery(sql, null));
    }

    /** The questions of a comma-separated id list, the ids passed as parameters. */
    public ArrayList<Question> getQuestionsByIds(String ids) {
        // Spaces are removed and one placeholder is built per id: "3, 7,9" gives args
        // {"3","7","9"}, ",?" repeated three times with its first comma cut gives "in(?,?,?)".
        String[] args = ids.replace(" ", "").split(",");
        return read(getReadableDatabase().rawQuery("select * from lesquestions where id in(" + ",?".repeat(args.length).substring(1) + ")", args));
    }

    /** Stores a record in the order of the 21 values LoginResponseListener passes; the 17th, 18th, 19th and 21st have no column. */
    public void addQuestion(int id, String question, String texte, String type, String reponse, String indice,
                            String choix1, String choix2, String choix3, String choix4, String choix5,
                            String choix6, String choix7, String choix8, String choix9, String choix10,
                            String unused17, String unused18, String unused19, String cours, String unused21) {
        // Values are bound, not spliced, so quotes in the text need no escaping. A second call
        // with the same id adds a second row.
        getWritableDatabase().execSQL("insert into lesquestions (id, question, texte, type, reponse, indice, choix1, choix2, choix3, choix4, choix5, choix6, choix7, choix8, choix9, choix10, cours) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{id, question, texte, type, reponse, indice, choix1, choix2, choix3, choix4, choix5, choix6, choix7, choix8, choix9, choix10, cours});
    }

    /**
     * Walks the cursor from before its first row, builds one Question per row, then closes it, so
     * the caller's cursor must not be used afterwards.
     */
    private static ArrayList<Question> read(Cursor c) {
        ArrayList<Question> list = new ArrayList<>();
        while (c.moveToNext()) {
            Question q = new Question();
            q.id = c.getInt(c.getColumnIndexOrThrow("id"));
            q.type = text(c, "type");
            // Each column is read once and assigned to all of its alias fields through chained
            // assignment.
            q.question = q.text = text(c, "question");
            q.textToRead = text(c, "texte");
            q.answer = q.correctAnswer = q.expectedText = text(c, "reponse");
            q.hint = text(c, "indice");
            q.course = q.lesson = q.header = q.theme = q.title = text(c, "cours");
            q.choice1 = q.part1 = q.option2 = q.optionOne = q.answer1 = q.firstChoice = text(c, "choix1");
            q.choice2 = q.part2 = q.option3 = q.optionTwo = q.answer2 = q.secondChoice = text(c, "choix2");
            q.choice3 = q.part3 = q.option4 = q.optionThree = q.answer3 = q.thirdChoice = text(c, "choix3");
            q.choice4 = q.part4 = q.option5 = q.optionFour = text(c, "choix4");
            q.choice5 = q.part5 = q.option1 = q.optionFive = text(c, "choix5");
            q.choice6 = q.part6 = q.option6 = q.optionSix = text(c, "choix6");
            q.choice7 = q.part7 = q.option7 = q.optionSeven = text(c, "choix7");
            q.choice8 = q.part8 = q.option8 = q.optionEight = text(c, "choix8");
            q.choice9 = q.part9 = q.option9 = q.optionNine = text(c, "choix9");
            q.choice10 = q.part10 = text(c, "choix10");
            list.add(q);
        }
        c.close();
        return list;
    }

    private static String text(Cursor c, String column) {
        // Null columns become "", so callers can use contains or trim without null checks. A query
        // missing a column fails here instead of yielding a silent default.
        String value = c.getString(c.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }
}
