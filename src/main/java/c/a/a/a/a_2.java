package c.a.a.a;

import app.common.util.helpers.AdSdk;

/** The app's static helpers under the name the menus use. */
public class a_2 extends AdSdk {
}
