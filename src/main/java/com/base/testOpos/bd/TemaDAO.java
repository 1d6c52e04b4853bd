/*
 * Reads one theme's id and state from Temas and writes its state back. Each call opens the
 * database and closes it again before returning.
 */
package com.base.testOpos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.testOpos.persistence.Tema;
import com.base.testOpos.util.ParametrosApp;

public class TemaDAO {

    private BaseDatosHelper bd;

    /**
     * Builds the helper with ParametrosApp, so it also stores the version that context-only DAOs
     * open at.
     */
    public TemaDAO(Context contexto, ParametrosApp parametrosApp){
        bd = new BaseDatosHelper(contexto, parametrosApp);
    }

    /**
     * The theme of that id, null when there is none.
     */
    public Tema getTema(int id){
        Tema tema = null;
        Cursor cursor = bd.getReadableDatabase().rawQuery("SELECT id, estado FROM Temas WHERE id = ?", new String[]{String.valueOf(id)});
        // With no matching row, tema stays null.
        if (cursor.moveToFirst()){
            tema = new Tema(cursor.getInt(0), cursor.getInt(1));
        }
        cursor.close();
        bd.close();
        return tema;
    }

    public void actualizarEstado(Tema tema, int estado){
        bd.actualizarEstado("Temas", tema.getId(), estado);
    }
}
