/*
 * Builds the views of a question screen and records a finished test in the database. The
 * constructor stores the activity, the app parameters, the screen width, the orientation and the
 * night-mode flag, and every method sizes or fills views from these. The image-position setting in
 * ParametrosApp selects the layout: 1 and 2 put images beside the question text, and 3 and 4 put
 * them above or below it. getLayoutParamsImagen can change that setting to 4, so later layout
 * calls see the new value. getUtilidadesImagenesCaracterPregunta builds the text helper that
 * setBarraTextpregunta01 and setBarraTextpregunta02 expect, and grabarTest marks items with state
 * 2 through the DAOs chosen by the application type.
 */
package com.base.testOpos.activity.juegos;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.base.testOpos.R;
import com.base.testOpos.bd.CapitulosBibliaDAO;
import com.base.testOpos.bd.EstadisticasExamenRealDAO;
import com.base.testOpos.bd.EstadisticasTemaTestDAO;
import com.base.testOpos.bd.EstadisticasTestDAO;
import com.base.testOpos.bd.ExamenRealDAO;
import com.base.testOpos.bd.TemaDAO;
import com.base.testOpos.bd.TemaTestDAO;
import com.base.testOpos.bd.TestDAO;
import com.base.testOpos.bd.TipoTestPsicoDAO;
import com.base.testOpos.persistence.CapituloBiblia;
import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.persistence.TipoTestPsico;
import com.base.testOpos.util.ImageAdapter;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;
import com.base.testOpos.util.UtilidadesImagenesCaracter;
import com.base.testOpos.util.UtilidadesNocturno;

import java.util.List;

public class PantallaTestUtilities {
   
    private Activity actividad;
    private ParametrosApp parametrosApp;
	private int anchoPantalla;
	
	/**
	 * Decides whether images get a third or a half of the screen width (portrait) or a quarter or
	 * a third (landscape).
	 */
	private boolean isOrientationPortrait;

    /**
     * Passed to UtilidadesNocturno after each question bar is built, so the bar's transparency
     * follows the night mode.
     */
    private boolean isModoNocturno;

	    public PantallaTestUtilities(Activity actividad, ParametrosApp parametrosApp,	int anchoPantalla, boolean isOrientationPortrait, boolean isModoNocturno){
	    	this.actividad=actividad;
	    	this.parametrosApp=parametrosApp;
	    	this.anchoPantalla=anchoPantalla;
	    	this.isOrientationPortrait=isOrientationPortrait;
	        this.isModoNocturno=isModoNocturno;
	    }
	    
	    
	    /**
	     * Splits the comma-separated names and resolves each one to a drawable id. The "_galeria"
	     * variant is tried first and the plain name is the fallback. getIdentifier returns 0 when
	     * neither exists, and that 0 is still placed in the array. Each adapter image is a quarter
	     * of anchoLayout wide. For example, "a,b" with anchoLayout 800 gives two ids shown at 200
	     * px.
	     */
	    public void habilitarGaleriaImagenes(String imagenes, Gallery galeria, int anchoLayout){
			 galeria.setVisibility(View.VISIBLE);
			 
		     // A string with no comma gives a one-element array, so a single image name still
		     // fills the gallery.
		     String[] imagen=imagenes.split(",");
		     Integer[] mImageIds = new Integer[imagen.length];
			 for(int miLin=0; miLin<imagen.length; miLin++){
			    int idImagen= actividad.getResources().getIdentifier(imagen[miLin]+"_galeria", "drawable", actividad.getPackageName());
			    if (idImagen <= 0){
			    	idImagen= actividad.getResources().getIdentifier(imagen[miLin], "drawable", actividad.getPackageName());
			    }
                 
				mImageIds[miLin]=idImagen;
			}
				
			galeria.setAdapter(new ImageAdapter(actividad, mImageIds, anchoLayout/4));												
		}
		
		
		/**
		 * Adds one cell that shows the answer image as its background rather than as text. With
		 * widthLayout 800 the cell is 200 px wide and 200*2/3 = 133 px high (integer division).
		 */
		public void publicarRespuestaConImagenYsinTexto(LinearLayout respuesta, String imagen, int widthLayout){
				
			respuesta.setVisibility(View.VISIBLE);
				
			int ancho=widthLayout/4;
			int alto = ancho*2/3;
					
			String imagenProcesada = Utilidades.convertirCadenaAimagen(imagen);
					
			LinearLayout columnaAux = new LinearLayout(actividad);
			columnaAux.setOrientation(LinearLayout.HORIZONTAL);
			columnaAux.setBackgroundResource(Utilidades.getIdDrawable(actividad, imagenProcesada));
			columnaAux.setLayoutParams(new LayoutParams(ancho, alto));
				
			respuesta.addView(columnaAux);			
		}
	

		/**
		 * Styles an answer button and its text area. A text containing "imagen_" is drawn as an
		 * image cell, and any other text goes through UtilidadesImagenesCaracter. A null text
		 * hides the answer. With esConFondoAMigas it uses GONE, which frees the space; otherwise
		 * it uses INVISIBLE, which keeps the space so the other answers do not shift. In every
		 * case the button ends up as a square of tamanoBotonPregunta.
		 */
		public void setRespuesta(Button valorRespuesta, LinearLayout textoRespuesta, UtilidadesImagenesCaracter utilidadesIC, String textoRespuestaAux, String textoRespuestaBotonAux, 
							     int fondoRespuesta, int anchoRespuesta, boolean esConFondoAMigas, int tamanoBotonPregunta){
	        
			valorRespuesta.setBackgroundResource(fondoRespuesta);
			if (textoRespuesta!=null){
			   // Views from the previous question are removed first; without this the new answer
			   // content would pile up after the old content.
			   textoRespuesta.removeAllViews();
			}
			
			if (textoRespuestaAux!=null){
				  
				  if (textoRespuestaAux.contains("imagen_")){
					  publicarRespuestaConImagenYsinTexto(textoRespuesta , textoRespuestaAux, anchoRespuesta);	
				   }else{
					  textoRespuesta.setVisibility(View.VISIBLE);
					  utilidadesIC.mostrarCadenasConImagenesCaracter(textoRespuesta, textoRespuestaAux, null);
				   }	 
				  
				  valorRespuesta.setVisibility(View.VISIBLE);  
			   }else{			
				  if (esConFondoAMigas){
					 valorRespuesta.setVisibility(View.GONE);					
					 if (textoRespuesta!=null){
					    textoRespuesta.setVisibility(View.GONE);
					 }
				  }else{
					 valorRespuesta.setVisibility(View.INVISIBLE); 
					 if (textoRespuesta!=null){
					    textoRespuesta.setVisibility(View.INVISIBLE);
					 }
				  }
			
			   }
			
			// The cast needs the button's parent to be a LinearLayout; a different parent type
			// would throw ClassCastException.
			LayoutParams parametrosAux = (LayoutParams)valorRespuesta.getLayoutParams();
			parametrosAux.width  = tamanoBotonPregunta;
			parametrosAux.height = tamanoBotonPregunta;
			 		 
			valorRespuesta.setLayoutParams(parametrosAux);
			valorRespuesta.requestLayout();
		}
		
		
	
	    /**
	     * The parameters with these names shadow the fields, so callers decide the orientation and
	     * width used here. Example with anchoPantalla 1080 in portrait: setting 3 gives width 540,
	     * setting 1 gives 360. A ratio of 0.75 then makes the height 405 or 270.
	     */
	    public LayoutParams getLayoutParamsImagen(String imagen, boolean isOrientationPortrait, int anchoPantalla){
	    	
	    	int alto=0, ancho=0;
	    	
	    	if(parametrosApp.getOrientacionImagenRespectoAlaPregunta()!=1 && parametrosApp.getOrientacionImagenRespectoAlaPregunta()!=2){
	    		if(isOrientationPortrait)
	    			ancho=anchoPantalla/2;
	    		else
	    			ancho=anchoPantalla/3;
	    	}else{
	    		if(isOrientationPortrait)
	    			ancho=anchoPantalla/3;
	    		else
	    			ancho=anchoPantalla/4;
	    	}    			
	
	    	alto=(int)(ancho*parametrosApp.getAltoImagenConRespectoAlAnchoImagen());
	    	
	    	// A name containing "imagen_max_tamano" doubles both sides minus 30, so 540x405
	    	// becomes 1050x780. It also writes 4 into the shared parameters, so later layouts put
	    	// the text above the image.
	    	if(imagen.contains("imagen_max_tamano")){
	    		//Para que ocupe más sitio que un imagen normal
	    		parametrosApp.setOrientacionImagenRespectoAlaPregunta(4);
	    		ancho=ancho*2-30;
	    		alto=alto*2-30;
	    	}
	    	
	    	LayoutParams parametrosImagen = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			parametrosImagen.gravity=Gravity.CENTER_HORIZONTAL|Gravity.CENTER;
	    	parametrosImagen.width=ancho;
	    	parametrosImagen.height=alto;
	    	
	    	return parametrosImagen;
	    }
	

	    /**
	     * Only runs when the setting puts images beside the text (1 or 2), and stops at the first
	     * question whose image resolves to a drawable. Each question's getImagen() must be
	     * non-null, because equals is called on it.
	     */
	    public boolean hayAlgunaImagenCargadaAlaDerechaOIzquierda(List<Pregunta> listaPreguntas){
			boolean estaCargada=false;
			
			if(parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 1 || parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 2){
				for(int miLin=0; miLin<listaPreguntas.size() && estaCargada == false; miLin++){
					if (!listaPreguntas.get(miLin).getImagen().equals("")){
					   int idDrawable=Utilidades.getIdDrawable(actividad, Utilidades.formateaNombreParaFichero(listaPreguntas.get(miLin).getImagen()));
						if (idDrawable>0){
						   estaCargada=true;
						}	
					}
				}
			}			
			return estaCargada;
		}
	    

	    /**
	     * Computes the text width for the question helper. It returns null when the list is empty.
	     * Example with anchoPantalla 1080 in portrait: width 1060, halved to 530 when no string is
	     * longer than 10 characters. With associated text and a side image (setting 1 or 2), the
	     * width is replaced by 1080 - 360 - 25 = 695, which discards the halving.
	     */
	    public UtilidadesImagenesCaracter getUtilidadesImagenesCaracterPregunta(List<String> listaPreguntas, boolean isHayTextoEnLaPreguntaAsociado){
	    	UtilidadesImagenesCaracter utilidadesIC=null;
		    int maxCharactersByLiner=getTamanoMaximo(listaPreguntas);
	    	
	        if (listaPreguntas.size()>0){
			   int widthAux=anchoPantalla-20;
			   if (maxCharactersByLiner<=10){
				  widthAux=(widthAux/2);
			   }                                                                  
			   if (isHayTextoEnLaPreguntaAsociado && (parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 1 || parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 2)){ 
				   // The empty name cannot match "imagen_max_tamano", so this size query never
				   // changes the shared image-position setting.
				   int anchoImagen= getLayoutParamsImagen("", isOrientationPortrait, anchoPantalla).width;
				   widthAux=(anchoPantalla-anchoImagen-25);
			   }
						
			   // Landscape gets the larger container type because the screen is wider; a side
			   // image drops it one size.
			   int tipoTexto=(isOrientationPortrait ? UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE : UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE); 

			   if (isHayTextoEnLaPreguntaAsociado && (parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 1 || parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 2)){
				  tipoTexto=(isOrientationPortrait ?  UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO : UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE);
			   }
			   
	           utilidadesIC=new UtilidadesImagenesCaracter(actividad, listaPreguntas, widthAux, false, tipoTexto, false);
			   
			}
	        
	        return utilidadesIC;
	    }
	    
	    
	    /**
	     * A variant without the associated-text flag. The side-image width is applied before the
	     * short-text halving, so the two combine. Example in landscape with 1920: margins of 50
	     * give 1820. A side image gives 1920 - 480 - 25 = 1415. Text no longer than half of
	     * TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_GRANDE then gives 707.
	     */
	    public UtilidadesImagenesCaracter getUtilidadesImagenesCaracterPregunta2(List<String> listaPreguntas){
	    	UtilidadesImagenesCaracter utilidadesIC=null;
	    	
	    	if (listaPreguntas.size()>0){  
		       int maxCharactersByLiner=getTamanoMaximo(listaPreguntas);
		    		    		
			   int espacioPorDefecto=(isOrientationPortrait ? 10: 50);
			   int widthAux=anchoPantalla-(espacioPorDefecto*2);
			   int anchoImagen=(isOrientationPortrait ? anchoPantalla/3 : anchoPantalla/4);
				
			   if (parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 1 || parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 2){
				   widthAux=(anchoPantalla-anchoImagen-25);
			   }
			   if (maxCharactersByLiner<=(UtilidadesImagenesCaracter.TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_GRANDE/2)){
					  widthAux=(widthAux/2);
			   }
			     		
			   int tipoTexto=(isOrientationPortrait ?  UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE : UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE);

			   utilidadesIC=new UtilidadesImagenesCaracter(actividad, listaPreguntas, widthAux, false, tipoTexto, false);
	    	}
		    		    
		    return utilidadesIC;
	    	
	    }
	    
	    
	    /**
	     * Returns the length of the longest non-null string. Null entries are skipped, and an
	     * empty or all-null list returns -1, which counts as short text in the callers'
	     * comparisons.
	     */
	    public int getTamanoMaximo(List<String> listaPreguntas ){
	    	int maxCharactersByLiner=-1;
	    	
	    	for(int miLinR=0; miLinR<listaPreguntas.size(); miLinR++){
				if (listaPreguntas.get(miLinR)!=null){
				    if (listaPreguntas.get(miLinR).length() > maxCharactersByLiner){
					   maxCharactersByLiner= listaPreguntas.get(miLinR).length();
				    }
				}	
			} 
		    	
	        return maxCharactersByLiner;
	    }
	    
	    
	    /**
	     * Rebuilds the question bar from the text and an optional comma-separated image list.
	     * Images whose drawable is missing are logged and skipped, and only the ones found are
	     * counted.
	     */
	    public void setBarraTextpregunta01(LinearLayout barraTextoPregunta, String texto, String imagen, UtilidadesImagenesCaracter utilidadesIC){
		   
	    	barraTextoPregunta.removeAllViews();  
		      
		   LinearLayout contenedorImagenes=null;
		   HorizontalScrollView scrollContenedor=null;
		   int cuantasImagenes=0;
		   if (!imagen.equals("")){
		       LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			   params.gravity=Gravity.CENTER_HORIZONTAL|Gravity.CENTER;
			   params.setMargins(0, 50, 0, 50);
			   contenedorImagenes= new LinearLayout(actividad);
			   contenedorImagenes.setLayoutParams(params);
			   contenedorImagenes.setOrientation(LinearLayout.HORIZONTAL);
			   contenedorImagenes.setGravity(Gravity.CENTER_HORIZONTAL);
		       			  
			   // This is computed once from the whole image string before any image is added. A
			   // max-size name therefore switches the setting to 4 before the orientation is
			   // chosen below.
			   LayoutParams parametrosImagen = getLayoutParamsImagen(imagen, isOrientationPortrait, anchoPantalla); 

			   String[] imagenSplit= imagen.split(",");
			   for(String nombreImagen: imagenSplit){	
				   int idDrawable= Utilidades.getIdDrawable(actividad, Utilidades.formateaNombreParaFichero(nombreImagen));
				   if (idDrawable>0){
					   LinearLayout columnaAux = new LinearLayout(actividad);
					   columnaAux.setOrientation(LinearLayout.HORIZONTAL);
					   // The same LayoutParams object is shared by every image cell, so all images
					   // in the row have the same size.
					   columnaAux.setLayoutParams(parametrosImagen);
						  
                       columnaAux.setBackgroundResource(idDrawable);
					   contenedorImagenes.addView(columnaAux);
					   cuantasImagenes++;
				   }else{
					   System.out.println("Hay una imagen que falta: "+Utilidades.formateaNombreParaFichero(nombreImagen));
				   }
				    
			   }  	
		   
		       // With more than one image, the row gets a white background and is wrapped in a
		       // horizontal scroll so that wide rows stay reachable.
		       if(cuantasImagenes>1){
		    	  contenedorImagenes.setBackgroundResource(R.drawable.botton_blanco);	
		       }
		   }
		    	   
		   LinearLayout contenedorTexto= new LinearLayout(actividad); 	
		   contenedorTexto.setOrientation(LinearLayout.HORIZONTAL);

		   LayoutParams paramsContenedor = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		   paramsContenedor.gravity=Gravity.CENTER_HORIZONTAL|Gravity.CENTER;
				    	
		   // The text is drawn before the layout branch is chosen, because each branch only
		   // decides where contenedorTexto goes.
		   utilidadesIC.mostrarCadenasConImagenesCaracter(contenedorTexto, texto, null);
				    
		   if (cuantasImagenes>0){
		       if (cuantasImagenes>1){
		    	  scrollContenedor = new HorizontalScrollView(actividad);	
				  scrollContenedor.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));				
				  scrollContenedor.addView(contenedorImagenes); 
				  // The row now belongs to the scroll view. Clearing the reference stops the
				  // branches below from adding it a second time, which would throw
				  // IllegalStateException because the view already has a parent.
				  contenedorImagenes=null;
		       }
		       		    		 
		       // Setting 1 places the text first and the images to its right. The text width is
		       // fixed to the helper's container size so the images keep the remaining space.
		       if(parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 1){
					barraTextoPregunta.setOrientation(LinearLayout.HORIZONTAL);
					paramsContenedor.width=utilidadesIC.getTamanoContenedor();
								
					barraTextoPregunta.addView(contenedorTexto, paramsContenedor);
							 
					if (scrollContenedor!=null){
						barraTextoPregunta.addView(scrollContenedor);
					}else{
						if (contenedorImagenes!=null){ 
						   barraTextoPregunta.addView(contenedorImagenes);
						}
					}
				}else if(parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 2){
					barraTextoPregunta.setOrientation(LinearLayout.HORIZONTAL);
					paramsContenedor.width=utilidadesIC.getTamanoContenedor();
							
					if (scrollContenedor!=null){
						barraTextoPregunta.addView(scrollContenedor);
					}else{
						if (contenedorImagenes!=null){ 
							barraTextoPregunta.addView(contenedorImagenes);
						}
					}
					barraTextoPregunta.addView(contenedorTexto, paramsContenedor);
				}else if(parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 4){
					barraTextoPregunta.setOrientation(LinearLayout.VERTICAL);
					barraTextoPregunta.addView(contenedorTexto, paramsContenedor);
							   
					if (scrollContenedor!=null){
						barraTextoPregunta.addView(scrollContenedor);
					}else{
						if (contenedorImagenes!=null){ 
						  barraTextoPregunta.addView(contenedorImagenes);
						}
					}
				}else if(parametrosApp.getOrientacionImagenRespectoAlaPregunta() == 3){
					barraTextoPregunta.setOrientation(LinearLayout.VERTICAL);

					if (scrollContenedor!=null){
						barraTextoPregunta.addView(scrollContenedor);
					}else{
						if (contenedorImagenes!=null){ 
							barraTextoPregunta.addView(contenedorImagenes);
						}
					}
							 
					barraTextoPregunta.addView(contenedorTexto, paramsContenedor);
				}	
		   }else{ 
				// Without images, the text alone is centred with 20 px of vertical margin.
				LayoutParams paramsContenedor2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				paramsContenedor2.gravity=Gravity.CENTER_HORIZONTAL|Gravity.CENTER;
				paramsContenedor2.setMargins(0, 20, 0, 20);
				barraTextoPregunta.addView(contenedorTexto, paramsContenedor2);
		   }
			
		   UtilidadesNocturno.setTransparenciaDefecto(barraTextoPregunta, isModoNocturno);
	       
		}
	
	
	    
	    /**
	     * Rebuilds the secondary question bar. It starts hidden with no background and becomes
	     * visible with a grey background only when there is text or an image.
	     */
	    public void setBarraTextpregunta02(LinearLayout barraTextoPregunta, String texto, String imagen, UtilidadesImagenesCaracter utilidadesIC){
	    	
	    	barraTextoPregunta.removeAllViews();
		    		  
		    barraTextoPregunta.setBackgroundResource(0);
			barraTextoPregunta.setVisibility(View.GONE);
		    	
		    if(!texto.equals("") || !imagen.equals("")){		
				barraTextoPregunta.setVisibility(View.VISIBLE);
				barraTextoPregunta.setBackgroundResource(R.drawable.botton_gris);	
		               		       			
				boolean hayExpresionEnLugarDeImagen=false;
				// A text that is itself a drawable name is treated as an image: it moves into
				// imagen when no image was given, and the text part is cleared.
				if (Utilidades.getIdDrawable(actividad, texto)>0){
					hayExpresionEnLugarDeImagen=true;
				}
		       			
				if (imagen.equals("") && hayExpresionEnLugarDeImagen){
					imagen=texto;
					texto="";
				}
		       			
				if(!texto.equals("")){
				   LinearLayout contenedorTexto= new LinearLayout(actividad); 	
				   contenedorTexto.setOrientation(LinearLayout.HORIZONTAL);

				 	utilidadesIC.mostrarCadenasConImagenesCaracter(contenedorTexto, texto, null);
				    				
				    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				    params.gravity=Gravity.CENTER_HORIZONTAL|Gravity.CENTER;
				    contenedorTexto.setLayoutParams(params);	
				    barraTextoPregunta.addView(contenedorTexto);
				}
					
				// When the image resolves, it is added with the shared image sizing and the grey
				// background is removed. A bar with text only keeps the grey.
				int idDrawable= Utilidades.getIdDrawable(actividad, imagen);
				if (idDrawable>0){
					   LinearLayout columnaAux = new LinearLayout(actividad);
					   columnaAux.setGravity(Gravity.CENTER_HORIZONTAL);
					   columnaAux.setBackgroundResource(idDrawable);
						  	
				       barraTextoPregunta.addView(columnaAux, getLayoutParamsImagen(imagen, isOrientationPortrait, anchoPantalla));
				       barraTextoPregunta.setBackgroundResource(0);
				}
				     			     	  
		    } //Fin si hay texto o imagen   	
		    
		    UtilidadesNocturno.setTransparenciaDefecto(barraTextoPregunta, isModoNocturno);
	    	
	    }
	    
	    /**
	     * Records completion of the finished item according to the application type. The test or
	     * chapter is first set to state 2. The parent topic or psychotechnic type is then set to 2
	     * when isTodosLosTestCompletados or isTodosLosCapitulosCompletados reports all complete,
	     * and to 1 otherwise. The item is updated before that check so the check counts it.
	     * Nothing happens when both test and examenReal are null.
	     */
	    public void grabarTest(Test test, int tipoTest, Examen ex, CapituloBiblia capitulo, Tema tema, TipoTestPsico tipoTestPsico, ExamenReal examenReal){
	    	if (test!=null || examenReal!=null){
				  TemaDAO tdao = new TemaDAO(actividad, parametrosApp);
				  TestDAO tedao = new TestDAO(actividad, parametrosApp);
				  TemaTestDAO temaTestDAO= new TemaTestDAO(actividad, parametrosApp);
                  ExamenRealDAO examenRealDAO= new ExamenRealDAO(actividad);
                  
				  // In application type 5, tipoTest 1 is a standalone test and anything else is a
				  // topic test. Topic tests of type 22 also store statistics in the pronunciation
				  // tables.
				  if (parametrosApp.getTipoAplicacion()==5){
				  
					   if (tipoTest==1){
							int estado=2;
							
						 	tedao.actualizarEstado(test,estado);
							EstadisticasTestDAO etdao = new EstadisticasTestDAO(actividad);
							etdao.nuevaEstadistica(test, ex);
							
							test.setEstado(estado);
					   }else{
						   int estado=2;
						   temaTestDAO.actualizarEstado(test,estado);
						   test.setEstado(estado);

						   Tema temaAux = tdao.getTema(test.getIdTema());
						   if(temaTestDAO.isTodosLosTestCompletados(temaAux)){
							  tdao.actualizarEstado(temaAux,2);	
						   }else{
							  tdao.actualizarEstado(temaAux,1);
						   }	 
						   
						   if (tipoTest==22){
							   EstadisticasTemaTestDAO ettdao = new EstadisticasTemaTestDAO(actividad, "TemasPronunciacion", "TemaTestPronunciacion", 
										                                                     "TemaTest_EstadisticasPronunciacion", parametrosApp);
								ettdao.nuevaEstadistica(test, ex);
						   }						   
					   }
													
				 }else if (parametrosApp.getTipoAplicacion()==2){		
					if(test != null){		
									 						
					   int estado=2;

					 	temaTestDAO.actualizarEstado(test,estado);
									
						EstadisticasTemaTestDAO ettdao = new EstadisticasTemaTestDAO(actividad, parametrosApp);
						ettdao.nuevaEstadistica(test, ex);
						test.setEstado(estado);
									
						Tema temaAux = tdao.getTema(test.getIdTema());		
						if(temaTestDAO.isTodosLosTestCompletados(temaAux)){
							tdao.actualizarEstado(temaAux,2);	
						}else{
							tdao.actualizarEstado(temaAux,1);		
						}
						
					}									
				}else if (parametrosApp.getTipoAplicacion()==7){		
									
					if (ex.isAprobado() && test!=null){
						
						int estado=2;
						
					 	temaTestDAO.actualizarEstado(test,estado);						 	
						test.setEstado(estado);							
								
						Tema temaAux = tdao.getTema(test.getIdTema());
						if (temaTestDAO.isTodosLosTestCompletados(temaAux)){
							tdao.actualizarEstado(temaAux,2);	
						}else{
							tdao.actualizarEstado(temaAux,1);		
						}	
					}
				 }else if (parametrosApp.getTipoAplicacion()==8){
					 	int estado=2;
					 	
					 	CapitulosBibliaDAO bdao = new CapitulosBibliaDAO(actividad);
					 	bdao.actualizarEstado(capitulo,estado);
						capitulo.setEstado(estado);
										
						if (bdao.isTodosLosCapitulosCompletados(tema)){
						   	tdao.actualizarEstado(tema,2);
						   	tema.setEstado(2);
						}else{
						   	tdao.actualizarEstado(tema,1);
						   	tema.setEstado(1);
						}	
				}else if (parametrosApp.getTipoAplicacion()==6){
					  	
					int estado=2;
					
					tedao.actualizarEstado(test,estado);
					
					EstadisticasTestDAO etdao = new EstadisticasTestDAO(actividad);
					etdao.nuevaEstadistica(test, ex);
				
				   	test.setEstado(estado);
				   					   	
				   	TipoTestPsicoDAO ttpsdao = new TipoTestPsicoDAO(actividad);
					
					if (tedao.isTodosLosTestCompletados(tipoTestPsico)){
					   	ttpsdao.actualizarEstado(tipoTestPsico,2);	
					}else{
						ttpsdao.actualizarEstado(tipoTestPsico,1);		
					}	
				  }else{
					  if (tipoTest==1){
							int estado=2;
								
						 	tedao.actualizarEstado(test,estado);
								
							EstadisticasTestDAO etdao = new EstadisticasTestDAO(actividad);
							etdao.nuevaEstadistica(test, ex);
								
							test.setEstado(estado);
					   }else if (tipoTest==2){	
						   int estado=2;
						    temaTestDAO.actualizarEstado(test,estado);
						    EstadisticasTemaTestDAO ettdao = new EstadisticasTemaTestDAO(actividad, parametrosApp);
								ettdao.nuevaEstadistica(test, ex);

								test.setEstado(estado);
								   
								Tema temaAux = tdao.getTema(test.getIdTema());
								if(temaTestDAO.isTodosLosTestCompletados(temaAux)){
								  	tdao.actualizarEstado(temaAux,2);	
							   	}else{
							     	tdao.actualizarEstado(temaAux,1);		
								}
					   }else if (tipoTest==3){
						   // A real exam stores its own statistics and does not change any topic
						   // state.
						   examenRealDAO.actualizarEstado(examenReal,2);	
									 
						   EstadisticasExamenRealDAO eedao= new EstadisticasExamenRealDAO(actividad);
						   eedao.nuevaEstadistica(examenReal, ex);
									 
						   examenReal.setEstado(2);
					   }
				  }
				}
	    }
}
