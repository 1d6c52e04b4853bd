/*
 * Saves a real exam's right and wrong answer counts as a new ExamenReal_Estadisticas row, keyed by
 * the exam's id.
 */
package com.base.testOpos.bd;

import android.content.Context;

import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.ExamenReal;

public class EstadisticasExamenRealDAO {

    private BaseDatosHelper bd;

    /**
     * Opens the database at the version last given by a helper built with ParametrosApp.
     */
    public EstadisticasExamenRealDAO(Context contexto){
        bd = new BaseDatosHelper(contexto);
    }

    public void nuevaEstadistica(ExamenReal examenReal, Examen examen){
        bd.nuevaEstadistica("ExamenReal_Estadisticas", "idExamenReal", examenReal.getId(), examen);
    }
}
