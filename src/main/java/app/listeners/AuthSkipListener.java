/*
 * Lets the user bypass login: each tap opens the main screen with the "AUTH" extra set to the same
 * fixed value that the information screen's listener passes.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.Authentif;
import com.renvenia.frenshsix.PrincipalActivity;

//Skip login
public class AuthSkipListener implements View.OnClickListener {

    /**
     * The login activity, used as the context and starter for the new screen.
     */
    public final Authentif authentif;

    public AuthSkipListener(Authentif authentif) {
        this.authentif = authentif;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(authentif.getApplicationContext(), PrincipalActivity.class);
        intent.putExtra("AUTH", "AuthehtifNon");
        authentif.startActivity(intent);
    }
}
