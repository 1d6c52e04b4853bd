/*
 * Carries the right and wrong answer counts and the pass flag. BaseDatosHelper.nuevaEstadistica
 * writes the two counts as one statistics row.
 */
package com.base.testOpos.persistence;

/**
 * A finished test's result.
 */
public class Examen {

    private int aciertos;
    private int fallos;
    private boolean aprobado;

    public Examen(int aciertos, int fallos, boolean aprobado){
        this.aciertos = aciertos;
        this.fallos = fallos;
        this.aprobado = aprobado;
    }

    public int getAciertos() { return aciertos; }

    public int getFallos() { return fallos; }

    public boolean isAprobado() { return aprobado; }
}
