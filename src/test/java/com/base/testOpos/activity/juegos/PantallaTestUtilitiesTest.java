/*
 * Robolectric tests of the view-building side of PantallaTestUtilities, run on a bare Activity
 * with a 1080 screen width. Each test builds the layouts a screen would hold and hands them to
 * setBarraTextpregunta01 or 02, setRespuesta or habilitarGaleriaImagenes. It then reads back
 * orientation, child order, sizes, visibility and the drawable each background was created from.
 * The text helpers come from getUtilidadesImagenesCaracterPregunta and
 * getUtilidadesImagenesCaracterPregunta2, whose sizes depend on the image position held in
 * parametrosApp. For that reason cadaPosicionDeLaImagen sets the position before each build.
 * Images are named by comma-separated strings of drawable names.
 */
package com.base.testOpos.activity.juegos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.app.city.test.testOposAdministracionLocal.util.UtilParametrosApp;
import com.base.testOpos.R;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.UtilidadesImagenesCaracter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PantallaTestUtilitiesTest {

    private Activity actividad;
    private ParametrosApp parametrosApp;
    private PantallaTestUtilities pantalla;

    @Before
    public void preparar(){
        actividad = Robolectric.buildActivity(Activity.class).get();
        parametrosApp = UtilParametrosApp.getMiInstancia();
        // Night mode is off; modoNocturno builds its own instances to vary that flag.
        pantalla = new PantallaTestUtilities(actividad, parametrosApp, 1080, true, false);
    }

    /**
     * Text helper for a single question line; false says no image stands beside the text, as for
     * positions 3 and 4.
     */
    private UtilidadesImagenesCaracter textoPregunta(String texto){
        return pantalla.getUtilidadesImagenesCaracterPregunta(Arrays.asList(texto), false);
    }

    /**
     * Returns the resource id the background drawable was created from, read through its
     * Robolectric shadow so it can be compared with R.drawable ids.
     */
    private static int idFondo(View vista){
        return shadowOf(vista.getBackground()).getCreatedFromResId();
    }

    /**
     * Expects the container's first child to be the TextView that holds the text.
     */
    private static String texto(View contenedor){
        return ((TextView) ((ViewGroup) contenedor).getChildAt(0)).getText().toString();
    }

    @Test
    public void barraDePreguntaConTextoEImagenes(){
        LinearLayout barra = new LinearLayout(actividad);
        // The image list shows the name lookup: "Bottón_Gris.PNG", with capitals, accent and
        // extension, and " botton_blanco", with a leading space, resolve to the botton_gris and
        // botton_blanco drawables.
        pantalla.setBarraTextpregunta01(barra, "¿Pregunta?", "Bottón_Gris.PNG, botton_blanco", textoPregunta("¿Pregunta?"));

        // Position 3: the two images scroll above the text, on the white backing.
        assertEquals(LinearLayout.VERTICAL, barra.getOrientation());
        // Child 0 is a horizontal scroller around the row of images; the text sits in child 1.
        LinearLayout imagenes = (LinearLayout) ((HorizontalScrollView) barra.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.botton_blanco, idFondo(imagenes));
        assertEquals(R.drawable.botton_gris, idFondo(imagenes.getChildAt(0)));
        assertEquals(R.drawable.botton_blanco, idFondo(imagenes.getChildAt(1)));
        // Each image is 540 wide, half of the 1080 screen, and 405 high, three quarters of its
        // width.
        assertEquals(540, imagenes.getChildAt(0).getLayoutParams().width);
        assertEquals(405, imagenes.getChildAt(0).getLayoutParams().height);
        assertEquals("¿Pregunta?", texto(barra.getChildAt(1)));
    }

    @Test
    public void cadaPosicionDeLaImagen(){
        // One question whose image is botton_gris, used to ask whether an image stands beside the
        // text.
        List<Pregunta> preguntas = Arrays.asList(new Pregunta("Texto", "botton_gris", new String[4], 1));
        // Position, orientation, index of the image row, width of the text.
        int[][] casos = {{1, LinearLayout.HORIZONTAL, 1, 695}, {2, LinearLayout.HORIZONTAL, 0, 695},
                         {3, LinearLayout.VERTICAL, 0, LayoutParams.WRAP_CONTENT}, {4, LinearLayout.VERTICAL, 1, LayoutParams.WRAP_CONTENT}};
        // Positions 1 and 2 put image and text side by side with the text fixed at 695, while 3
        // and 4 stack them and let the text wrap. The image row comes first for positions 2 and 3
        // and second for 1 and 4.
        for (int[] caso : casos){
            parametrosApp.setOrientacionImagenRespectoAlaPregunta(caso[0]);
            // This is true only for positions 1 and 2 here, and it feeds the text helper so the
            // text width leaves room for the image.
            boolean imagenAlLado = pantalla.hayAlgunaImagenCargadaAlaDerechaOIzquierda(preguntas);
            LinearLayout barra = new LinearLayout(actividad);
            pantalla.setBarraTextpregunta01(barra, "Texto", "botton_gris", pantalla.getUtilidadesImagenesCaracterPregunta(Arrays.asList("Texto"), imagenAlLado));

            assertEquals(caso[1], barra.getOrientation());
            // The image row sits at index caso[2] and the text at the other index.
            assertEquals(R.drawable.botton_gris, idFondo(((ViewGroup) barra.getChildAt(caso[2])).getChildAt(0)));
            assertEquals("Texto", texto(barra.getChildAt(1 - caso[2])));
            assertEquals(caso[3], barra.getChildAt(1 - caso[2]).getLayoutParams().width);
            // The answers beside the image leave room for the same image width.
            assertEquals(caso[0] <= 2 ? 695 : 1060, pantalla.getUtilidadesImagenesCaracterPregunta2(Arrays.asList("La Junta de Gobierno Local")).getTamanoContenedor());
        }

        // A name holding imagen_max_tamano moves the images below the text, at twice the size less 30.
        parametrosApp.setOrientacionImagenRespectoAlaPregunta(1);
        LinearLayout barra = new LinearLayout(actividad);
        pantalla.setBarraTextpregunta01(barra, "Texto", "imagen_max_tamano,botton_gris", textoPregunta("Texto"));
        // The call writes position 4 back into parametrosApp, so every later build that reads the
        // setting sees the change, not just this bar.
        assertEquals(4, parametrosApp.getOrientacionImagenRespectoAlaPregunta());
        assertEquals(LinearLayout.VERTICAL, barra.getOrientation());
        assertEquals("Texto", texto(barra.getChildAt(0)));
        // 690 equals 2 × 360 − 30.
        assertEquals(690, ((ViewGroup) barra.getChildAt(1)).getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void barra02(){
        LinearLayout barra = new LinearLayout(actividad);
        UtilidadesImagenesCaracter utilidadesIC = textoPregunta("Texto");

        // Empty text and image hide the bar and add nothing to it.
        pantalla.setBarraTextpregunta02(barra, "", "", utilidadesIC);
        assertEquals(View.GONE, barra.getVisibility());
        assertEquals(0, barra.getChildCount());

        // The same bar is reused: text makes it visible again on the grey backing.
        pantalla.setBarraTextpregunta02(barra, "Texto", "", utilidadesIC);
        assertEquals(View.VISIBLE, barra.getVisibility());
        assertEquals(R.drawable.botton_gris, idFondo(barra));
        assertEquals("Texto", texto(barra.getChildAt(0)));

        // Text that names a drawable shows as that image, without the grey bar.
        pantalla.setBarraTextpregunta02(barra, "botton_blanco", "", utilidadesIC);
        // The text child from the previous call is gone, leaving only the image, and the grey
        // background is cleared.
        assertEquals(1, barra.getChildCount());
        assertEquals(R.drawable.botton_blanco, idFondo(barra.getChildAt(0)));
        assertNull(barra.getBackground());
    }

    @Test
    public void modoNocturno(){
        for (boolean nocturno : new boolean[]{true, false}){
            PantallaTestUtilities pantallaModo = new PantallaTestUtilities(actividad, parametrosApp, 1080, true, nocturno);
            LinearLayout barra = new LinearLayout(actividad);
            pantallaModo.setBarraTextpregunta02(barra, "Texto", "", textoPregunta("Texto"));
            // Night mode draws the bar background at alpha 128, about half of the full 255.
            assertEquals(nocturno ? 128 : 255, barra.getBackground().getAlpha());
        }
    }

    @Test
    public void respuestaConTexto(){
        LinearLayout fila = new LinearLayout(actividad);
        Button boton = new Button(actividad);
        LinearLayout textoRespuesta = new LinearLayout(actividad);
        // Button and text container share a parent row, as they would on screen, before
        // setRespuesta sizes them.
        fila.addView(boton);
        fila.addView(textoRespuesta);

        // The helper gets the answer list with a second, null entry; the trailing 90 becomes the
        // button's width and height.
        pantalla.setRespuesta(boton, textoRespuesta, pantalla.getUtilidadesImagenesCaracterPregunta2(Arrays.asList("El Alcalde", null)),
                              "El Alcalde", "A", R.drawable.botton_blanco, 1080, false, 90);

        assertEquals(View.VISIBLE, boton.getVisibility());
        assertEquals(R.drawable.botton_blanco, idFondo(boton));
        assertEquals(90, boton.getLayoutParams().width);
        assertEquals(90, boton.getLayoutParams().height);
        assertEquals("El Alcalde", texto(textoRespuesta));
    }

    @Test
    public void respuestaQueFaltaSeOculta(){
        for (boolean esConFondoAMigas : new boolean[]{false, true}){
            LinearLayout fila = new LinearLayout(actividad);
            Button boton = new Button(actividad);
            LinearLayout textoRespuesta = new LinearLayout(actividad);
            fila.addView(boton);
            fila.addView(textoRespuesta);

            // A null answer text leaves nothing to show, so both the button and its text are
            // hidden.
            pantalla.setRespuesta(boton, textoRespuesta, null, null, "D", R.drawable.botton_blanco, 1080, esConFondoAMigas, 90);

            // With esConFondoAMigas both views become GONE and give up their space; otherwise
            // INVISIBLE keeps the row's layout in place.
            int oculta = esConFondoAMigas ? View.GONE : View.INVISIBLE;
            assertEquals(oculta, boton.getVisibility());
            assertEquals(oculta, textoRespuesta.getVisibility());
        }
    }

    @Test
    public void galeriaDeImagenes(){
        Gallery galeria = new Gallery(actividad);
        galeria.setVisibility(View.GONE);

        // 800 is the width handed over for the gallery; each image view comes out 200 wide, a
        // quarter of it.
        pantalla.habilitarGaleriaImagenes("botton_gris,botton_blanco", galeria, 800);

        // A gallery that was hidden beforehand is shown once it has images.
        assertEquals(View.VISIBLE, galeria.getVisibility());
        assertEquals(2, galeria.getAdapter().getCount());
        // The adapter uses the drawable resource id as each item's id.
        assertEquals(R.drawable.botton_gris, galeria.getAdapter().getItemId(0));
        View imagen = galeria.getAdapter().getView(1, null, galeria);
        assertEquals(R.drawable.botton_blanco, shadowOf(((android.widget.ImageView) imagen).getDrawable()).getCreatedFromResId());
        assertEquals(200, imagen.getLayoutParams().width);
    }
}
