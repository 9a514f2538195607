package app.util;

import app.common.util.helpers.AdSdk;

/** The app's static helpers under the name some listeners use. */
public class SdkConstants extends AdSdk {
}
