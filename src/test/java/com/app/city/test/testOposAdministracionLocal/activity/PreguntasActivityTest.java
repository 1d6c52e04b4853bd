/*
 * Builds the question screen with no intent extra, so sample test 1 loads, and answers 1, 2 and
 * then 1. It checks the shown score and then reads the database to check that the test's state,
 * one statistics row and the theme's state were saved.
 */
package com.app.city.test.testOposAdministracionLocal.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.app.city.test.testOposAdministracionLocal.util.UtilClassActivity;
import com.app.city.test.testOposAdministracionLocal.util.UtilParametrosApp;
import com.base.testOpos.R;
import com.base.testOpos.bd.BaseDatosHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreguntasActivityTest {

    @Test
    public void contestaElTestDeEjemploYLoGuarda(){
        // Takes the activity class at position 11 of UtilClassActivity's list.
        Class<? extends Activity> pantalla = UtilClassActivity.getClassActivity().get(11).asSubclass(Activity.class);
        Activity actividad = Robolectric.buildActivity(pantalla).setup().get();

        actividad.findViewById(R.id.botonRespuesta1).performClick();
        actividad.findViewById(R.id.botonRespuesta2).performClick();
        // The third question has no fourth answer.
        assertEquals(View.INVISIBLE, actividad.findViewById(R.id.botonRespuesta4).getVisibility());
        actividad.findViewById(R.id.botonRespuesta1).performClick();

        // 2 right out of 3 gives 2 × 10 / 3 = 6,67 in Spanish format. This line expects this app's
        // parameters to turn mostrarNotaExamen on.
        assertEquals("Aciertos: 2  Fallos: 1  Nota: 6,67", ((TextView) actividad.findViewById(R.id.resultado)).getText().toString());
        // Built with ParametrosApp so it opens at the same version the activity used.
        SQLiteDatabase bd = new BaseDatosHelper(actividad, UtilParametrosApp.getMiInstancia()).getReadableDatabase();
        assertEquals(2, DatabaseUtils.longForQuery(bd, "SELECT estado FROM TemaTest WHERE id = ?", new String[]{"1"}));
        // Exactly one row must match test 1 with 2 right and 1 wrong.
        assertEquals(1, DatabaseUtils.longForQuery(bd, "SELECT COUNT(*) FROM TemaTest_Estadisticas WHERE idTest = ? AND aciertos = ? AND fallos = ?",
                                                   new String[]{"1", "2", "1"}));
        // Saving the test also leaves theme 1 with estado 2.
        assertEquals(2, DatabaseUtils.longForQuery(bd, "SELECT estado FROM Temas WHERE id = ?", new String[]{"1"}));
        bd.close();
    }
}
