/*
 * Editor-action listener that routes the keyboard's done key on the typed-answer screen to the
 * screen's validate button.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renvenia.frenshsix.MainActivity;

/**
 * The keyboard's "done" on the answer field validates the answer, as the validate button does.
 */
public class AnswerEditorListener implements TextView.OnEditorActionListener {
    public final MainActivity activity;

    public AnswerEditorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for other actions or a disabled button lets the editor's default
        // handling run; true marks done as consumed.
        if (actionId != EditorInfo.IME_ACTION_DONE || !activity.Valider.isEnabled()) {
            return false;
        }
        activity.Valider.performClick();
        return true;
    }
}
