/*
 * Packages the app's resources with aapt once before the tests, then checks that aapt's output
 * lists every public static field of the given classes: resource ids against the generated R.java,
 * and permission strings against the permission dump.
 */
package com.selronex.game.lastline;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.*;

public class AppResourcesTest {
  @BeforeClass
  public static void pack() throws Exception {
    // The dump runs only if packaging succeeds, and any non-zero exit fails the whole class.
    assertEquals(0, new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml -S src/main/res"
        + " -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_"
        + " && aapt dump permissions target/app.ap_ >target/permissions.txt").inheritIO().start().waitFor());
  }

  static void assertListed(String file, String format, Class<?>... types) throws Exception {
    String text = new String(Files.readAllBytes(Paths.get(file)));
    for (Class<?> type : types)
      for (Field field : type.getFields())
        assertTrue("" + field, text.contains(String.format(format, field.getName(), field.get(null))));
  }

  @Test
  public void everyIdOfRIsTheIdAaptGives() throws Exception {
    // A field icon holding 0x7f020000 must appear as " icon=0x7f020000;".
    assertListed("target/R.java", " %s=0x%08x;", R.class.getClasses());
  }

  @Test
  public void appRequestsEveryPermissionOfBothManifests() throws Exception {
    // %2$s uses only the field's value, the permission string.
    assertListed("target/permissions.txt", "name='%2$s'", Manifest.permission.class, com.bun.miitmdid.Manifest.permission.class);
  }
}
