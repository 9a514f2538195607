/*
 * Stops the IndiceActivity text-to-speech engine if it is speaking. When it is silent, a click
 * only shows a short "Silence" toast and starts no speech.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.IndiceActivity;

public class SpeakToggleListener implements View.OnClickListener {

    public final IndiceActivity indiceActivity;

    public SpeakToggleListener(IndiceActivity indiceActivity) {
        this.indiceActivity = indiceActivity;
    }

    @Override
    public void onClick(View v) {
        if (this.indiceActivity.tts.isSpeaking()) {
            this.indiceActivity.tts.stop();
        } else {
            Toast.makeText(this.indiceActivity, "Silence", Toast.LENGTH_SHORT).show();
        }
    }
}
