/*
 * A theme as TemaDAO reads it from Temas: its id, and the estado column that DAOs update and test.
 */
package com.base.testOpos.persistence;

public class Tema {

    private int id;
    private int estado;

    public Tema(int id, int estado){
        this.id = id;
        this.estado = estado;
    }

    public int getId() { return id; }

    public int getEstado() { return estado; }

    public void setEstado(int estado) { this.estado = estado; }
}
