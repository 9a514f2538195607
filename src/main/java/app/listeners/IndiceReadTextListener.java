/*
 * Opens ReadTextActivity from an IndiceActivity screen and passes the course field of the first
 * entry in courses under the "COURS" extra, so that list must hold at least one entry when tapped.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.IndiceActivity;
import com.renvenia.frenshsix.ReadTextActivity;

public class IndiceReadTextListener implements View.OnClickListener {
    public final IndiceActivity indiceActivity;

    public IndiceReadTextListener(IndiceActivity indiceActivity) {
        this.indiceActivity = indiceActivity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this.indiceActivity.getApplicationContext(), ReadTextActivity.class);
        i.putExtra("COURS", this.indiceActivity.courses.get(0).course);
        this.indiceActivity.startActivity(i);
    }
}
