/*
 * Writes a test's estado to the Test table and checks whether all tests of a psychometric test
 * type have reached state 2.
 */
package com.base.testOpos.bd;

import android.content.Context;

import com.base.testOpos.persistence.Test;
import com.base.testOpos.persistence.TipoTestPsico;
import com.base.testOpos.util.ParametrosApp;

/**
 * The tests of the Test table, grouped by psychometric test type.
 */
public class TestDAO {

    private BaseDatosHelper bd;

    public TestDAO(Context contexto, ParametrosApp parametrosApp){
        bd = new BaseDatosHelper(contexto, parametrosApp);
    }

    public void actualizarEstado(Test test, int estado){
        bd.actualizarEstado("Test", test.getId(), estado);
    }

    /**
     * Counts the type's rows with an estado other than 2 and returns true at zero, which also
     * holds when the type has no tests.
     */
    public boolean isTodosLosTestCompletados(TipoTestPsico tipoTestPsico){
        return bd.isTodosCompletados("Test", "idTipoTestPsico", tipoTestPsico.getId());
    }
}
