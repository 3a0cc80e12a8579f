/*
 * Runs BuildScript once through BuildScriptHost.configure on a temporary directory and asserts on
 * the returned :app project. Setup seeds app/libs with two jars and a text file before the script
 * runs, because the script's file dependency is resolved against whatever is in that directory.
 * The three tests then read the applied plugins, the android extension settings and the
 * implementation dependencies. The last test goes through BuildScriptHost.describe, so its text
 * format is checked too.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
  /**
   * A class rule, so one folder serves every test and is deleted after the last; the static fields
   * below point into it.
   */
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();
  private static File root;
  private static Project app;

  @BeforeClass
  public static void runScript() throws Exception {
    root = folder.getRoot();
    File libs = new File(root, "app/libs");
    libs.mkdirs();
    // Empty files are enough because only names and locations matter; notes.txt is absent from the
    // expected dependency list, so the script must pick up only the .jar files.
    for (String name : new String[] { "a.jar", "b.jar", "notes.txt" }) {
      new File(libs, name).createNewFile();
    }
    app = BuildScriptHost.configure(root);
  }

  @Test
  public void appliesThePlugins() {
    for (String id : new String[] { "com.android.application", "com.google.gms.google-services",
        "com.google.firebase.crashlytics" }) {
      assertTrue(id, app.getPluginManager().hasPlugin(id));
    }
  }

  @Test
  public void configuresAndroid() {
    AppExtension android = app.getExtensions().getByType(AppExtension.class);
    // The SDK level is held as a string with an android- prefix, so level 30 reads back as
    // android-30.
    assertEquals("android-30", android.getCompileSdkVersion());
    assertEquals("29.0.2", android.getBuildToolsVersion());
    DefaultConfig config = android.getDefaultConfig();
    assertEquals("com.example.app", config.getApplicationId());
    assertEquals(22, config.getMinSdkVersion().getApiLevel());
    assertEquals(29, config.getTargetSdkVersion().getApiLevel());
    // The expected values are boxed because the getters return Integer and Boolean, so
    // assertEquals compares objects.
    assertEquals(Integer.valueOf(7), config.getVersionCode());
    assertEquals("1.0.7", config.getVersionName());
    assertEquals(Boolean.TRUE, config.getMultiDexEnabled());
    assertEquals("android.support.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    BuildType release = android.getBuildTypes().getByName("release");
    assertEquals(false, release.isMinifyEnabled());
    List<File> proguard = release.getProguardFiles();
    assertEquals(2, proguard.size());
    // Only the prefix of the default file's name is checked, so a name with extra text after it
    // still passes.
    assertTrue(proguard.get(0).getName().startsWith("proguard-android-optimize.txt"));
    // The relative rules file must resolve against the app project directory, root/app.
    assertEquals(new File(root, "app/proguard-rules.pro"), proguard.get(1));
    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
  }

  @Test
  public void declaresTheImplementationDependencies() {
    List<String> found = new ArrayList<>();
    Dependency bom = null;
    for (Dependency dependency : app.getConfigurations().getByName("implementation").getDependencies()) {
      found.add(BuildScriptHost.describe(dependency));
      // Keeps the last dependency named firebase-bom, or null if none appears.
      bom = "firebase-bom".equals(dependency.getName()) ? dependency : bom;
    }
    File libs = new File(root, "app/libs");
    // The first entry matches describe's sorted-set text because a List and a TreeSet print in the
    // same [x, y] form, for example [.../a.jar, .../b.jar].
    assertEquals(Arrays.asList(Arrays.asList(new File(libs, "a.jar"), new File(libs, "b.jar")).toString(),
        "androidx.appcompat:appcompat:1.2.0",
        "com.amitshekhar.android:android-networking:1.0.2",
        "de.hdodenhof:circleimageview:3.1.0",
        "com.karumi:dexter:6.2.2",
        "androidx.recyclerview:recyclerview:1.2.0",
        "com.google.code.gson:gson:2.8.6",
        "com.google.android.gms:play-services-vision:20.1.3",
        "com.github.chrisbanes:PhotoView:2.1.3",
        "com.squareup.picasso:picasso:2.71828",
        "com.intuit.sdp:sdp-android:1.0.6",
        "com.github.clans:fab:1.6.4",
        "com.github.PhilJay:MPAndroidChart:v3.1.0",
        "devs.mulham.horizontalcalendar:horizontalcalendar:1.3.4",
        "com.google.firebase:firebase-messaging:21.1.0",
        "com.github.vpotvin:caldroidx:1.0",
        "com.pierfrancescosoffritti.androidyoutubeplayer:core:10.0.5",
        "com.google.firebase:firebase-bom:25.12.0",
        "com.google.firebase:firebase-analytics:18.0.3",
        ":commonlib",
        ":mobilertc",
        "com.github.barteksc:android-pdf-viewer:2.8.2",
        "androidx.constraintlayout:constraintlayout:2.0.4",
        "com.paypal.sdk:paypal-android-sdk:2.16.0",
        "com.razorpay:checkout:1.6.6",
        "com.stripe:stripe-android:16.3.0",
        "com.stripe:stripe-java:20.41.0",
        "com.google.firebase:firebase-crashlytics:17.4.1"), found);
    // Gradle's platform() tags a dependency with the REGULAR_PLATFORM category, so this checks
    // that the BOM was added as a platform and not as an ordinary library.
    Category category = ((ModuleDependency) bom).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
    assertEquals(Category.REGULAR_PLATFORM, category.getName());
  }
}
