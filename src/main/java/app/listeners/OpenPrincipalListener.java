/*
 * Returns from the information screen to the main screen, passing the same "AUTH" extra value that
 * the skip-login listener sends, so the main screen is opened the same way from both places.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.Myinformations;
import com.renvenia.frenshsix.PrincipalActivity;

//Open PrincipalActivity
public class OpenPrincipalListener implements View.OnClickListener {

    public final Myinformations myinformations;

    public OpenPrincipalListener(Myinformations myinformations) {
        this.myinformations = myinformations;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(myinformations.getApplicationContext(), PrincipalActivity.class);
        intent.putExtra("AUTH", "AuthehtifNon");
        myinformations.startActivity(intent);
    }
}
