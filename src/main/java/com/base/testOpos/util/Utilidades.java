package com.base.testOpos.util;

import android.content.Context;

import java.text.Normalizer;
import java.util.Locale;

public class Utilidades {

    /**
     * The id of the drawable of that name in the app's package, 0 when there is none.
     */
    public static int getIdDrawable(Context context, String nombre){
        return context.getResources().getIdentifier(nombre, "drawable", context.getPackageName());
    }

    /**
     * Turns a name as the data gives it ("Mapa Provincias.PNG") into a drawable's file name
     * ("mapa_provincias"): lower case, no accents, no extension, spaces as underscores.
     */
    public static String formateaNombreParaFichero(String nombre){
        String fichero = Normalizer.normalize(nombre.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        int punto = fichero.lastIndexOf('.');
        if (punto > 0){
            fichero = fichero.substring(0, punto);
        }
        return fichero.toLowerCase(Locale.ROOT).replaceAll("\\s+", "_");
    }

    /**
     * The drawable name that an answer text holding "imagen_" names, from "imagen_" to the next
     * space.
     */
    public static String convertirCadenaAimagen(String texto){
        String nombre = texto.substring(texto.indexOf("imagen_")).split("\\s")[0];
        return formateaNombreParaFichero(nombre);
    }
}
