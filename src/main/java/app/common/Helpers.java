package app.common;

import app.common.util.helpers.AdSdk;

/** The app's static helpers under the name some listeners use. */
public class Helpers extends AdSdk {
}
