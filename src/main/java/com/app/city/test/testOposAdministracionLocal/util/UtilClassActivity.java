/*
 * Builds a map from an integer key to an activity class, holding the single entry 11 to
 * PreguntasActivity.
 */
package com.app.city.test.testOposAdministracionLocal.util;

import com.app.city.test.testOposAdministracionLocal.activity.PreguntasActivity;

import java.util.HashMap;
import java.util.Map;

public class UtilClassActivity {

    public static Map<Integer,Class> getClassActivity(){
        // A new map is made on each call, so callers can change it freely.
        Map<Integer, Class> classActivity = new HashMap<Integer, Class>();
        classActivity.put(11, PreguntasActivity.class);
        return classActivity;
    }


}
