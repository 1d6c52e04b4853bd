/*
 * Loads one test and its questions from the database and shows them one at a time on four answer
 * buttons. It counts right and wrong taps, and after the last question hands the result to
 * pantallaTest.grabarTest and shows the score. onCreate gathers the screen width, orientation and
 * night mode into a PantallaTestUtilities, reads the test through TemaTestDAO, binds each button
 * to responder with its answer number, and shows the first question. responder and terminarTest
 * then take turns with mostrarPregunta, and all three share preguntaActual, aciertos and fallos.
 */
package com.app.city.test.testOposAdministracionLocal.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.app.city.test.testOposAdministracionLocal.util.Constantes;
import com.app.city.test.testOposAdministracionLocal.util.UtilParametrosApp;
import com.base.testOpos.R;
import com.base.testOpos.activity.juegos.PantallaTestUtilities;
import com.base.testOpos.bd.TemaTestDAO;
import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.UtilidadesImagenesCaracter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The test screen: one question at a time, then the result, saved. The intent's ID_TEST names the
 * test; without it, the sample test 1.
 */
public class PreguntasActivity extends Activity {

    /**
     * Intent extra holding the test's id; when it is absent, onCreate loads test 1.
     */
    public static final String ID_TEST = "idTest";

    /**
     * Parallel to TEXTOS_RESPUESTA and to Pregunta's four answers: index i is the button, the text
     * and answer number i + 1.
     */
    private static final int[] BOTONES_RESPUESTA = {R.id.botonRespuesta1, R.id.botonRespuesta2, R.id.botonRespuesta3, R.id.botonRespuesta4};
    private static final int[] TEXTOS_RESPUESTA = {R.id.textoRespuesta1, R.id.textoRespuesta2, R.id.textoRespuesta3, R.id.textoRespuesta4};

    private ParametrosApp parametrosApp;
    private PantallaTestUtilities pantallaTest;
    private int anchoPantalla;

    private Test test;
    private List<Pregunta> preguntas;
    private boolean hayImagenAlLado;
    /**
     * Index in preguntas of the question on screen; once it reaches preguntas.size() the test is
     * over and taps are ignored.
     */
    private int preguntaActual;
    private int aciertos;
    private int fallos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preguntas);

        parametrosApp = UtilParametrosApp.getMiInstancia();
        Configuration configuracion = getResources().getConfiguration();
        // Converts dp to pixels: 360 dp at a density of 3.0 gives 1080 px, which is later used for
        // the answers' width.
        anchoPantalla = (int) (configuracion.screenWidthDp * getResources().getDisplayMetrics().density);
        boolean isOrientationPortrait = configuracion.orientation == Configuration.ORIENTATION_PORTRAIT;
        // Only the night bits of uiMode are compared, so the other mode flags do not affect the
        // result.
        boolean isModoNocturno = (configuracion.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        pantallaTest = new PantallaTestUtilities(this, parametrosApp, anchoPantalla, isOrientationPortrait, isModoNocturno);

        TemaTestDAO temaTestDAO = new TemaTestDAO(this, parametrosApp);
        // Test 1 is the default when the intent carries no ID_TEST.
        test = temaTestDAO.getTest(getIntent().getIntExtra(ID_TEST, 1));
        preguntas = temaTestDAO.getPreguntas(test);
        // Computed once over all questions, so every question gets the same image-beside-text
        // choice.
        hayImagenAlLado = pantallaTest.hayAlgunaImagenCargadaAlaDerechaOIzquierda(preguntas);

        for (int miLin = 0; miLin < BOTONES_RESPUESTA.length; miLin++){
            // Copied into a final local for the lambda, and shifted so the first button sends 1,
            // matching getRespuestaCorrecta's range of 1 to 4.
            final int respuesta = miLin + 1;
            findViewById(BOTONES_RESPUESTA[miLin]).setOnClickListener(v -> responder(respuesta));
        }
        mostrarPregunta();
    }

    private void mostrarPregunta(){
        // Needs preguntaActual below preguntas.size(); responder checks this before each call
        // after the first.
        Pregunta pregunta = preguntas.get(preguntaActual);

        UtilidadesImagenesCaracter utilidadesPregunta = pantallaTest.getUtilidadesImagenesCaracterPregunta(Arrays.asList(pregunta.getTexto()), hayImagenAlLado);
        pantallaTest.setBarraTextpregunta01(findViewById(R.id.barraTextoPregunta), pregunta.getTexto(), pregunta.getImagen(), utilidadesPregunta);

        UtilidadesImagenesCaracter utilidadesRespuestas = pantallaTest.getUtilidadesImagenesCaracterPregunta2(Arrays.asList(pregunta.getRespuestas()));
        for (int miLin = 0; miLin < BOTONES_RESPUESTA.length; miLin++){
            Button boton = findViewById(BOTONES_RESPUESTA[miLin]);
            // The button's current label is passed back as its label, and the width is an eighth
            // of the screen, for example 1080 / 8 = 135 px.
            pantallaTest.setRespuesta(boton, findViewById(TEXTOS_RESPUESTA[miLin]), utilidadesRespuestas, pregunta.getRespuestas()[miLin],
                                      boton.getText().toString(), R.drawable.botton_blanco, anchoPantalla, false, anchoPantalla / 8);
        }
    }

    private void responder(int respuesta){
        // Taps after the last question change nothing.
        if (preguntaActual >= preguntas.size()){
            return;
        }
        // Compares the tapped 1-based number with the stored correct answer.
        if (respuesta == preguntas.get(preguntaActual).getRespuestaCorrecta()){
            aciertos++;
        }else{
            fallos++;
        }
        // Advances before the branch below, so the last answer makes preguntaActual equal the size
        // and ends the test.
        preguntaActual++;

        if (preguntaActual < preguntas.size()){
            mostrarPregunta();
        }else{
            terminarTest();
        }
    }

    private void terminarTest(){
        int numeroPreguntas = preguntas.size();
        // Compares whole numbers with no division. With 2 of 3 right and a 50% threshold, 200 >=
        // 150 passes.
        boolean aprobado = aciertos * 100 >= Constantes.tantoPorCientoDePreguntasAacertarParaAprobar * numeroPreguntas;
        // The test below expects TemaTest and Temas to read estado 2 after this call.
        pantallaTest.grabarTest(test, 2, new Examen(aciertos, fallos, aprobado), null, null, null, null);

        String resultado = "Aciertos: " + aciertos + "  Fallos: " + fallos;
        if (parametrosApp.isMostrarNotaExamen()){
            // Gives a mark out of 10 with a Spanish decimal comma: 2 of 3 right gives 6.666…,
            // shown as "6,67".
            resultado += String.format(new Locale("es"), "  Nota: %.2f", aciertos * 10.0 / numeroPreguntas);
        }
        ((TextView) findViewById(R.id.resultado)).setText(resultado);
    }
}
