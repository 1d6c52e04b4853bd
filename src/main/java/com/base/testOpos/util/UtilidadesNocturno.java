package com.base.testOpos.util;

import android.graphics.drawable.Drawable;
import android.view.View;

public class UtilidadesNocturno {

    /**
     * In night mode the view's background is made translucent, otherwise fully opaque. A view with
     * no background is left alone.
     */
    public static void setTransparenciaDefecto(View vista, boolean isModoNocturno){
        Drawable fondo = vista.getBackground();
        if (fondo != null){
            fondo.mutate().setAlpha(isModoNocturno ? 128 : 255);
        }
    }
}
