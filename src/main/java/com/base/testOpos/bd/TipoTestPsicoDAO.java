/*
 * Sets a TipoTestPsico row's estado by its id. The database is opened at the version last stored
 * by BaseDatosHelper.
 */
package com.base.testOpos.bd;

import android.content.Context;

import com.base.testOpos.persistence.TipoTestPsico;

public class TipoTestPsicoDAO {

    private BaseDatosHelper bd;

    public TipoTestPsicoDAO(Context contexto){
        bd = new BaseDatosHelper(contexto);
    }

    public void actualizarEstado(TipoTestPsico tipoTestPsico, int estado){
        bd.actualizarEstado("TipoTestPsico", tipoTestPsico.getId(), estado);
    }
}
