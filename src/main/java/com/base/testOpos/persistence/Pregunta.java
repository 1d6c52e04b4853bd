package com.base.testOpos.persistence;

public class Pregunta {

    private String texto;
    // "" when the question has no image.
    private String imagen;
    // Four answers, null where the question has fewer.
    private String[] respuestas;
    // 1 to 4.
    private int respuestaCorrecta;

    public Pregunta(String texto, String imagen, String[] respuestas, int respuestaCorrecta){
        this.texto = texto;
        this.imagen = imagen;
        this.respuestas = respuestas;
        this.respuestaCorrecta = respuestaCorrecta;
    }

    public String getTexto() { return texto; }

    public String getImagen() { return imagen; }

    public String[] getRespuestas() { return respuestas; }

    public int getRespuestaCorrecta() { return respuestaCorrecta; }
}
