/*
 * Robolectric tests of PantallaTestUtilities.grabarTest against the SQLite database that
 * BaseDatosHelper opens on a bare Activity. Each test seeds rows with insertar and calls
 * grabarTest with a test, chapter, theme, psychometric type or real exam. It then reads the stored
 * state back with valor. The assertions pin where each kind of save lands: the row's estado, the
 * statistics table for its kind, and the parent theme, chapter or type. In the cases here a parent
 * sits at estado 1 while a sibling is still open and at 2 when none is. otrosTiposDeAplicacion
 * changes parametrosApp.setTipoAplicacion between blocks, so those blocks run in order on one
 * database.
 */
package com.base.testOpos.activity.juegos;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.app.city.test.testOposAdministracionLocal.util.UtilParametrosApp;
import com.base.testOpos.bd.BaseDatosHelper;
import com.base.testOpos.bd.TemaTestDAO;
import com.base.testOpos.persistence.CapituloBiblia;
import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.persistence.TipoTestPsico;
import com.base.testOpos.util.ParametrosApp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrabarTestTest {

    private Activity actividad;
    private ParametrosApp parametrosApp;
    private PantallaTestUtilities pantalla;
    private SQLiteDatabase bd;

    @Before
    public void preparar(){
        actividad = Robolectric.buildActivity(Activity.class).get();
        parametrosApp = UtilParametrosApp.getMiInstancia();
        // Screen width 1080; the last flag is night mode, off here.
        pantalla = new PantallaTestUtilities(actividad, parametrosApp, 1080, true, false);
        // The app's own helper supplies the schema and any rows it seeds, so theme 1 and its test
        // 1 can be read below without being inserted.
        bd = new BaseDatosHelper(actividad, parametrosApp).getWritableDatabase();
    }

    @After
    public void cerrar(){
        // Releases the connection opened in preparar; each test opens its own.
        bd.close();
    }

    /**
     * Runs a single-value query, such as a COUNT(*) or an estado, and returns the first column of
     * the first row. The arguments are turned into strings because longForQuery binds only a
     * String[].
     */
    private long valor(String sql, Object... argumentos){
        String[] texto = new String[argumentos.length];
        for (int i = 0; i < argumentos.length; i++){
            texto[i] = String.valueOf(argumentos[i]);
        }
        return DatabaseUtils.longForQuery(bd, sql, texto);
    }

    /**
     * Seeds rows through execSQL with bound arguments rather than values spliced into the SQL.
     */
    private void insertar(String sql, Object... argumentos){
        bd.execSQL(sql, argumentos);
    }

    @org.junit.Test
    public void guardaElTestDelTemaSuEstadisticaYElEstadoDelTema(){
        // A second test, id 2, is added to theme 1, so the first save leaves the theme only half
        // done.
        insertar("INSERT INTO TemaTest (id, idTema) VALUES (?, ?)", 2, 1);
        Test test = new TemaTestDAO(actividad, parametrosApp).getTest(1);

        // The arguments after the exam are chapter, theme, psychometric type and real exam, all
        // null for a plain theme test of tipoTest 2. The 2 hits and 1 miss checked below come from
        // this Examen.
        pantalla.grabarTest(test, 2, new Examen(2, 1, false), null, null, null, null);

        // The save updates the Test object passed in as well as its row.
        assertEquals(2, test.getEstado());
        assertEquals(2, valor("SELECT estado FROM TemaTest WHERE id = ?", 1));
        assertEquals(1, valor("SELECT COUNT(*) FROM TemaTest_Estadisticas WHERE idTest = ? AND aciertos = ? AND fallos = ?", 1, 2, 1));
        // Theme 1 stays at 1 while test 2 is still unsaved.
        assertEquals(1, valor("SELECT estado FROM Temas WHERE id = ?", 1));

        // Saving the theme's other test moves the theme from 1 to 2.
        pantalla.grabarTest(new TemaTestDAO(actividad, parametrosApp).getTest(2), 2, new Examen(3, 0, true), null, null, null, null);
        assertEquals(2, valor("SELECT estado FROM Temas WHERE id = ?", 1));
    }

    @org.junit.Test
    public void testsSueltosYExamenesReales(){
        insertar("INSERT INTO Test (id) VALUES (?)", 5);
        insertar("INSERT INTO ExamenReal (id) VALUES (?)", 4);
        Examen examen = new Examen(2, 1, true);

        // tipoTest 1 routes the save to the Test and Test_Estadisticas tables rather than to
        // TemaTest.
        pantalla.grabarTest(new Test(5, 0, 0), 1, examen, null, null, null, null);
        assertEquals(2, valor("SELECT estado FROM Test WHERE id = ?", 5));
        assertEquals(1, valor("SELECT COUNT(*) FROM Test_Estadisticas WHERE idTest = ? AND aciertos = ?", 5, 2));

        // With a null test and tipoTest 3, the ExamenReal argument decides which rows are written.
        pantalla.grabarTest(null, 3, examen, null, null, null, new ExamenReal(4));
        assertEquals(2, valor("SELECT estado FROM ExamenReal WHERE id = ?", 4));
        assertEquals(1, valor("SELECT COUNT(*) FROM ExamenReal_Estadisticas WHERE idExamenReal = ? AND fallos = ?", 4, 1));
        // Neither save writes theme-test statistics.
        assertEquals(0, valor("SELECT COUNT(*) FROM TemaTest_Estadisticas"));
    }

    @org.junit.Test
    public void otrosTiposDeAplicacion(){
        Examen examen = new Examen(2, 1, true);

        // 5 with tipoTest 22: the sample theme's one test, its statistics apart.
        parametrosApp.setTipoAplicacion(5);
        Test test = new Test(1, 1, 0);
        pantalla.grabarTest(test, 22, examen, null, null, null, null);
        assertEquals(2, test.getEstado());
        assertEquals(2, valor("SELECT estado FROM TemaTest WHERE id = ?", 1));
        assertEquals(2, valor("SELECT estado FROM Temas WHERE id = ?", 1));
        assertEquals(1, valor("SELECT COUNT(*) FROM TemaTest_EstadisticasPronunciacion WHERE idTest = ?", 1));
        assertEquals(0, valor("SELECT COUNT(*) FROM TemaTest_Estadisticas"));

        // 7 saves a passed test alone.
        parametrosApp.setTipoAplicacion(7);
        insertar("INSERT INTO Temas (id) VALUES (?)", 2);
        insertar("INSERT INTO TemaTest (id, idTema) VALUES (?, ?)", 10, 2);
        // The Examen with 1 hit, 2 misses and false leaves the row at estado 0, while the next
        // call, using examen, sets it to 2.
        pantalla.grabarTest(new Test(10, 2, 0), 2, new Examen(1, 2, false), null, null, null, null);
        assertEquals(0, valor("SELECT estado FROM TemaTest WHERE id = ?", 10));
        pantalla.grabarTest(new Test(10, 2, 0), 2, examen, null, null, null, null);
        assertEquals(2, valor("SELECT estado FROM TemaTest WHERE id = ?", 10));
        // Test 10 is the only test of theme 2, so the theme reaches 2 at once.
        assertEquals(2, valor("SELECT estado FROM Temas WHERE id = ?", 2));

        // 8: a chapter, and its theme at 1 while another chapter is open.
        parametrosApp.setTipoAplicacion(8);
        insertar("INSERT INTO Temas (id) VALUES (?)", 3);
        insertar("INSERT INTO CapitulosBiblia (id, idTema) VALUES (?, ?), (?, ?)", 7, 3, 8, 3);
        Tema tema = new Tema(3, 0);
        // Chapter 8 of theme 3 stays unsaved, which is why the theme only reaches 1.
        pantalla.grabarTest(new Test(10, 2, 0), 0, examen, new CapituloBiblia(7), tema, null, null);
        assertEquals(2, valor("SELECT estado FROM CapitulosBiblia WHERE id = ?", 7));
        assertEquals(1, valor("SELECT estado FROM Temas WHERE id = ?", 3));
        // The Tema object passed in is updated to match its row.
        assertEquals(1, tema.getEstado());

        // 6: a psychometric test, and its type at 1 while another test of it is open.
        parametrosApp.setTipoAplicacion(6);
        insertar("INSERT INTO TipoTestPsico (id) VALUES (?)", 1);
        insertar("INSERT INTO Test (id, idTipoTestPsico) VALUES (?, ?), (?, ?)", 5, 1, 6, 1);
        // Test 5 of type 1 stays unsaved, so the type reaches 1, not 2.
        pantalla.grabarTest(new Test(6, 0, 0), 0, examen, null, null, new TipoTestPsico(1), null);
        assertEquals(2, valor("SELECT estado FROM Test WHERE id = ?", 6));
        assertEquals(1, valor("SELECT COUNT(*) FROM Test_Estadisticas WHERE idTest = ?", 6));
        assertEquals(1, valor("SELECT estado FROM TipoTestPsico WHERE id = ?", 1));
    }
}
