package app.listeners;

import com.renvenia.frenshsix.MainActivity;

import c.c.b.a.a.e.b_2;
import c.c.b.a.a.e.c_2;

/**
 * Ads initialisation callback of the typed-answer screen; completion triggers nothing.
 */
public class InitCallback implements c_2 {
    public InitCallback(MainActivity activity) {
    }

    @Override
    public void a(b_2 status) {
    }
}
