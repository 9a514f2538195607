/*
 * Shows one multiple-choice question from a list loaded from the local question database and reads
 * it aloud with text-to-speech. onCreate reads the launching Intent's extras (an id list or a
 * course, the position, the score, earlier wrong or unanswered answers) and loads the questions.
 * It then fills the header, the question and up to four choice views, and hands the activity to a
 * click listener for each choice and for the next button. Those listeners share state through the
 * public fields and the static accessors at the end of the class, such as answerText, bonus and
 * the wrong-answer strings.
 */
package com.renvenia.frenshsix;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ChoixAnswerListener;
import app.listeners.Choice2ClickListener;
import app.listeners.Choice3ClickListener2;
import app.listeners.Choice4ClickListener;
import app.listeners.NextClickListener2;
import app.listeners.QuestionDatabase;
import app.listeners.Question;
import app.listeners.SpeakTextRunnable;
import app.listeners.SpeechInitListener;

import java.util.ArrayList;
import java.util.Locale;

public class ChoixLong extends AppCompatActivity {
    /**
     * Holds the normalized comma-separated id list built by idList; when it is empty, the
     * questions are loaded by course instead.
     */
    public String query ="" ;
	public Integer bonus = 0,score = 0;

	
	public Integer ouioui=0;
	public Button suivantButton;
	
	public ImageView ouiImage1,ouiImage2,ouiImage3,ouiImage4;
	/**
	 * questionIndex picks the question shown from questions and comes from the PASSE_RANG extra;
	 * encouragement defaults to 2 when its extra is missing or not an integer.
	 */
	public Integer questionIndex = 0,repNonRep=1,encouragement=2,attempts=0;

	public double dly = 0 , barre=0 ;
	public String discipline ="";
	public TextToSpeech tts;

	public TextView choix1View,choix2View,choix3View,choix4View,choix2cView,choix2dView,bonneReponseView,headerView;

	public  String answerText ="";
	public String[] encouragements = null;

	/**
	 * The flag strings wrongCondition and allAnswered default to "0" and the answer strings to "",
	 * so listeners always see a non-null value.
	 */
	public String lastAnswer ="",wrongCondition = "0",wrongAnswer1 ="",wrongAnswer2 ="",allAnswered = "0",unanswered1="",unanswered2="",unanswered3="",unanswered5 ="";


    /**
     * Replaced in onCreate by a second instance built with ChoixLong.this.
     */
    public QuestionDatabase db =  new QuestionDatabase(this);;

	public ArrayList<Question> questions;
	public MediaPlayer player;


    	
	@Override
    public void onCreate(Bundle savedInstanceState) {

		// Fullscreen is set before any content view exists, so the window has no status bar from
		// the first frame.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Forces French as the process default locale and as the resource configuration before
		// setContentView, so the layout inflates with French resources.
		Locale locale = new Locale("fr");
	    Locale.setDefault(locale);
	    Configuration config = new Configuration();
	    config.locale = locale;
	    getBaseContext().getResources().updateConfiguration(config,
	            getBaseContext().getResources().getDisplayMetrics());
        // Indices 0 and 1 are the two wrong-answer messages and the rest are praise phrases;
        // entries repeat, so the same phrase can be picked more than once.
        encouragements = new String[]{ "La réponse est fausse !","Non, la réponse est incorrecte","Excellante réponse","Génial", "Magnifique", "bravo champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",
                "Excellante réponse","Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",
                "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau"
                ,"Excellante réponse","Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",
                "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau"};
        
        // Each extra is read in its own try, so a missing extras bundle or key (a
        // NullPointerException) or a malformed id list (a NumberFormatException from idList) falls
        // back to the default on that line only.
        try {
		 	query = idList(getIntent().getExtras().get("REQUETE").toString());
		 	
		} catch (Exception e) {
			query= "";
		}


		try {
		 	discipline = getIntent().getExtras().get("DISCIPLINE").toString();
		} catch (Exception e) {
			discipline= "";
		}
	 

		 try {
		 	wrongCondition = getIntent().getExtras().get("condFausseRep").toString();
		} catch (Exception e) {
			wrongCondition= "0";
		}

		 try {
		 	wrongAnswer1 = getIntent().getExtras().get("fausseRep1").toString();
		} catch (Exception e) {
			wrongAnswer1= "";
		}

		try {
		 	wrongAnswer2 = getIntent().getExtras().get("fausseRep2").toString();
		} catch (Exception e) {
			wrongAnswer2= "";
		}
		
		try {
		 	unanswered1 = getIntent().getExtras().get("NonRepondu1").toString();
		} catch (Exception e) {
			unanswered1= "";
		}
		try {
		 	unanswered2 = getIntent().getExtras().get("NonRepondu2").toString();
		} catch (Exception e) {
			unanswered2= "";
		}
		try {
		 	unanswered3 = getIntent().getExtras().get("NonRepondu3").toString();
		} catch (Exception e) {
			unanswered3= "";
		}
		
		
		try {
		 	// The value is read but not stored, and any exception is ignored.
		 	getIntent().getExtras().get("NonRepondu4").toString();
		} catch (Exception e) {

		}
		
		try {
		 	unanswered5 = getIntent().getExtras().get("NonRepondu5").toString();
		} catch (Exception e) {
			unanswered5= "";
		}

		try {
			// A non-numeric Encouragement extra throws NumberFormatException, which lands on the
			// default 2.
			encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
		} catch (Exception e) {
			encouragement= 2;
		}
		
		try {
			score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
		} catch (Exception e) {
			score = 0;
		}

		db = new QuestionDatabase(ChoixLong.this);

		// With no id list, the questions come from the COURS extra, which is read without its own
		// fallback; otherwise the sanitized ids are spliced into an IN clause, e.g. query "12,7"
		// gives "select * from lesquestions where id in(12,7)".
		questions = (query.isEmpty())? db.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString()): db.getQuestionsByQuery("select * from lesquestions where id in("+query +")");

		// TTS setup is asynchronous; SpeechInitListener receives the activity so it can act once
		// the engine reports its status.
		tts = new TextToSpeech(this.getApplicationContext(), new SpeechInitListener(this));

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choix_long);
        Intent intent =getIntent();


        ouiImage1 = findViewById(R.id.imgOuiChoix1);
        ouiImage2 = findViewById(R.id.imgOuiChoix2);        
        ouiImage3 = findViewById(R.id.imgOuiChoix3);
        ouiImage4 = findViewById(R.id.imgOuiChoix4);
       
        choix1View = findViewById(R.id.choix1);
        choix2View= findViewById(R.id.choix2);
        choix3View  = findViewById(R.id.choix3);
        choix4View = findViewById(R.id.choix4);
        choix2cView =findViewById(R.id.choix2c);
        choix2dView  =findViewById(R.id.choix2d);
        bonneReponseView = findViewById(R.id.txtBonneReponse2);
        suivantButton= findViewById(R.id.btnSuivant2);
        headerView= findViewById(R.id.btnEntete);
        TextView questionView =findViewById(R.id.txtQuestion2);
        try {
            // The index must fall inside questions, because every later
            // questions.get(questionIndex) uses it unchecked.
            questionIndex =Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            questionIndex=0;
        }

        String end = "L'utilisation";
        String end1 = "L'accord";

        // Expands the lesson name for the header, e.g. "Accord de l adjectif" becomes "L'accord de
        // l'adjectif"; "L accord" is handled separately because the "Accord" replace is
        // case-sensitive and does not match it.
        headerView.setText(questions.get(questionIndex).lesson.replace("Utilisation",end).replace("Accord",end1).replace("L accord",end1).replace("l adjectif","l'adjectif"));


		try {
			allAnswered = getIntent().getExtras().get("TOUT_REPONDU").toString();
		} catch (Exception e) {
			allAnswered= "0";
		}

		try {
			encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
		} catch (Exception e) {
			encouragement= 2;
		}

		// These questions are shown as HTML, all others as plain text
		if (questions.get(questionIndex).id == 1251 || questions.get(questionIndex).id == 1252 || questions.get(questionIndex).id == 1253 || questions.get(questionIndex).id == 1254 || questions.get(questionIndex).id == 1255 || questions.get(questionIndex).id == 1256 || questions.get(questionIndex).id == 1257 || questions.get(questionIndex).id == 1266 || questions.get(questionIndex).id == 1267 || questions.get(questionIndex).id == 1268 || questions.get(questionIndex).lesson.equals("الموشور القائم و الأسطوانة القائمة: الحجم") || questions.get(questionIndex).lesson.equals("وحدات قياس الحجوم و السعات") || questions.get(questionIndex).lesson.equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة"))
            questionView.setText((Html.fromHtml(questions.get(questionIndex).question)));
		else
            questionView.setText(questions.get(questionIndex).question+"\n");
		
		// Every "xx" substring is removed from each choice before display.
		choix1View.setText(questions.get(questionIndex).choice1.replace("xx",""));
		choix2View.setText(questions.get(questionIndex).choice2.replace("xx",""));
		choix3View.setText(questions.get(questionIndex).choice3.replace("xx",""));
		choix4View.setText(questions.get(questionIndex).choice4.replace("xx",""));

        // A choice that is blank after trimming is hidden together with its paired view (choix2d
        // for choice 4, choix2c for choice 3); INVISIBLE keeps their layout space, so a two-choice
        // question leaves an empty area where the last two would be.
        if(choix4View.getText().toString().trim().isEmpty()) {
			choix4View.setVisibility(View.INVISIBLE);
			choix2dView.setVisibility(View.INVISIBLE);
		}else{
			choix4View.setVisibility(View.VISIBLE);
			choix2dView.setVisibility(View.VISIBLE);
		}

		if(choix3View.getText().toString().trim().isEmpty()) {
			choix3View.setVisibility(View.INVISIBLE);
			choix2cView.setVisibility(View.INVISIBLE);
		}else{
			choix3View.setVisibility(View.VISIBLE);
			choix2cView.setVisibility(View.VISIBLE);
		}



		// The question is spoken 500 ms later through a Handler bound to the current (main)
		// thread's looper.
		new Handler().postDelayed(new SpeakTextRunnable(this, questionView), 500);

        choix1View.setOnClickListener(new ChoixAnswerListener(this));
        choix2View.setOnClickListener(new Choice2ClickListener(this));
        choix3View.setOnClickListener(new Choice3ClickListener2(this));
        choix4View.setOnClickListener(new Choice4ClickListener(this));
        // The next listener also gets questionView, since that local is not stored in a field.
        suivantButton.setOnClickListener(new NextClickListener2(this,questionView));

		
    }

    @Override
    protected void onDestroy() {
		// Releases the engine created in onCreate.
		tts.shutdown();
		super.onDestroy();
	}

    /**
     * Normalizes a comma-separated id list, e.g. "'12', 7" becomes "12,7": each part is trimmed,
     * one pair of surrounding single quotes is removed, and the part is parsed as a long. As a
     * result only parsed numbers and commas reach the SQL string. Empty input returns ""; a
     * non-numeric part such as "abc" or a lone "'" throws NumberFormatException to the caller.
     */
    private static String idList(String value) {
		if (value.isEmpty()) {
			return "";
		}
		StringBuilder ids = new StringBuilder();
		for (String part : value.split(",")) {
			String id = part.trim();
			if (id.length() > 1 && id.startsWith("'") && id.endsWith("'")) {
				id = id.substring(1, id.length() - 1).trim();
			}
			// The comma is added only before the second and later ids, so the result has no
			// leading or trailing comma.
			if (ids.length() > 0) {
				ids.append(',');
			}
			ids.append(Long.parseLong(id));
		}
		return ids.toString();
	}

    @Override
    public void onBackPressed() {
		if(tts != null || tts.isSpeaking()){
			tts.stop();
		}

		Intent intent;
		// Chooses the target screen from the DISCIPLINE extra; any other value, including "",
		// opens PrincipalActivity. Neither finish nor super.onBackPressed is called, so this
		// activity stays on the back stack.
		if(discipline.equals("CONJUGAISON")){
		 intent=new Intent(getApplicationContext(),IndexActivity.class);
		}else if(discipline.equals("GRAMMAIRE")){
		 intent=new Intent(getApplicationContext(),Grammaire.class);	
		}else if(discipline.equals("LEXIQUE")){
		 intent=new Intent(getApplicationContext(),LexiqueActivity.class);
		}else if(discipline.equals("ORTHOGRAPHE")){
		 intent=new Intent(getApplicationContext(),OrthographeActivity.class);
		}else{
		 intent=new Intent(getApplicationContext(),PrincipalActivity.class);			
		}			
		startActivity(intent);
	}


	/**
	 * Static accessors take the activity as a parameter so the listener classes can read and
	 * change its answer state, views and encouragement texts.
	 */
	public static String getAnswerText(ChoixLong a) { return a.answerText; }
	public static void setAnswerText(ChoixLong a, String s) { a.answerText = s; }
	public static TextView getBonneReponseView(ChoixLong a) { return a.bonneReponseView; }
	public static Integer getBonus(ChoixLong a) { return a.bonus; }
	public static void setBonus(ChoixLong a, Integer b) { a.bonus = b; }
	public static TextView getChoix1View(ChoixLong a) { return a.choix1View; }
	public static TextView getChoix2View(ChoixLong a) { return a.choix2View; }
	public static TextView getChoix3View(ChoixLong a) { return a.choix3View; }
	public static TextView getChoix4View(ChoixLong a) { return a.choix4View; }
	public static ImageView getOuiImage1(ChoixLong a) { return a.ouiImage1; }
	public static ImageView getOuiImage2(ChoixLong a) { return a.ouiImage2; }
	public static ImageView getOuiImage3(ChoixLong a) { return a.ouiImage3; }
	public static ImageView getOuiImage4(ChoixLong a) { return a.ouiImage4; }
	public static String[] getEncouragements(ChoixLong a) { return a.encouragements; }
	public static String getWrongCondition(ChoixLong a) { return a.wrongCondition; }
	public static String getWrongAnswer1(ChoixLong a) { return a.wrongAnswer1; }
	public static void setWrongAnswer1(ChoixLong a, String s) { a.wrongAnswer1 = s; }
	public static String getWrongAnswer2(ChoixLong a) { return a.wrongAnswer2; }
	public static void setWrongAnswer2(ChoixLong a, String s) { a.wrongAnswer2 = s; }
}
