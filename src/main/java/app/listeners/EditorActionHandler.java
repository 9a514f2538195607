/*
 * Editor-action listener that routes the Go key of the dictation screen to its validate button.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renvenia.frenshsix.Voice_QuestionActivity;

/** The Go key of the dictation answer field checks the answer, as the validate button does. */
public class EditorActionHandler implements TextView.OnEditorActionListener {
    public final Voice_QuestionActivity activity;

    public EditorActionHandler(Voice_QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A disabled button leaves Go without effect.
        if (actionId == EditorInfo.IME_ACTION_GO && Voice_QuestionActivity.getValidateButton(activity).isEnabled()) {
            Voice_QuestionActivity.getValidateButton(activity).performClick();
        }
        // Always returning false means the action is never reported as consumed, so the editor's
        // default handling also runs.
        return false;
    }
}
