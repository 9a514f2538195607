/*
 * Binds the shared ChoixLong grading to the fourth choice by passing index 3.
 */
package app.listeners;

import com.renvenia.frenshsix.ChoixLong;

/**
 * Handles a click on the fourth choice of a ChoixLong question (see Choice2ClickListener).
 */
public class Choice4ClickListener extends Choice2ClickListener {
    public Choice4ClickListener(ChoixLong choixActivity) {
        super(choixActivity, 3);
    }
}
