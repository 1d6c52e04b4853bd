package com.base.testOpos.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a question's or an answer's text in a container of a given width, with a text size set by
 * the container type.
 */
public class UtilidadesImagenesCaracter {

    public static final int TIPOCONTENTEDOR_MEDIANO = 1;
    public static final int TIPOCONTENTEDOR_GRANDE = 2;
    public static final int TIPOCONTENTEDOR_MUY_GRANDE = 3;
    // Longest string that still shows at the container type's full text size.
    public static final int TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_GRANDE = 40;

    private Activity actividad;
    private int tamanoContenedor;
    private float tamanoTexto;

    /**
     * isConImagenesCaracter false shows the strings as plain text; isTextoEnNegrita false keeps
     * the normal weight.
     */
    public UtilidadesImagenesCaracter(Activity actividad, List<String> cadenas, int tamanoContenedor, boolean isConImagenesCaracter,
                                      int tipoContenedor, boolean isTextoEnNegrita){
        this.actividad = actividad;
        this.tamanoContenedor = tamanoContenedor;

        if (tipoContenedor == TIPOCONTENTEDOR_MEDIANO){
            tamanoTexto = 16;
        }else if (tipoContenedor == TIPOCONTENTEDOR_GRANDE){
            tamanoTexto = 20;
        }else{
            tamanoTexto = 24;
        }

        int maximo = 0;
        for (String cadena : cadenas){
            if (cadena != null && cadena.length() > maximo){
                maximo = cadena.length();
            }
        }
        if (maximo > TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_GRANDE){
            tamanoTexto = tamanoTexto * 0.8f;
        }
    }

    public int getTamanoContenedor() {
        return tamanoContenedor;
    }

    /**
     * Adds the text to the layout as a TextView no wider than the container; a null font keeps
     * the default one.
     */
    public void mostrarCadenasConImagenesCaracter(LinearLayout layout, String texto, Typeface fuente){
        TextView vistaTexto = new TextView(actividad);
        vistaTexto.setText(texto);
        vistaTexto.setTextSize(TypedValue.COMPLEX_UNIT_SP, tamanoTexto);
        vistaTexto.setMaxWidth(tamanoContenedor);
        vistaTexto.setTypeface(fuente);
        layout.addView(vistaTexto);
    }
}
