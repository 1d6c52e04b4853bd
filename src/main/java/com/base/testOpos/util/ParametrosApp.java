/*
 * Holds the app's settings as plain fields with setters, and getters only for the values that
 * other classes shown here read. BaseDatosHelper reads versionBD, TemaTestDAO reads
 * numeroPreguntasPorTest, and PreguntasActivity reads mostrarNotaExamen. The last three fields
 * start with defaults, and the rest keep Java's defaults (0, false, null) until a setter runs.
 */
package com.base.testOpos.util;

/**
 * The app's settings, filled by each app's UtilParametrosApp.
 */
public class ParametrosApp {

    private String nombreApp;
    private String siglasAPPPro;
    private boolean contieneExamenes;
    /**
     * Passed to SQLiteOpenHelper as the database version, so it must be at least 1 before a helper
     * opens the database.
     */
    private int versionBD;
    private String idioma;

    private boolean verConfiguracionDesordenarPreguntas;
    private boolean verModoContestarSimularExamen;
    private boolean verConfiguracionReiniciarEstados;
    private boolean verConfiguracionNumeroPreguntas;
    private boolean verConfiguracionTiempo;
    private boolean verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;

    /**
     * When true, PreguntasActivity adds a mark out of 10 to the result line.
     */
    private boolean mostrarNotaExamen;
    private boolean tieneCategoriaTemas;
    /**
     * Used as the SQL LIMIT when loading a test's questions: 0 loads none, and a negative value
     * loads all of them.
     */
    private int numeroPreguntasPorTest;
    private int playStoreSubido;
    private boolean actualizarPreguntas;

    private String propertyIdAnalytic;
    private boolean cargarPubliInterAlfinal;
    private String applicationCode;
    private boolean cargarVideoRecompensado;

    // 1 text then image in a row, 2 image then text in a row, 3 image above the text, 4 image below.
    private int orientacionImagenRespectoAlaPregunta = 3;
    // Image height as a share of its width: 0.75 gives 405 px for 540 px.
    private double altoImagenConRespectoAlAnchoImagen = 0.75;
    // 0 is this kind of app; 2, 5, 6, 7 and 8 save a finished test elsewhere (see grabarTest).
    private int tipoAplicacion = 0;

    public void setNombreApp(String nombreApp) { this.nombreApp = nombreApp; }

    public void setSiglasAPPPro(String siglasAPPPro) { this.siglasAPPPro = siglasAPPPro; }

    public void setContieneExamenes(boolean contieneExamenes) { this.contieneExamenes = contieneExamenes; }

    /**
     * BaseDatosHelper's ParametrosApp constructor reads this and keeps it for later helpers built
     * with a Context alone.
     */
    public int getVersionBD() { return versionBD; }

    public void setVersionBD(int versionBD) { this.versionBD = versionBD; }

    public void setIdioma(String idioma) { this.idioma = idioma; }

    public void setVerConfiguracionDesordenarPreguntas(boolean ver) { this.verConfiguracionDesordenarPreguntas = ver; }

    public void setVerModoContestarSimularExamen(boolean ver) { this.verModoContestarSimularExamen = ver; }

    public void setVerConfiguracionReiniciarEstados(boolean ver) { this.verConfiguracionReiniciarEstados = ver; }

    public void setVerConfiguracionNumeroPreguntas(boolean ver) { this.verConfiguracionNumeroPreguntas = ver; }

    public void setVerConfiguracionTiempo(boolean ver) { this.verConfiguracionTiempo = ver; }

    public void setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(boolean ver) {
        this.verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar = ver;
    }

    public boolean isMostrarNotaExamen() { return mostrarNotaExamen; }

    public void setMostrarNotaExamen(boolean mostrarNotaExamen) { this.mostrarNotaExamen = mostrarNotaExamen; }

    public void setTieneCategoriaTemas(boolean tieneCategoriaTemas) { this.tieneCategoriaTemas = tieneCategoriaTemas; }

    public int getNumeroPreguntasPorTest() { return numeroPreguntasPorTest; }

    public void setNumeroPreguntasPorTest(int numeroPreguntasPorTest) { this.numeroPreguntasPorTest = numeroPreguntasPorTest; }

    public void setPlayStoreSubido(int playStoreSubido) { this.playStoreSubido = playStoreSubido; }

    public void setActualizarPreguntas(boolean actualizarPreguntas) { this.actualizarPreguntas = actualizarPreguntas; }

    public void setPropertyIdAnalytic(String propertyIdAnalytic) { this.propertyIdAnalytic = propertyIdAnalytic; }

    public void setCargarPubliInterAlfinal(boolean cargarPubliInterAlfinal) { this.cargarPubliInterAlfinal = cargarPubliInterAlfinal; }

    public void setApplicationCode(String applicationCode) { this.applicationCode = applicationCode; }

    public void setCargarVideoRecompensado(boolean cargarVideoRecompensado) { this.cargarVideoRecompensado = cargarVideoRecompensado; }

    public int getOrientacionImagenRespectoAlaPregunta() { return orientacionImagenRespectoAlaPregunta; }

    public void setOrientacionImagenRespectoAlaPregunta(int orientacion) { this.orientacionImagenRespectoAlaPregunta = orientacion; }

    /**
     * There is no setter here, so the ratio stays 0.75.
     */
    public double getAltoImagenConRespectoAlAnchoImagen() { return altoImagenConRespectoAlAnchoImagen; }

    public int getTipoAplicacion() { return tipoAplicacion; }

    public void setTipoAplicacion(int tipoAplicacion) { this.tipoAplicacion = tipoAplicacion; }
}
