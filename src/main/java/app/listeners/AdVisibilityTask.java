/*
 * Repeating task that shows or hides the reading screen's ad view from the activity's counter
 * field. It shows a toast with the counter on every run, then posts itself again on the activity's
 * handler, so each run schedules the next.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.renvenia.frenshsix.LectureChoixActivity;

public class AdVisibilityTask implements Runnable {

    public final LectureChoixActivity activity;

    public AdVisibilityTask(LectureChoixActivity activity) {

        this.activity = activity;
    }

    // Shows the ad view only for selected counter values, then runs again after five seconds.
    @Override
    public void run() {
        // The listed values form the visible set. For example, counter 8 shows the view, while
        // counter 5 falls to the else branch and hides it.
        if (activity.counter == 2 || activity.counter == 3 || activity.counter == 4 || activity.counter == 8 || activity.counter == 9 || activity.counter == 12 || activity.counter == 13 || activity.counter == 14 || activity.counter == 18 || activity.counter == 19 || activity.counter == 20){
            Toast.makeText(activity,"C 'est pour la PUBLICITE    "+ activity.counter ,Toast.LENGTH_SHORT).show();
            LectureChoixActivity.getAdView(activity).setVisibility(View.VISIBLE);
        }
        else {
            LectureChoixActivity.getAdView(activity).setVisibility(View.INVISIBLE);
            Toast.makeText(activity,"C 'est pour la PUBLICITE    "+ activity.counter ,Toast.LENGTH_SHORT).show();
        }

        // The same instance is reposted, so one start gives one chain of runs every 5000 ms.
        LectureChoixActivity.getHandler(activity).postDelayed(this, 5000);
    }
}
