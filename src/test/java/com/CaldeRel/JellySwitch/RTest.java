/*
 * Robolectric tests that check each generated resource id resolves back to its own type and name,
 * and that each view id is found in the ad template layout its prefix selects.
 */
package com.CaldeRel.JellySwitch;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because styleable fields include int arrays and attribute indices, not plain
            // resource ids.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = app.getResources().getResourceName(field.getInt(null));
                // A name such as "pkg:string/app_name" becomes "string/app_name"; dots become
                // underscores to match field names.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1].replace('.', '_'));
            }
        }
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    }

    @Test
    public void everyViewIdIsInItsTemplate() throws Exception {
        for (Field field : R.id.class.getFields()) {
            // Ids starting "appinstall_" must be in the install template; all others must be in
            // the content template.
            int layout = field.getName().startsWith("appinstall_") ? R.layout.admob_install_app_tpl : R.layout.admob_content_tpl;
            View view = LayoutInflater.from(app).inflate(layout, null);
            assertNotNull(field.getName(), view.findViewById(field.getInt(null)));
        }
    }
}
