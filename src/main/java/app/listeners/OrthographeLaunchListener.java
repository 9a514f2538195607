package app.listeners;

import android.content.Intent;
import android.view.View;

import com.renvenia.frenshsix.AdmobFragment;
import com.renvenia.frenshsix.OrthographeActivity;

public class OrthographeLaunchListener implements View.OnClickListener {
    public final AdmobFragment fragment;

    public OrthographeLaunchListener(AdmobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
       // The intent is built from whatever getContext() returns, so getContext() must yield a usable context when
       // the button is clicked.
       Intent intent = new Intent(fragment.getContext(), OrthographeActivity.class);
       fragment.startActivity(intent);
    }
}
