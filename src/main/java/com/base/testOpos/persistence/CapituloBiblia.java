/*
 * Carries the chapter id that CapitulosBibliaDAO uses to find its row, plus a settable state.
 */
package com.base.testOpos.persistence;

public class CapituloBiblia {

    private int id;
    private int estado;

    public CapituloBiblia(int id){
        this.id = id;
    }

    public int getId() { return id; }

    public void setEstado(int estado) { this.estado = estado; }
}
