package app.listeners;

import com.renvenia.frenshsix.LectureMainActivity;

import c.c.b.a.a.e.b_2;
import c.c.b.a.a.e.c_2;

public class LectureMainCallback implements c_2 {
    /**
     * The activity argument is ignored and no state is kept.
     */
    public LectureMainCallback(LectureMainActivity lectureMainActivity) {
    }

    @Override
    public void a(b_2 adEvent) {
    }
}
