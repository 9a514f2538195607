/*
 * Handles the login server's string response by parsing its JSON body. When "monetat" contains a
 * 0, it inserts an authentication record under the course "Authentificationsixfr" through the
 * owning activity's databaseManager. When "success" contains a 1, it reports success in the
 * message view and routes by how many such records exist. Exactly two opens PrincipalActivity
 * marked "AuthehtifOui"; any other count opens TableauConjugaisonActivity marked "AuthehtifNon". A
 * failed success check or any JSON parsing error shows the internet-connection prompt instead.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.android.volley.Response;

import com.renvenia.frenshsix.PrincipalActivity;
import com.renvenia.frenshsix.TableauConjugaisonActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginResponseListener implements Response.Listener<String> {

    public final LoginClickListener owner;

    @Override
    public void onResponse(String response) {
        try {
            System.out.println(response);
            JSONObject jr = new JSONObject(response);
            // getJSONArray and the getString calls below throw JSONException when a key is missing
            // or has the wrong type. That sends control to the catch block before any record is
            // stored or any screen is opened.
            JSONArray ja = jr.getJSONArray("login");


            String succ = jr.getString("success");
            String monetat = jr.getString("monetat");
            System.out.println("success issssssss     :" + succ);
            System.out.println("Mon ETAT est     :" + monetat);


            // Stores the local authentication record when the state contains 0
            if (monetat.toString().trim().equals('0') || monetat.toString().contains("0")) {
                owner.authentif.databaseManager.addQuestion(10000, "Authentifi. ", "",
                        "1", "assisterai", "", "sommes allés xx",
                        "allons", "vont", "", "", "",
                        "", "", "", "", "",
                        " ", "", "Authentificationsixfr", "");

            }
            System.out.println("databaseManager.getAllQuestionByCours(Authentification).size() :    " +
                    owner.authentif.databaseManager.getQuestionsByCourse("Authentificationsixfr").size());


            // contains accepts any success value that includes a 1, for example "1", "11" or "10",
            // not only an exact "1".
            if (succ.toString().trim().equals('1') || succ.toString().contains("1")) {

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jo = ja.getJSONObject(i);

                    jo.getString("success").trim();
                    jo.getString("success").trim();
                    jo.getString("success").trim();

                    System.out.println("success issssssss     :" + succ);
                    System.out.println("Mon ETAT est     :" + monetat);

                }
                owner.messageView.append("Vous pouvez vous connecter\n etat" + monetat);

                Intent intent = new Intent(owner.authentif.getApplicationContext(), PrincipalActivity.class);
                Intent intent5 = new Intent(owner.authentif.getApplicationContext(), TableauConjugaisonActivity.class);
                // The count is taken after the insert step above, so a record added by this same
                // response already counts toward the required 2.
                if (!(owner.authentif.databaseManager.getQuestionsByCourse("Authentificationsixfr").size() == 2)) {

                    intent5.putExtra("AUTH", "AuthehtifNon");

                    owner.authentif.startActivity(intent5);
                } else {
                    intent.putExtra("AUTH", "AuthehtifOui");

                    owner.authentif.startActivity(intent);
                }

            } else {
                owner.messageView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
                owner.messageView.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e){
            owner.messageView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
        }
    }

    public LoginResponseListener(LoginClickListener loginClickListener) {
        this.owner = loginClickListener;
    }
}
