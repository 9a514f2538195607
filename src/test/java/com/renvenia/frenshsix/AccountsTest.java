/*
 * Runs the account screens against a local AccountServer over HTTP under Robolectric. Each test
 * starts the server on a free port and publishes its address in the frenshsix.server system
 * property, which is cleared again afterwards. Server answers reach the screens through the main
 * looper, so waitFor idles that looper while it polls; form checks that fail locally need no
 * waiting. Started activities are read in order from the Robolectric shadow, and each read
 * consumes one intent.
 */
package com.renvenia.frenshsix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which the next line reads back from the
        // server address.
        server = AccountServer.start(0);
        System.setProperty("frenshsix.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Stops with no delay and removes the property, so neither the server nor its address
        // carries into the next test.
        server.stop(0);
        System.clearProperty("frenshsix.server");
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 seconds in all, idling the main looper after each
     * sleep so callbacks posted there run. The final assertion fails the test if the condition
     * never became true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent, so two calls check two separate launches. An auth of null
     * means the intent carries no AUTH extra.
     */
    private static void assertStarted(Activity a, Class<?> screen, String auth) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(auth, next.getStringExtra("AUTH"));
    }

    /**
     * Fills all five Contact fields; only the last name, email and password vary between tests.
     */
    private static void fill(Contact contact, String lastName, String email, String password) {
        type(contact, R.id.nom, lastName);
        type(contact, R.id.password, "Léa");
        type(contact, R.id.tel, "0600");
        type(contact, R.id.email, email);
        type(contact, R.id.motdepasse, password);
    }

    /** The Contact form subscribes; the answer clears the form and opens Myinformations. */
    private Contact subscribe(String email, String password) throws InterruptedException {
        Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
        fill(contact, "Durand", email, password);
        contact.findViewById(R.id.abonner).performClick();
        // peek leaves the intent queued, so the assertion below can consume it.
        waitFor(() -> shadowOf(contact).peekNextStartedActivity() != null);
        assertEquals(Myinformations.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
        // A successful subscription empties the email and password fields, so a caller that reuses
        // the form must fill it again.
        assertEquals("", text(contact, R.id.email));
        assertEquals("", text(contact, R.id.motdepasse));
        return contact;
    }

    /**
     * A wrong password shows "incorrect" and starts nothing. The right one opens the main menu
     * with AUTH "AuthehtifOui" and updates the same message view.
     */
    @Test
    public void subscribeThenLogInFromContact() throws Exception {
        Contact contact = subscribe("lea@ecole.ma", "secret");
        fill(contact, "Durand", "lea@ecole.ma", "faux");
        contact.findViewById(R.id.seconnecter).performClick();
        waitFor(() -> text(contact, R.id.fauxmdp).contains("incorrect"));
        type(contact, R.id.motdepasse, "secret");
        contact.findViewById(R.id.seconnecter).performClick();
        waitFor(() -> shadowOf(contact).peekNextStartedActivity() != null);
        assertStarted(contact, PrincipalActivity.class, "AuthehtifOui");
        assertTrue(text(contact, R.id.fauxmdp).contains("Pack 6ème"));
    }

    @Test
    public void contactLoginSendsTheTypedLastName() throws Exception {
        AtomicReference<String> posted = new AtomicReference<>();
        // Replaces the stock handler with one that records the request body and replies 500; -1
        // means the response has no body. The test then checks only what was posted.
        server.removeContext("/tutorial/showUsers.php");
        server.createContext("/tutorial/showUsers.php", ex -> {
            posted.set(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
        fill(contact, "Martin", "lea@ecole.ma", "secret");
        contact.findViewById(R.id.seconnecter).performClick();
        waitFor(() -> posted.get() != null);
        // The body is form-encoded, so the typed last name appears as a lastname field.
        assertTrue(posted.get().contains("lastname=Martin"));
    }

    /**
     * All of these checks run on the click itself, so no waiting is needed. They cover missing
     * fields, then a mail without "@" for both subscribing and logging in, and no screen may start
     * until the free-version button is clicked.
     */
    @Test
    public void contactFormChecksItsFields() {
        Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
        type(contact, R.id.nom, "Durand");
        contact.findViewById(R.id.abonner).performClick();
        assertTrue(text(contact, R.id.fauxmdp).contains("Veuillez remplir tous les champs"));
        type(contact, R.id.password, "Léa");
        type(contact, R.id.tel, "0600");
        type(contact, R.id.email, "lea.ecole.ma");
        type(contact, R.id.motdepasse, "secret");
        contact.findViewById(R.id.abonner).performClick();
        assertTrue(text(contact, R.id.fauxmdp).contains("l'adresse mail est incorrecte."));
        contact.findViewById(R.id.seconnecter).performClick();
        assertTrue(text(contact, R.id.fauxmdp).contains("email incorrect"));
        // Neither invalid click may have started an activity.
        assertEquals(null, shadowOf(contact).getNextStartedActivity());
        contact.findViewById(R.id.versiongratuite).performClick();
        assertStarted(contact, PrincipalActivity.class, "AuthehtifNon");
    }

    /**
     * The login screen checks for an empty login, then an empty password, before any request. A
     * known account then opens the conjugation tables with AUTH "AuthehtifNon", and exactly one
     * screen is started.
     */
    @Test
    public void loginWithSubscribedAccountOpensItsScreens() throws Exception {
        subscribe("sami@ecole.ma", "mdp6");
        Authentif login = Robolectric.buildActivity(Authentif.class).setup().get();
        login.findViewById(R.id.seconnecter).performClick();
        assertTrue(text(login, R.id.message).contains("Inserrez le login"));
        type(login, R.id.login, "sami@ecole.ma");
        login.findViewById(R.id.seconnecter).performClick();
        assertTrue(text(login, R.id.message).contains("Inserrez le mot de passe"));
        type(login, R.id.password, "mdp6");
        login.findViewById(R.id.seconnecter).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertStarted(login, TableauConjugaisonActivity.class, "AuthehtifNon");
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    /**
     * An account the server does not know keeps the user on the login screen, with a message
     * asking to log in.
     */
    @Test
    public void unknownAccountIsRefused() throws Exception {
        Authentif login = Robolectric.buildActivity(Authentif.class).setup().get();
        type(login, R.id.login, "inconnu@ecole.ma");
        type(login, R.id.password, "x");
        login.findViewById(R.id.seconnecter).performClick();
        waitFor(() -> text(login, R.id.message).contains("Veuillez vous connecter"));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerStudentReachesServer() throws Exception {
        Authentif login = Robolectric.buildActivity(Authentif.class).setup().get();
        type(login, R.id.prenom, "Sami");
        type(login, R.id.nom, "Alami");
        type(login, R.id.age, "11");
        login.findViewById(R.id.inscrire).performClick();
        // The test sees a successful registration only through the cleared first-name and age
        // fields.
        waitFor(() -> text(login, R.id.prenom).isEmpty() && text(login, R.id.age).isEmpty());
    }

    @Test
    public void skipOpensMainMenu() {
        Authentif login = Robolectric.buildActivity(Authentif.class).setup().get();
        login.findViewById(R.id.passer).performClick();
        assertStarted(login, PrincipalActivity.class, "AuthehtifNon");
    }

    /**
     * The mail link uses ACTION_SENDTO with a mailto address from the contact_email string. Back
     * press opens the main menu without an AUTH extra and finishes this screen.
     */
    @Test
    public void myInformationsLinks() {
        Myinformations info = Robolectric.buildActivity(Myinformations.class).setup().get();
        info.findViewById(R.id.myemail).performClick();
        Intent mail = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + info.getString(R.string.contact_email), mail.getDataString());
        info.findViewById(R.id.versiongratuite).performClick();
        assertStarted(info, PrincipalActivity.class, "AuthehtifNon");
        info.onBackPressed();
        assertStarted(info, PrincipalActivity.class, null);
        assertTrue(info.isFinishing());
    }
}
