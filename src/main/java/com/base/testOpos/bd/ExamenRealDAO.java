/*
 * Sets the estado column of an ExamenReal row found by its id; the helper closes the database
 * after each update.
 */
package com.base.testOpos.bd;

import android.content.Context;

import com.base.testOpos.persistence.ExamenReal;

public class ExamenRealDAO {

    private BaseDatosHelper bd;

    public ExamenRealDAO(Context contexto){
        bd = new BaseDatosHelper(contexto);
    }

    public void actualizarEstado(ExamenReal examenReal, int estado){
        bd.actualizarEstado("ExamenReal", examenReal.getId(), estado);
    }
}
