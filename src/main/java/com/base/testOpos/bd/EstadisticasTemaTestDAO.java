package com.base.testOpos.bd;

import android.content.Context;

import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.util.ParametrosApp;

/**
 * The statistics of the theme tests; by default in TemaTest_Estadisticas.
 */
public class EstadisticasTemaTestDAO {

    private BaseDatosHelper bd;
    private String tablaEstadisticas;

    public EstadisticasTemaTestDAO(Context contexto, ParametrosApp parametrosApp){
        this(contexto, "Temas", "TemaTest", "TemaTest_Estadisticas", parametrosApp);
    }

    /**
     * The themes' and tests' tables are named with their statistics table; a new statistic is
     * written to the statistics table alone.
     */
    public EstadisticasTemaTestDAO(Context contexto, String tablaTemas, String tablaTemaTest, String tablaEstadisticas, ParametrosApp parametrosApp){
        bd = new BaseDatosHelper(contexto, parametrosApp);
        this.tablaEstadisticas = tablaEstadisticas;
    }

    public void nuevaEstadistica(Test test, Examen examen){
        bd.nuevaEstadistica(tablaEstadisticas, "idTest", test.getId(), examen);
    }
}
