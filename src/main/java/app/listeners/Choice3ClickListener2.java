/*
 * Binds the shared ChoixLong grading to the third choice by passing index 2.
 */
package app.listeners;

import com.renvenia.frenshsix.ChoixLong;

/**
 * Handles a click on the third choice of a ChoixLong question (see Choice2ClickListener).
 */
public class Choice3ClickListener2 extends Choice2ClickListener {
    public Choice3ClickListener2(ChoixLong choixActivity) {
        super(choixActivity, 2);
    }
}
