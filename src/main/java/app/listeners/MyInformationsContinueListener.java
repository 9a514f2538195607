/*
 * Click handler on the Myinformations screen that continues to PrincipalActivity. It always passes
 * the "AUTH" extra as "AuthehtifNon", the marker the login response uses when the stored-record
 * count is not two.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.Myinformations;
import com.renvenia.frenshsix.PrincipalActivity;

public class MyInformationsContinueListener implements android.view.View.OnClickListener {
    public final Myinformations informations;

    @Override
    public void onClick(View v) {
        Intent intent1 = new Intent(this.informations.getApplicationContext(), PrincipalActivity.class);
        intent1.putExtra("AUTH","AuthehtifNon");
        this.informations.startActivity(intent1);

    }

    public MyInformationsContinueListener(Myinformations informations) {
        this.informations = informations;
    }
}
