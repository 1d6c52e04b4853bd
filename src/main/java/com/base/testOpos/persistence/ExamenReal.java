/*
 * Carries the id by which ExamenRealDAO and EstadisticasExamenRealDAO address a real exam, plus a
 * settable state.
 */
package com.base.testOpos.persistence;

public class ExamenReal {

    private int id;
    private int estado;

    public ExamenReal(int id){
        this.id = id;
    }

    public int getId() { return id; }

    public void setEstado(int estado) { this.estado = estado; }
}
