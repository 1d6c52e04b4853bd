/*
 * Reads tests from TemaTest and their questions from TemaTest_Preguntas, and updates test states.
 * It works through a BaseDatosHelper built with ParametrosApp, which also sets the version that
 * context-only DAOs use. Each read copies the rows into plain objects and closes the cursor and
 * the database before returning, so the caller holds no open handle.
 */
package com.base.testOpos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The tests of each theme (TemaTest) and their questions.
 */
public class TemaTestDAO {

    private BaseDatosHelper bd;
    /**
     * Kept for the question limit used in getPreguntas.
     */
    private ParametrosApp parametrosApp;

    public TemaTestDAO(Context contexto, ParametrosApp parametrosApp){
        bd = new BaseDatosHelper(contexto, parametrosApp);
        this.parametrosApp = parametrosApp;
    }

    /**
     * The test of that id, null when there is none.
     */
    public Test getTest(int id){
        Test test = null;
        // The id is bound as a string parameter rather than joined into the SQL.
        Cursor cursor = bd.getReadableDatabase().rawQuery("SELECT id, idTema, estado FROM TemaTest WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()){
            test = new Test(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2));
        }
        cursor.close();
        bd.close();
        return test;
    }

    /**
     * The test's questions in order, at most getNumeroPreguntasPorTest() of them.
     */
    public List<Pregunta> getPreguntas(Test test){
        List<Pregunta> preguntas = new ArrayList<Pregunta>();
        // The limit is bound as a parameter. SQLite returns no rows for LIMIT 0 and treats a
        // negative limit as no limit, and ORDER BY id keeps the questions in the order they were
        // stored.
        Cursor cursor = bd.getReadableDatabase().rawQuery(
                "SELECT texto, imagen, respuesta1, respuesta2, respuesta3, respuesta4, respuestaCorrecta FROM TemaTest_Preguntas"
                + " WHERE idTest = ? ORDER BY id LIMIT ?",
                new String[]{String.valueOf(test.getId()), String.valueOf(parametrosApp.getNumeroPreguntasPorTest())});
        while (cursor.moveToNext()){
            // Columns 2 to 5 fill the array in order, so respuestas[0] is answer 1, matching the
            // 1-based respuestaCorrecta.
            String[] respuestas = {cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)};
            preguntas.add(new Pregunta(cursor.getString(0), cursor.getString(1), respuestas, cursor.getInt(6)));
        }
        cursor.close();
        bd.close();
        return preguntas;
    }

    public void actualizarEstado(Test test, int estado){
        bd.actualizarEstado("TemaTest", test.getId(), estado);
    }

    public boolean isTodosLosTestCompletados(Tema tema){
        // True when none of the theme's TemaTest rows has an estado other than 2, including a
        // theme with no tests.
        return bd.isTodosCompletados("TemaTest", "idTema", tema.getId());
    }
}
