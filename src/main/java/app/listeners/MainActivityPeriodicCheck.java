/*
 * Repeating task that reports MainActivity's current pass rank. It toasts the rank on every run.
 * It shows the indicator view only when the rank is in a fixed set of values and hides it
 * otherwise. After each run it reposts itself on the activity's handler, so a single initial post
 * keeps it cycling until its callbacks are removed from that handler.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.MainActivity;

import app.common.Helpers;

public class MainActivityPeriodicCheck implements Runnable {
    public final MainActivity activity;

    public MainActivityPeriodicCheck(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Membership test over the listed ranks. For example, rank 8 makes the indicator visible,
        // while rank 5 or 10 hides it.
        if (MainActivity.getPassRank(this.activity) == 2 || MainActivity.getPassRank(this.activity) == 3
                || MainActivity.getPassRank(this.activity) == 4 || MainActivity.getPassRank(this.activity) == 8
                || MainActivity.getPassRank(this.activity) == 9 || MainActivity.getPassRank(this.activity) == 12
                || MainActivity.getPassRank(this.activity) == 13 || MainActivity.getPassRank(this.activity) == 14
                || MainActivity.getPassRank(this.activity) == 18 || MainActivity.getPassRank(this.activity) == 19
                || MainActivity.getPassRank(this.activity) == 20) {
            Toast toast = Toast.makeText(
                    this.activity,
                    "le passe est :     " + MainActivity.getPassRank(this.activity),
                    Toast.LENGTH_SHORT);
            MainActivity.getIndicatorView(this.activity).setVisibility(View.VISIBLE);
            toast.show();
        } else  {
            MainActivity.getIndicatorView(this.activity).setVisibility(View.INVISIBLE);
            Toast toast = Toast.makeText(
                    this.activity,
                    "le passe est :     " + MainActivity.getPassRank(this.activity),
                    Toast.LENGTH_SHORT
            );
            toast.show();
        }
        // Runs again every five seconds
        MainActivity.getHandler(this.activity).postDelayed(this, 5000);
    }
}
