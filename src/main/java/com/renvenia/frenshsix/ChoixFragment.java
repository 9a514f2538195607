/*
 * Builds the main menu fragment: it inflates fragment_choix, wires each menu entry to a listener
 * object from app.listeners, and hides entries that are not offered. The listeners are field
 * initializers that receive this fragment, so they exist before onCreateView runs. Each listener
 * is shared by every view it is attached to. A calendar check in French local time can hide the
 * other-apps entry during a fixed window.
 */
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

		final TextView grammaireView = (TextView) myView.findViewById(R.id.Grammaire);
		final TextView conjugaisonView = (TextView) myView.findViewById(R.id.conjugaison);
		final TextView tabConjugaisonView = (TextView) myView.findViewById(R.id.tabconjugaison);
		final TextView orthographeView = (TextView) myView.findViewById(R.id.Orthographe);
		final TextView lectureView = (TextView) myView.findViewById(R.id.Lecture);
		final TextView lexiqueView = (TextView) myView.findViewById(R.id.Lexique);
		final TextView calView = (TextView) myView.findViewById(R.id.CAL);
		final TextView noterAppView = (TextView) myView.findViewById(R.id.noterapp);
		final TextView autreAppView = (TextView) myView.findViewById(R.id.autreapp);
		final TextView shareView = (TextView) myView.findViewById(R.id.share);
		final TextView shareBackView = (TextView) myView.findViewById(R.id.shareback);
		//============================= PARTIE CALENDRIER======================================//
		calView.setVisibility(View.GONE);
		// Before 06:00 the calendar is moved back one day, so the window test below treats
		// early-morning hours as the previous day. Any exception from the non-lenient calendar is
		// ignored and leaves the entries as they are.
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
			// Only this test changes a view: inside the window, autreAppView is hidden.
			if ((cal.get(Calendar.MONTH)+1==10)&&(cal.get(Calendar.YEAR)==2019)&&(cal.get(Calendar.DAY_OF_MONTH)<12)){
				autreAppView.setVisibility(View.GONE);
			}
		}
		catch (Exception ioe) {}
		//============================= FIN PARTIE CALENDRIER======================================//

		conjugaisonView.setOnClickListener(conjugaisonListener);
		tabConjugaisonView.setOnClickListener(tabConjugaisonListener);
		orthographeView.setOnClickListener(orthographeListener);
		grammaireView.setOnClickListener(grammaireListener);
		lexiqueView.setOnClickListener(lexiqueListener);
		lectureView.setOnClickListener(lectureListener);
		calView.setOnClickListener(calListener);
		autreAppView.setOnClickListener(autreAppListener);
		noterAppView	.setOnClickListener(noterAppListener);
		// Both share entries use the same listener instance.
		shareBackView.setOnClickListener(shareListener);
		shareView.setOnClickListener(shareListener);

		// calView and lectureView end hidden after their listeners are set, so those listeners
		// stay attached but cannot be tapped while the views are GONE.
		calView.setVisibility(View.GONE);
		lectureView.setVisibility(View.GONE);
		return myView;
	}
	/**
	 * Created when the fragment is constructed; each listener keeps this fragment as its
	 * reference.
	 */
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
