/*
 * A test as TemaTestDAO.getTest reads it: its id, its theme's id, and its estado. getPreguntas
 * uses the id to select the questions, and the statistics DAOs use it as the idTest key.
 */
package com.base.testOpos.persistence;

public class Test {

    private int id;
    private int idTema;
    private int estado;

    public Test(int id, int idTema, int estado){
        this.id = id;
        this.idTema = idTema;
        this.estado = estado;
    }

    public int getId() { return id; }

    public int getIdTema() { return idTema; }

    public int getEstado() { return estado; }

    public void setEstado(int estado) { this.estado = estado; }
}
