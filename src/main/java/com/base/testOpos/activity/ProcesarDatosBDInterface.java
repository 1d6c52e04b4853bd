package com.base.testOpos.activity;

/**
 * An app's own hook on its database's data.
 */
public interface ProcesarDatosBDInterface {

    void procesarDatos();

    void obtenerDatos();
}
