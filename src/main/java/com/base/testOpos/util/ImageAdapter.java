/*
 * Gives a Gallery one square, fit-centered ImageView per drawable id in the array, in array order.
 * The size passed to the constructor is the side of every square, and views that come back are
 * reused.
 */
package com.base.testOpos.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * The Gallery's adapter: one square ImageView of the given size a drawable id.
 */
public class ImageAdapter extends BaseAdapter {

    private Context context;
    private Integer[] idsImagenes;
    private int tamano;

    public ImageAdapter(Context context, Integer[] idsImagenes, int tamano){
        this.context = context;
        this.idsImagenes = idsImagenes;
        this.tamano = tamano;
    }

    @Override
    public int getCount() {
        return idsImagenes.length;
    }

    @Override
    public Object getItem(int posicion) {
        return idsImagenes[posicion];
    }

    @Override
    public long getItemId(int posicion) {
        // The drawable id itself serves as the item id.
        return idsImagenes[posicion];
    }

    @Override
    public View getView(int posicion, View vistaReciclada, ViewGroup padre) {
        // Reuses the recycled view only when it is an ImageView, so a view of another type is
        // never recast.
        ImageView imagen = (vistaReciclada instanceof ImageView) ? (ImageView) vistaReciclada : new ImageView(context);
        imagen.setImageResource(idsImagenes[posicion]);
        imagen.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The layout params are reset on every call, so a reused view takes this adapter's size
        // too.
        imagen.setLayoutParams(new Gallery.LayoutParams(tamano, tamano));
        return imagen;
    }
}
