/*
 * Returns from the lexicon screen to PrincipalActivity by starting it with an intent built on the
 * application context; no extras are passed and the current activity is not finished here.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.LexiqueActivity;
import com.renvenia.frenshsix.PrincipalActivity;

public class LexiqueHomeListener implements View.OnClickListener {
    public final LexiqueActivity lexiqueActivity;

    public LexiqueHomeListener(LexiqueActivity lexiqueActivity) {
        this.lexiqueActivity = lexiqueActivity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this.lexiqueActivity.getApplicationContext(), PrincipalActivity.class);
        this.lexiqueActivity.startActivity(i);
    }
}
