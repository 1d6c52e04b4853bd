/*
 * Implements ProcesarDatosBDInterface with empty methods, so processing and fetching database data
 * do nothing.
 */
package com.app.city.test.testOposAdministracionLocal.util;

import android.content.Context;

import com.base.testOpos.activity.ProcesarDatosBDInterface;

public class UtilProcesarDatosBD  implements ProcesarDatosBDInterface{

    public UtilProcesarDatosBD() {
        System.out.println("Error");
    }

    /**
     * Keeps nothing from the given Context.
     */
    public UtilProcesarDatosBD(Context context){}

    @Override
    public void procesarDatos() {

    }

    @Override
    public void obtenerDatos() {

    }

}
