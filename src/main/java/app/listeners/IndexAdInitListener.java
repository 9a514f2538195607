package app.listeners;

import com.renvenia.frenshsix.IndexActivity;

/**
 * Ads SDK initialization callback of the conjugation menu; the event is ignored.
 */
public class IndexAdInitListener implements c.c.b.a.a.e.c_2 {
    public IndexAdInitListener(IndexActivity activity) {
    }

    @Override
    public void a(c.c.b.a.a.e.b_2 adEvent) {
    }
}
