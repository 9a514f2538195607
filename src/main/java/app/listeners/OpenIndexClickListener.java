/*
 * Opens IndexActivity when the attached view in an AdmobFragment is tapped. The intent is built
 * from the fragment's context and started through the fragment itself.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.AdmobFragment;
import com.renvenia.frenshsix.IndexActivity;

public class OpenIndexClickListener implements View.OnClickListener {
    private final AdmobFragment fragment;

    public OpenIndexClickListener(AdmobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getContext(), IndexActivity.class);
        fragment.startActivity(intent);
    }
}
