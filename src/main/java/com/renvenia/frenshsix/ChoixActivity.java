/*
 * Runs one multiple-choice question screen: onCreate reads the launch extras, loads the question
 * list from QuestionDatabase either by course or by an id list, and shows the question at index
 * rank with up to three choices. The public fields are shared state that the listener classes in
 * app.listeners read and write when a choice, the hint or the next button is tapped. They do this
 * directly or through the static accessors at the end. The choice colours and the chosen-answer
 * flag survive recreation through onSaveInstanceState and are repainted in onCreate. Back
 * navigation either shows a loaded interstitial or returns to the menu for the current discipline.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.listeners.ActionArret;
import app.listeners.Choice3ClickListener;
import app.listeners.ChoixAnswerClickListener;
import app.listeners.ChoixNavigationAction;
import app.listeners.ChoixTtsInitListener;
import app.listeners.HintClickListener;
import app.listeners.NextClickListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.AnswerCheckListener;
import app.listeners.TextToSpeechRunnable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ChoixActivity extends AppCompatActivity
{

	/**
	 * Built together with the activity, before onCreate runs; onCreate replaces it with a fresh
	 * instance before any query is made.
	 */
	public QuestionDatabase source = new QuestionDatabase(this);
	/**
	 * Questions for the current course or id list; rank indexes into this list.
	 */
	public ArrayList<Question> questions;

	/**
	 * Created in onCreate with ChoixTtsInitListener and shut down in onDestroy.
	 */
	public TextToSpeech tts;
	public InterstitialAd interstitialAd;
	/**
	 * Released and cleared on back press; null means no player is held.
	 */
	public MediaPlayer mpses = null;

	public String summit = "";

	public String req = "";

	public TextView reponse1;
	public TextView reponse2;
	public TextView reponse3;
	/**
	 * Shown or hidden together with reponse3, depending on whether the third choice has text.
	 */
	public TextView reponse2c;
	public TextView ent;

	public ImageView imgchoix1;
	public ImageView imgchoix2;
	public ImageView imgchoix3;
	public Button btnSuivant;
	public Button indice;
	/**
	 * Restored from the saved bundle; the stored colours are repainted only when it equals 1.
	 */
	public Integer choiceIndex = 0;
	/**
	 * Index of the shown question, taken from the PASSE_RANG extra, default 0.
	 */
	public Integer rank = 0;

	public Integer auBon=0;
	public Integer bonus = 0, wrongIndex = 0;
	public TextView txtBonneReponse;

	public String label="";

	public  String[] messages = null ;

	/**
	 * This field and fr2moi default to "0" when their extras (condFausseRep, TOUT_REPONDU) are
	 * missing.
	 */
	public String condFausseRep="0";
	public String fr2moi="0";

	public  String det = "";
	/**
	 * Read from the Encouragement extra; a missing or non-numeric value falls back to 2.
	 */
	public Integer encouragement = 2;
	/**
	 * From the Score extra; 0 when it is missing or not an integer.
	 */
	public  Integer score= 0;

	public String rp5c = "";
	/**
	 * Colour codes per choice: "r" paints the choice grenat with the nnon1 icon, and "v" paints it
	 * green with ok1. Any other value leaves the choice untouched.
	 */
	public String c1av = "";
	public String c2av = "";
	public String c3av = "";
	public double elapsedTime = 0.00;
	public double totalTime = 0.00;

	@Override
	public void onBackPressed() {

		// Stops speech and frees the media player before leaving the screen.
		if (tts != null || tts.isSpeaking()) {
			tts.stop();
		}
		if (mpses != null) {
			mpses.release();
			mpses = null;
		}
		// A loaded interstitial takes priority: it is shown, and no activity is started here. The
		// ad listener set in onCreate is attached to it.
		if (interstitialAd.isLoaded()) {

			interstitialAd.show();
		}else{
			// Otherwise the discipline picks the menu to return to, and an empty or unknown value
			// goes to PrincipalActivity. super.onBackPressed is never called here, so leaving the
			// screen relies on the activity started below.
			Intent retour = null;

			if (this.discipline.equals("CONJUGAISON")){
				retour = new Intent( getApplicationContext(), IndexActivity.class);

			}
			else if (this.discipline.equals("GRAMMAIRE")){
				retour = new Intent( getApplicationContext(), Grammaire.class);

			}

			else if (this.discipline.equals("LEXIQUE")){
				retour = new Intent( getApplicationContext(), LexiqueActivity.class);

			}

			else if (this.discipline.equals("ORTHOGRAPHE")){
				retour = new Intent( getApplicationContext(), OrthographeActivity.class);

			}
			else if (this.discipline.equals("ORTHOGRAPHE")){
				retour = new Intent( getApplicationContext(), OrthographeActivity.class);
			}
			else {
				retour = new Intent( getApplicationContext(), PrincipalActivity.class);

			}

			startActivity(retour);
		}

	}

	/**
	 * Set from the DISCIPLINE extra; it selects the return target in onBackPressed.
	 */
	public String discipline="";

	public Handler handler = new Handler();

	public String fausseRep1="";
	public String fausseRep2="";
	public String rp1c="";
	public String rp2c="";

	public ChoixActivity() {
		new ActionArret(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The full-screen flag and the French locale are applied before super.onCreate and before
		// the layout is inflated.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		java.util.Locale locale = new java.util.Locale("fr");
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		
		// The first two entries are wrong-answer messages; the rest are praise phrases repeated
		// many times. The array is exposed through getMessages.
		messages=new String[]{"La réponse est fausse !", "Non, la réponse est incorrecte",
				"Excellante réponse", "Génial", "Magnifique", "bravo champion", "Formidable",
				"Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi",
				"C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",
				"Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable",
				"Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi",
				"C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Excellante réponse",
				"Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien",
				"parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé",
				"Bon travail", "Chapeau", "Je te tire chapeau et je m'incline", "Génial", "Magnifique",
				"bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça",
				"Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",
				"Excellante réponse", "Génial", "Magnifique", "bravo Champion", "Formidable",
				"Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi",
				"C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",
				"Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable",
				"Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi",
				"C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau"};


		// Each extra is read in its own try block. A null extras bundle makes get throw, and a
		// missing key makes toString throw NullPointerException. Either exception is caught and
		// the field takes the default set in the catch.
		try{
			this.req = this.getIntent().getExtras().get("REQUETE").toString();
		}
		catch (Exception ioe) {this.req="";}

		try{
			this.discipline = this.getIntent().getExtras().get("DISCIPLINE").toString();
		}
		catch (Exception ioe) {this.discipline="";}

		try{
			this.condFausseRep= this.getIntent().getExtras().get("condFausseRep").toString();
		}
		catch (Exception ioe) {this.condFausseRep="0";}

		try{
			this.fausseRep1= this.getIntent().getExtras().get("fausseRep1").toString();
		}
		catch (Exception ioe) {this.fausseRep1="";}
		try{
			this.fausseRep2= this.getIntent().getExtras().get("fausseRep2").toString();
		}
		catch (Exception ioe) {this.fausseRep2="";}
	
		
		try{
			this.rp1c= this.getIntent().getExtras().get("NonRepondu1").toString();
		}
		catch (Exception ioe) {this.rp1c="";}
		try{
			this.rp2c= this.getIntent().getExtras().get("NonRepondu2").toString();
		}
		catch (Exception ioe) {this.rp2c="";}

		try{
			this.det= this.getIntent().getExtras().get("NonRepondu3").toString();
		}
		catch (Exception ioe) {this.det = "";}
		try{
			this.getIntent().getExtras().get("NonRepondu4").toString();
		}
		catch (Exception ioe) {}
		try{
			this.rp5c= this.getIntent().getExtras().get("NonRepondu5").toString();
		}
		catch (Exception ioe) {this.rp5c = "";}

		try {
			this.encouragement = Integer.parseInt(this.getIntent().getExtras().get("Encouragement").toString());
		} catch (Exception ioe) {this.encouragement = 2;}
		try {
			this.score =  Integer.parseInt(this.getIntent().getExtras().get("Score").toString());

		} catch (Exception ioe) {this.score = 0;};

		try{
			this.c1av= this.getIntent().getExtras().get("choix1couleur").toString();
		}
		catch (Exception ioe) {this.c1av = "";}
		
		try{
			this.c2av= this.getIntent().getExtras().get("choix2couleur").toString();
		}
		catch (Exception ioe) {this.c2av = "";}
		
		try{
			this.c3av= this.getIntent().getExtras().get("choix3couleur").toString();
		}
		catch (Exception ioe) {this.c3av = "";}

		source=new QuestionDatabase(this);



		String exercice="";



		// With no REQUETE extra, the COURS extra is required: it is read outside any try, so a
		// missing value stops onCreate with an exception.
		if (this.req.isEmpty()){
			exercice = this.getIntent().getExtras().get("COURS").toString();
			questions = source.getQuestionsByCourse(exercice);

		}
		else{
			// REQUETE is spliced in as the IN list; for example "3,7" yields select * from
			// lesquestions where id in(3,7).
			exercice = "select * from lesquestions where id in(";
			exercice+=this.req;
			exercice+=")";
			questions = source.getQuestionsByQuery(exercice);

		}


		// The engine starts asynchronously, and ChoixTtsInitListener receives its init result.
		tts = new TextToSpeech(getApplicationContext(), new ChoixTtsInitListener(this));

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choix);
		Intent actuel = getIntent();


		// The interstitial starts loading here, so it can be ready when back is pressed.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new ChoixNavigationAction(this));

		imgchoix1= (ImageView) findViewById(R.id.imgOuiChoix1);
		imgchoix2= (ImageView) findViewById(R.id.imgOuiChoix2);
		imgchoix3= (ImageView) findViewById(R.id.imgOuiChoix3);

		reponse1=(TextView) findViewById(R.id.choix1);
		reponse2 = (TextView) findViewById(R.id.choix2);
		reponse3 = (TextView) findViewById(R.id.choix3);
		reponse2c = (TextView) findViewById(R.id.choix2c);

		txtBonneReponse = (TextView) findViewById(R.id.txtBonneReponse2);
		btnSuivant =(Button)findViewById(R.id.btnSuivant2);
		indice = (Button) findViewById(R.id.btnIndiceChoix);
		ent = (TextView) findViewById(R.id.btnEntete);
		TextView titre = (TextView) findViewById(R.id.txtQuestion2);

		// rank must be below questions.size(). The header, statement and choices below all call
		// questions.get(rank), so an out-of-range PASSE_RANG throws IndexOutOfBoundsException.
		try{
			this.rank = Integer.parseInt(this.getIntent().getExtras().get("PASSE_RANG").toString());
		}
		catch (Exception ioe) {this.rank = 0;}

		// The header is expanded by chained replacements. For example, "Accord de l adjectif"
		// becomes "L'accord de l adjectif" and then "L'accord de l'adjectif".
		ent.setText(questions.get(rank).getEntete().
				replace("Utilisation", "L'utilisation").replace("Imparfait(1)", "Imparfait de l'indicatif des verbes usuels")
				.replace("Présent (1)", "Présent de l'indicatif des verbes usuels").replace("Accord", "L'accord").replace("L accord", "L'accord").replace("l adjectif", "l'adjectif"));


		try{
			this.fr2moi= this.getIntent().getExtras().get("TOUT_REPONDU").toString();
		}
		catch (Exception ioe) {this.fr2moi="0";}
		try {
			this.encouragement = Integer.parseInt(this.getIntent().getExtras().get("Encouragement").toString());
		} catch (Exception ioe) {this.encouragement = 2;}

		String minute;
		String jour;

		try{
			Calendar cal = Calendar.getInstance(Locale.FRANCE);
			cal.setLenient(false); 

			if (cal.get(Calendar.HOUR_OF_DAY)<6)
				cal.add(Calendar.DATE, -1);
			if (cal.get(Calendar.MONTH)+1<10){
				minute = "0"+(cal.get(Calendar.MONTH)+1);

			}
			else {minute = (cal.get(Calendar.MONTH)+1)+"";}

			if (cal.get(Calendar.DAY_OF_MONTH)<10){
				jour = "0"+cal.get(Calendar.DAY_OF_MONTH);

			}
			else {jour = cal.get(Calendar.DAY_OF_MONTH)+"";}
			String dateau = jour+"-"+minute+"-"+cal.get(Calendar.YEAR);
		}
		catch (Exception ioe) {}

		// Posts TextToSpeechRunnable, which receives the statement view, to run 500 ms later on
		// the main thread.
		Handler handler = new Handler();
		handler.postDelayed(new TextToSpeechRunnable(this, titre), 500);



		// On recreation, the chosen flag and the three colour codes are read back under the keys
		// written by onSaveInstanceState. These values override the colour extras read above.
		if (savedInstanceState != null)
		{


			this.choiceIndex = savedInstanceState.getInt("reponsechoisiemoi");

			this.c1av = savedInstanceState.getString("choix1couleurmoi");
			this.c2av = savedInstanceState.getString("choix2couleurmoi");
			this.c3av = savedInstanceState.getString("choix3couleurmoi");

		}

		//===================Debut Gestion des couleurs===========//
		if (this.choiceIndex == 1) {

			// The hint button shows only for a non-null, non-blank hint. This early setting is
			// overwritten by the same test further down, which uses GONE instead of INVISIBLE.
			if (rank < questions.size()) {
				if (questions.get(rank).getIndice()!=null && !questions.get(rank).getIndice().trim().equals("") && !questions.get(rank).getIndice().trim().isEmpty()){
					indice.setVisibility(View.VISIBLE);

				}
				else{indice.setVisibility(View.INVISIBLE);}
			}
			// Red codes are applied first, then green; a choice marked with neither code keeps its
			// layout background and hidden icon.
			if (this.c1av.equals("r")) {
				reponse1.setBackgroundResource(R.color.colorGrenat);
				imgchoix1.setImageResource(R.drawable.nnon1);
				imgchoix1.setVisibility(View.VISIBLE);
			}
			if (this.c2av.equals("r")) {
				reponse2.setBackgroundResource(R.color.colorGrenat);
				imgchoix2.setImageResource(R.drawable.nnon1);
				imgchoix2.setVisibility(View.VISIBLE);
			}
			if (this.c3av.equals("r")) {
				reponse3.setBackgroundResource(R.color.colorGrenat);
				imgchoix3.setImageResource(R.drawable.nnon1);
				imgchoix3.setVisibility(View.VISIBLE);
			}

			if (this.c1av.equals("v")) {
				reponse1.setBackgroundResource(R.color.colorVertMilitaire);
				imgchoix1.setImageResource(R.drawable.ok1);
				imgchoix1.setVisibility(View.VISIBLE);
			}
			if (this.c2av.equals("v")) {
				reponse2.setBackgroundResource(R.color.colorVertMilitaire);
				imgchoix2.setImageResource(R.drawable.ok1);
				imgchoix2.setVisibility(View.VISIBLE);
			}
			if (this.c3av.equals("v")) {
				reponse3.setBackgroundResource(R.color.colorVertMilitaire);
				imgchoix3.setImageResource(R.drawable.ok1);
				imgchoix3.setVisibility(View.VISIBLE);
			}
		}

		//===================Fin Gestion des couleurs===========//

		titre.setText(questions.get(rank).getEnonce());
		// The marker "xx" is stripped from each choice before display, so "xxété" shows as "été".
		reponse1.setText(questions.get(rank).getChoix1().replace("xx", ""));
		reponse2.setText(questions.get(rank).getChoix2().replace("xx", ""));
		reponse3.setText(questions.get(rank).getChoix3().replace("xx", ""));
		// Html.fromHtml is used only when the statement contains one of these four tags. Otherwise
		// the statement stays plain text, so any other markup appears literally.
		if (questions.get(rank).getEnonce().contains("<br/>") ||
			questions.get(rank).getEnonce().contains("<u>") ||
					questions.get(rank).getEnonce().contains("<b>") ||
					questions.get(rank).getEnonce().contains("<sup>"))
		{
			titre.setText(Html.fromHtml(questions.get(rank).getEnonce()));
		}

		// A blank third choice removes reponse3 and reponse2c from the layout (GONE), leaving a
		// two-choice question.
		if (reponse3.getText().toString().trim().isEmpty()==true){
			reponse3.setVisibility(View.GONE);
			reponse2c.setVisibility(View.GONE);
		}
		else{ reponse3.setVisibility(View.VISIBLE);
			reponse2c.setVisibility(View.VISIBLE);}

		// Each choice has its own listener class; all of them receive the activity and work on its
		// public fields.
		this.reponse1.setOnClickListener(new ChoixAnswerClickListener(this));

		this.reponse2.setOnClickListener(new AnswerCheckListener(this));

		this.reponse3.setOnClickListener(new Choice3ClickListener(this));

		// NextClickListener also gets the statement view, which exists only as a local in
		// onCreate.
		this.btnSuivant.setOnClickListener(new NextClickListener(this, titre));

		// This test has the final word on hint visibility: the button is GONE when there is no
		// hint text.
		if (rank<questions.size()) {
			    if (questions.get(rank).getIndice()!=null && !questions.get(rank).getIndice().trim().equals("") && !questions.get(rank).getIndice().trim().isEmpty()){
					indice.setVisibility(View.VISIBLE);

				}
				else{indice.setVisibility(View.GONE);}

		}

		this.indice.setOnClickListener(new HintClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine created in onCreate.
		tts.shutdown();
		super.onDestroy();
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		int passemoi = savedInstanceState.getInt("passemoi");
		int auBonMoi = savedInstanceState.getInt("reponsechoisiemoi");
		int scorem = savedInstanceState.getInt("scoremoi");
		int z = savedInstanceState.getInt("requetemoi");
		int aun1 = savedInstanceState.getInt("nonRepondu1moi");
		int aun2 = savedInstanceState.getInt("nonRepondu2moi");
		int aun3 = savedInstanceState.getInt("nonRepondu3moi");
	}
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Saves rank, the chosen flag, the score, the colour codes, the query and the three
		// NonRepondu values. onCreate reads back only the chosen flag and the colours.
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("passemoi", this.rank);
		savedInstanceState.putInt("reponsechoisiemoi", this.choiceIndex);
		savedInstanceState.putInt("scoremon", this.score);

		savedInstanceState.putString("choix1couleurmoi", this.c1av);
		savedInstanceState.putString("choix2couleurmoi", this.c2av);
		savedInstanceState.putString("choix3couleurmoi", this.c3av);
		savedInstanceState.putString("requetemoi",  this.req);

		savedInstanceState.putString("nonRepondu1moi", this.rp1c);
		savedInstanceState.putString("nonRepondu2moi", this.rp2c);
		savedInstanceState.putString("nonRepondu3moi", this.det);
	}	

	/**
	 * Static accessors give listener classes access to the views and to the per-question state.
	 * The colour setters write c1av to c3av, which are saved and repainted on recreation.
	 */
	public static TextView getChoice1View(ChoixActivity a) { return a.reponse1; }
	public static TextView getChoice2View(ChoixActivity a) { return a.reponse2; }
	public static TextView getChoice3View(ChoixActivity a) { return a.reponse3; }
	public static ImageView getImgChoice1(ChoixActivity a) { return a.imgchoix1; }
	public static ImageView getImgChoice2(ChoixActivity a) { return a.imgchoix2; }
	public static ImageView getImgChoice3(ChoixActivity a) { return a.imgchoix3; }
	public static void setChoice1Colour(ChoixActivity a, String c) { a.c1av = c; }
	public static void setChoice2Colour(ChoixActivity a, String c) { a.c2av = c; }
	public static void setChoice3Colour(ChoixActivity a, String c) { a.c3av = c; }
	public static Integer getChoiceIndex(ChoixActivity a) { return a.choiceIndex; }
	public static void setChoiceIndex(ChoixActivity a, int i) { a.choiceIndex = i; }
	public static String getCondFausseRep(ChoixActivity a) { return a.condFausseRep; }
	public static String getWrongAnswer1(ChoixActivity a) { return a.fausseRep1; }
	public static void setWrongAnswer1(ChoixActivity a, String s) { a.fausseRep1 = s; }
	public static String getWrongAnswer2(ChoixActivity a) { return a.fausseRep2; }
	public static void setWrongAnswer2(ChoixActivity a, String s) { a.fausseRep2 = s; }
	public static String getDiscipline(ChoixActivity a) { return a.discipline; }
	public static TextView getGoodAnswerView(ChoixActivity a) { return a.txtBonneReponse; }
	public static InterstitialAd getInterstitialAd(ChoixActivity a) { return a.interstitialAd; }
	public static String getLabel(ChoixActivity a) { return a.label; }
	public static void setLabel(ChoixActivity a, String s) { a.label = s; }
	public static String[] getMessages(ChoixActivity a) { return a.messages; }
}
