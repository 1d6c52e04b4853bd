/*
 * Holds the fixed settings of this app: its name, short code, language, database version, which
 * configuration options are shown, questions per test, pass threshold and ad and analytics
 * identifiers. UtilParametrosApp copies most of them into a ParametrosApp.
 */
package com.app.city.test.testOposAdministracionLocal.util;

public class Constantes {
	
	public static final String idioma = "es";
	public static final String nombreApp = "TestOpos Administracion Local";
	public static final String siglasAPPPro = "AL";
	public static final boolean contieneExamenes = false;
	public static final int versionBD = 38;

	public static final boolean verConfiguracionDesordenarPreguntas = true;
	public static final boolean verConfiguracionReiniciarEstados = true;
	public static final boolean verConfiguracionNumeroPreguntas = true;
	public static final boolean verConfiguracionTiempo = true;
	
	public static final boolean mostrarNotaExamen = true;//si es true muestra la nota del examen
	public static final boolean tieneCategoriaTemas = true;//Indica si se organiza la pregunta por tema

	public static final int numeroPreguntasPorTest = 20;
	/**
	 * This is a percentage. UtilParametrosApp does not pass this value on; it only sets the
	 * matching visibility flag.
	 */
	public static final int tantoPorCientoDePreguntasAacertarParaAprobar = 90;
	public static final int playStore = 15;

	public static final String propertyIdAnalytic = "UA-00000000-0";
	/**
	 * This is the negation of contieneExamenes, so with contieneExamenes false it is true.
	 */
	public static final boolean cargarPubliInterAlfinal = (contieneExamenes) ? false : true;
	public static final String applicationCode = "ca-app-pub-0000000000000000~0000000000";
}
