/*
 * Checks under Robolectric that generated resource identifiers agree with the packaged resources:
 * each field of every nested R class must resolve back to "package:type/name". Every layout,
 * inflated into one container, must together supply a view for each id.
 */
package com.lc.puppies.dogs.and.cats.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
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
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // Style fields replace the dots of style names with underscores, so a field such as
        // Theme_App is turned back into Theme.App before comparing.
        String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
        assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + name,
            app.getResources().getResourceName(f.getInt(null)));
      }
    }
    assertEquals(app.getPackageName(), app.getString(R.string.package_name));
  }

  @Test
  public void layoutsHoldEveryView() throws Exception {
    FrameLayout root = new FrameLayout(app);
    for (Field f : R.layout.class.getFields()) {
      // Inflating every layout into one root lets a single findViewById search them all.
      root.addView(LayoutInflater.from(app).inflate(f.getInt(null), null));
    }
    for (Field f : R.id.class.getFields()) {
      // The field name is the failure message, so it reports which id no layout declares.
      assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
    }
  }
}
