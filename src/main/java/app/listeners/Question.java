/*
 * Holds one question row as plain public fields that QuestionDatabase fills and the screens read
 * directly. Each column is copied into several alias fields, so all aliases start equal. Writing
 * one alias later does not update the others, so a change made through one name is invisible to
 * code reading another.
 */
package app.listeners;

/**
 * One row of table lesquestions (schema: src/main/assets/lesquestions/00_schema.sql). Columns:
 * id INTEGER (not unique: LoginResponseListener adds its record at each login), question (statement),
 * texte (text to read aloud), type ("0" MainActivity, "1" ChoixActivity, "11" ChoixLong,
 * "2" SelectionActivity, "3" SelectionMultipleActivity, "4" Voice_QuestionActivity; other screens use
 * their own), reponse (expected answer), indice (hint), choix1..choix10 (choices/parts; "xx" marks a
 * right choice), cours (course name, also the header).
 * The screens read one column under several names; QuestionDatabase fills them all from it.
 */
public class Question {
    public int id;
    public String type;
    /** column question */
    public String question, text;
    /** column texte */
    public String textToRead;
    /** column reponse */
    public String answer, correctAnswer, expectedText;
    /** column indice */
    public String hint;
    /** column cours */
    public String course, lesson, header, theme, title;
    /** columns choix1..choix10 */
    public String choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10;
    /**
     * part1..part10 hold choix1..choix10 in the same order.
     */
    public String part1, part2, part3, part4, part5, part6, part7, part8, part9, part10;
    /** option1 holds choix5, option2..option5 choix1..choix4, option6..option9 choix6..choix9 (the reader's and AnswerClickListener's order) */
    public String option1, option2, option3, option4, option5, option6, option7, option8, option9;
    /**
     * optionOne..optionNine follow choix1..choix9 in straight order, unlike option1..option9.
     */
    public String optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix, optionSeven, optionEight, optionNine;
    /**
     * answer1..answer3 and firstChoice..thirdChoice both hold choix1..choix3.
     */
    public String answer1, answer2, answer3, firstChoice, secondChoice, thirdChoice;

    public int getId() { return id; }
    public String getType() { return type; }
    public String getEnonce() { return question; }
    public String getAnswer() { return answer; }
    public String getIndice() { return hint; }
    public String getCourse() { return course; }
    /**
     * Returns the same course value as getCourse, since the header is read from column cours.
     */
    public String getEntete() { return course; }
    public String getChoix1() { return choice1; }
    public String getChoix2() { return choice2; }
    public String getChoix3() { return choice3; }
}
