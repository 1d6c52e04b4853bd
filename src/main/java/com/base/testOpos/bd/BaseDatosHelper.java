package com.base.testOpos.bd;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.base.testOpos.R;
import com.base.testOpos.persistence.Examen;
import com.base.testOpos.util.ParametrosApp;

import java.util.Scanner;

/**
 * The app's one SQLite database. Its schema and sample test are in res/raw/esquema.sql.
 */
public class BaseDatosHelper extends SQLiteOpenHelper {

    public static final String NOMBRE_BD = "testOpos.db";

    // The version of the last ParametrosApp given; the DAOs built with a Context alone open the
    // same database at it.
    private static int versionBD;

    private Context contexto;

    public BaseDatosHelper(Context contexto, ParametrosApp parametrosApp){
        super(contexto, NOMBRE_BD, null, parametrosApp.getVersionBD());
        versionBD = parametrosApp.getVersionBD();
        this.contexto = contexto;
    }

    public BaseDatosHelper(Context contexto){
        super(contexto, NOMBRE_BD, null, versionBD);
        this.contexto = contexto;
    }

    @Override
    public void onCreate(SQLiteDatabase bd) {
        // One statement a ';' at the end of a line.
        Scanner sentencias = new Scanner(contexto.getResources().openRawResource(R.raw.esquema), "UTF-8").useDelimiter("(?m);\\s*$");
        while (sentencias.hasNext()){
            bd.execSQL(sentencias.next());
        }
        sentencias.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase bd, int versionAnterior, int versionNueva) {
        // The schema has no earlier version to upgrade from.
    }

    public void actualizarEstado(String tabla, int id, int estado){
        ContentValues valores = new ContentValues();
        valores.put("estado", estado);
        getWritableDatabase().update(tabla, valores, "id = ?", new String[]{String.valueOf(id)});
        close();
    }

    /**
     * True when every row of the table under that parent is in state 2.
     */
    public boolean isTodosCompletados(String tabla, String columnaPadre, int idPadre){
        long pendientes = DatabaseUtils.queryNumEntries(getReadableDatabase(), tabla, columnaPadre + " = ? AND estado <> ?",
                                                        new String[]{String.valueOf(idPadre), "2"});
        close();
        return pendientes == 0;
    }

    public void nuevaEstadistica(String tabla, String columnaId, int id, Examen examen){
        ContentValues valores = new ContentValues();
        valores.put(columnaId, id);
        valores.put("aciertos", examen.getAciertos());
        valores.put("fallos", examen.getFallos());
        getWritableDatabase().insertOrThrow(tabla, null, valores);
        close();
    }
}
