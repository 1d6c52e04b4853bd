/*
 * Saves a finished Test's right and wrong answer counts as a new row in Test_Estadisticas, keyed
 * by the test's id.
 */
package com.base.testOpos.bd;

import android.content.Context;

import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.Test;

public class EstadisticasTestDAO {

    private BaseDatosHelper bd;

    public EstadisticasTestDAO(Context contexto){
        bd = new BaseDatosHelper(contexto);
    }

    public void nuevaEstadistica(Test test, Examen examen){
        bd.nuevaEstadistica("Test_Estadisticas", "idTest", test.getId(), examen);
    }
}
