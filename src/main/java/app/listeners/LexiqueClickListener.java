/*
 * Opens LexiqueActivity when tapped, building the intent from the hosting fragment's context and
 * starting it through the fragment itself.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.AdmobFragment;
import com.renvenia.frenshsix.LexiqueActivity;

public class LexiqueClickListener implements android.view.View.OnClickListener{

    public final AdmobFragment fragment;
    public LexiqueClickListener(AdmobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent fourthIntent = new Intent(fragment.getContext(), LexiqueActivity.class);
        fragment.startActivity(fourthIntent);
    }
}
