/*
 * Holds the id by which TestDAO and TipoTestPsicoDAO select rows.
 */
package com.base.testOpos.persistence;

public class TipoTestPsico {

    private int id;

    public TipoTestPsico(int id){
        this.id = id;
    }

    public int getId() { return id; }
}
