/*
 * Builds a ParametrosApp from the values in Constantes. A few settings are fixed here instead: the
 * simulated-exam answer mode is shown, question updating is off, rewarded video is on and the
 * pass-percentage option is shown.
 */
package com.app.city.test.testOposAdministracionLocal.util;

import com.base.testOpos.util.ParametrosApp;

public class UtilParametrosApp {

    public static ParametrosApp getMiInstancia(){
        // Each call creates a separate instance, so changes made to one returned object do not
        // reach another.
        ParametrosApp parametrosApp = new ParametrosApp();
        parametrosApp.setNombreApp(Constantes.nombreApp);
        parametrosApp.setSiglasAPPPro(Constantes.siglasAPPPro);
        parametrosApp.setContieneExamenes(Constantes.contieneExamenes);
        parametrosApp.setVersionBD(Constantes.versionBD);
        parametrosApp.setIdioma(Constantes.idioma);

        parametrosApp.setVerConfiguracionDesordenarPreguntas(Constantes.verConfiguracionDesordenarPreguntas);
        parametrosApp.setVerModoContestarSimularExamen(true);
        parametrosApp.setVerConfiguracionReiniciarEstados(Constantes.verConfiguracionReiniciarEstados);
        parametrosApp.setVerConfiguracionNumeroPreguntas(Constantes.verConfiguracionNumeroPreguntas);
        parametrosApp.setVerConfiguracionTiempo(Constantes.verConfiguracionTiempo);

        parametrosApp.setMostrarNotaExamen(Constantes.mostrarNotaExamen);
        parametrosApp.setTieneCategoriaTemas(Constantes.tieneCategoriaTemas);
        parametrosApp.setNumeroPreguntasPorTest(Constantes.numeroPreguntasPorTest);
        parametrosApp.setPlayStoreSubido(Constantes.playStore);
        parametrosApp.setActualizarPreguntas(false);

        parametrosApp.setPropertyIdAnalytic(Constantes.propertyIdAnalytic);
        parametrosApp.setCargarPubliInterAlfinal(Constantes.cargarPubliInterAlfinal);
        parametrosApp.setApplicationCode(Constantes.applicationCode);
        parametrosApp.setCargarVideoRecompensado(true);
        // This sets only a visibility flag; the 90 percent value in Constantes is not copied into
        // the object.
        parametrosApp.setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(true);
        return parametrosApp;
    }

}
