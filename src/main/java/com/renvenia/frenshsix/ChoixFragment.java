package com.renvenia.frenshsix;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listeners.AutreAppClickListener;
import app.listeners.ChoixLectureIndexClickListener;
import app.listeners.ChoixLectureIndexShareListener;
import app.listeners.ChoixLexiqueClickListener;
import app.listeners.ChoixShareAppListener;
import app.listeners.ConjugationTableClickListener;
import app.listeners.GrammarOpenClickListener;
import app.listeners.IndexOpenClickListener;
import app.listeners.NoterAppClickListener;
import app.listeners.OrthographeOpenClickListener;

import java.util.Calendar;
import java.util.Locale;

public class ChoixFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater,
                  ViewGroup paramViewGroup, Bundle paramBundle)
	{
		View myView = paramLayoutInflater.inflate(R.layout.fragment_choix,
				paramViewGroup, false);

		final TextView fruits_name1 = (TextView) myView.findViewById(R.id.Grammaire);
		final TextView fruits_name2 = (TextView) myView.findViewById(R.id.conjugaison);
		final TextView fruits_name21 = (TextView) myView.findViewById(R.id.tabconjugaison);
		final TextView fruits_name3 = (TextView) myView.findViewById(R.id.Orthographe);
		final TextView fruits_name4 = (TextView) myView.findViewById(R.id.Lecture);
		final TextView fruits_name5 = (TextView) myView.findViewById(R.id.Lexique);
		final TextView fruits_name20 = (TextView) myView.findViewById(R.id.CAL);
		final TextView fruits_name211 = (TextView) myView.findViewById(R.id.noterapp);
		final TextView fruits_name200 = (TextView) myView.findViewById(R.id.autreapp);
		final TextView fruits_share1 = (TextView) myView.findViewById(R.id.share);
		final TextView fruits_share2 = (TextView) myView.findViewById(R.id.shareback);
		//============================= PARTIE CALENDRIER======================================//
		fruits_name20.setVisibility(View.GONE);
		try{
			Calendar cal = Calendar.getInstance(Locale.FRANCE);
			cal.setLenient(false);

			if (cal.get(Calendar.HOUR_OF_DAY)<6)
				cal.add(Calendar.DATE, -1);
			String minute;
			if (cal.get(Calendar.MONTH)+1<10){
				minute = "0"+(cal.get(Calendar.MONTH)+1);

			}
			else {minute = (cal.get(Calendar.MONTH)+1)+"";}
			String jour;
			if (cal.get(Calendar.DAY_OF_MONTH)<10){
				jour = "0"+cal.get(Calendar.DAY_OF_MONTH);

			}
			else {jour = cal.get(Calendar.DAY_OF_MONTH)+"";}
			String dateau = jour+"-"+minute+"-"+cal.get(Calendar.YEAR);

			if (((cal.get(Calendar.MONTH)+1==11)||(cal.get(Calendar.MONTH)+1==12))&&(cal.get(Calendar.YEAR)==2019))	{
			}
			if (cal.get(Calendar.YEAR)==2019){
			}
			if ((cal.get(Calendar.MONTH)+1==10)&&(cal.get(Calendar.YEAR)==2019)&&(cal.get(Calendar.DAY_OF_MONTH)<12)){
				fruits_name200.setVisibility(View.GONE);
			}
		}
		catch (Exception ioe) {}
		//============================= FIN PARTIE CALENDRIER======================================//

		fruits_name2.setOnClickListener(conjugaisonListener);
		fruits_name21.setOnClickListener(tabConjugaisonListener);
		fruits_name3.setOnClickListener(orthographeListener);
		fruits_name1.setOnClickListener(grammaireListener);
		fruits_name5.setOnClickListener(lexiqueListener);
		fruits_name4.setOnClickListener(lectureListener);
		fruits_name20.setOnClickListener(calListener);
		fruits_name200.setOnClickListener(autreAppListener);
		fruits_name211	.setOnClickListener(noterAppListener);
		fruits_share2.setOnClickListener(shareListener);
		fruits_share1.setOnClickListener(shareListener);

		fruits_name20.setVisibility(View.GONE);
		fruits_name4.setVisibility(View.GONE);
		return myView;
	}
	public View.OnClickListener tabConjugaisonListener = new ConjugationTableClickListener(this);

	public View.OnClickListener conjugaisonListener = new IndexOpenClickListener(this);

	public View.OnClickListener grammaireListener = new GrammarOpenClickListener(this);

	public View.OnClickListener orthographeListener = new OrthographeOpenClickListener(this);

	public View.OnClickListener lexiqueListener = new ChoixLexiqueClickListener(this);

	public View.OnClickListener lectureListener = new ChoixLectureIndexClickListener(this);

	public View.OnClickListener calListener = new ChoixLectureIndexShareListener(this);

	public View.OnClickListener noterAppListener = new NoterAppClickListener(this);

	public View.OnClickListener shareListener = new ChoixShareAppListener(this);

	public View.OnClickListener autreAppListener = new AutreAppClickListener(this);


}
