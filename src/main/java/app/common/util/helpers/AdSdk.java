package app.common.util.helpers;

/**
 * The app's small static helpers (string builders, current question of a list, extras copy, ad
 * request). app.common.Helpers, app.util.SdkConstants and c.a.a.a.a_2 are the same helpers under
 * other names.
 */
public class AdSdk {

    // ---- data and common helpers

    // ---- accounts

    // ---- menus

    // ---- quizzes

    // ---- reading
}
