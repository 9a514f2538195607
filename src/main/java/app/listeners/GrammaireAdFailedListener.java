package app.listeners;

import com.renvenia.frenshsix.Grammaire;

/**
 * The Grammaire argument is not kept, and a() ignores the event.
 */
public class GrammaireAdFailedListener implements c.c.b.a.a.e.c_2 {

    public GrammaireAdFailedListener(Grammaire user) {

    }

    @Override
    public void a(c.c.b.a.a.e.b_2 adEvent) {

    }
}
