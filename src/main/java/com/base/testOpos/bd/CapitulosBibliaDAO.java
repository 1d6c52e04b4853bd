/*
 * Sets the estado of a CapitulosBiblia row and checks whether all chapters of a theme are
 * complete.
 */
package com.base.testOpos.bd;

import android.content.Context;

import com.base.testOpos.persistence.CapituloBiblia;
import com.base.testOpos.persistence.Tema;

public class CapitulosBibliaDAO {

    private BaseDatosHelper bd;

    public CapitulosBibliaDAO(Context contexto){
        bd = new BaseDatosHelper(contexto);
    }

    public void actualizarEstado(CapituloBiblia capitulo, int estado){
        bd.actualizarEstado("CapitulosBiblia", capitulo.getId(), estado);
    }

    /**
     * True when no chapter of the theme has an estado other than 2; a theme with no chapters also
     * gives true.
     */
    public boolean isTodosLosCapitulosCompletados(Tema tema){
        return bd.isTodosCompletados("CapitulosBiblia", "idTema", tema.getId());
    }
}
