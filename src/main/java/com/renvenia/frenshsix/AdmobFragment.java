/*
 * Inflates the fragment_admob layout and wires its five menu entries (grammar, conjugation,
 * spelling, lexicon, reading) to click listeners, each built with this fragment. The view is
 * returned for the framework to attach, and the fragment keeps no state of its own.
 */
package com.renvenia.frenshsix;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.AdmobLectureIndexListener;
import app.listeners.LexiqueClickListener;
import app.listeners.OpenGrammarClickListener;
import app.listeners.OpenIndexClickListener;
import app.listeners.OrthographeLaunchListener;

public class AdmobFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself,
        // and attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_admob, container, false);
        view.findViewById(R.id.admobGrammaire).setOnClickListener(new OpenGrammarClickListener(this));
        view.findViewById(R.id.admobConjugaison).setOnClickListener(new OpenIndexClickListener(this));
        view.findViewById(R.id.admobOrthographe).setOnClickListener(new OrthographeLaunchListener(this));
        view.findViewById(R.id.admobLexique).setOnClickListener(new LexiqueClickListener(this));
        view.findViewById(R.id.admobLecture).setOnClickListener(new AdmobLectureIndexListener(this));
        return view;
    }
}
