/*
 * Looks up the app's launcher activity through the package manager and builds it under Robolectric
 * with setup(), which takes it through create, start and resume. It then walks the content view
 * tree and prints the visible texts.
 */
package com.app.city.test.testOposAdministracionLocal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, which stands in for the device, and prints what its first
 * screen shows. Not a test: the plain test run skips it (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class ArrancarApp {

    @Test
    public void arrancar() throws Exception {
        Application aplicacion = RuntimeEnvironment.getApplication();
        // The launch intent comes from the app's manifest; its component names the activity class
        // to build.
        Intent intent = aplicacion.getPackageManager().getLaunchIntentForPackage(aplicacion.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity actividad = Robolectric.buildActivity(clase, intent).setup().get();
        System.out.println(textoVisible(actividad.findViewById(android.R.id.content)));
    }

    // The shown texts, a horizontal row on one line.
    private static String textoVisible(View vista){
        // A hidden or gone view and everything under it add nothing.
        if (vista.getVisibility() != View.VISIBLE){
            return "";
        }
        // A Button is a TextView, so button labels are printed as well.
        if (vista instanceof TextView){
            return ((TextView) vista).getText().toString();
        }
        StringBuilder texto = new StringBuilder();
        if (vista instanceof ViewGroup){
            ViewGroup grupo = (ViewGroup) vista;
            // Only a horizontal LinearLayout joins its children on one line; every other group
            // puts each child on its own line.
            boolean enFila = grupo instanceof LinearLayout && ((LinearLayout) grupo).getOrientation() == LinearLayout.HORIZONTAL;
            for (int i = 0; i < grupo.getChildCount(); i++){
                String hijo = textoVisible(grupo.getChildAt(i));
                if (!hijo.isEmpty()){
                    // The separator goes only between non-empty pieces. Children "A", "" and "B"
                    // in a row give "A  B", with no extra spaces.
                    texto.append(texto.length() == 0 ? "" : (enFila ? "  " : "\n")).append(hijo);
                }
            }
        }
        return texto.toString();
    }
}
