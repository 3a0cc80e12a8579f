/*
 * Builds an in-memory Gradle project tree from a root directory, runs BuildScript on its :app
 * project, and prints what the script set up. configure makes the root with ProjectBuilder, adds
 * the commonlib and mobilertc children, then creates app and passes it to a new BuildScript
 * through init before calling run. main resolves the directory, calls configure and hands the
 * result to print, which reads the plugins, the android extension and the implementation
 * dependencies back out. describe, shared with the test, turns each dependency into one line of
 * text.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.TreeSet;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part for BuildScript: makes the projects, then inits and runs the script on :app. */
public class BuildScriptHost {
  public static Project configure(File rootDir) {
    Project root = ProjectBuilder.builder().withProjectDir(rootDir).build();
    // The sibling projects exist before the script runs so that its project dependencies on
    // :commonlib and :mobilertc can be found.
    for (String name : new String[] { "commonlib", "mobilertc" }) {
      child(root, name);
    }
    Project app = child(root, "app");
    BuildScript script = new BuildScript();
    // init must come before run, and it needs the project's internal service registry, which is
    // reached only through the ProjectInternal cast.
    script.init(app, ((ProjectInternal) app).getServices());
    script.run();
    return app;
  }

  private static Project child(Project root, String name) {
    // Each child's directory is root/name, so app lives in root/app and relative files the script
    // names resolve there.
    return ProjectBuilder.builder().withName(name).withParent(root)
        .withProjectDir(new File(root.getProjectDir(), name)).build();
  }

  public static void main(String[] args) {
    int status = 0;
    try {
      // With no argument the current directory is used; getCanonicalFile can itself throw, and the
      // catch below handles that too.
      print(configure(new File(args.length > 0 ? args[0] : ".").getCanonicalFile()));
    } catch (Throwable t) {
      // Prints the message of each exception in the cause chain, outermost first, and then exits
      // with status 1; a clean run exits with 0.
      for (Throwable cause = t; cause != null; cause = cause.getCause()) {
        System.err.println(cause.getMessage());
      }
      status = 1;
    }
    System.exit(status);
  }

  private static void print(Project app) {
    for (String id : new String[] { "com.android.application", "com.google.gms.google-services",
        "com.google.firebase.crashlytics" }) {
      System.out.println("plugin " + id + ": " + app.getPluginManager().hasPlugin(id));
    }
    AppExtension android = app.getExtensions().getByType(AppExtension.class);
    System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
    System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
    DefaultConfig config = android.getDefaultConfig();
    System.out.println("applicationId: " + config.getApplicationId());
    System.out.println("minSdkVersion: " + config.getMinSdkVersion().getApiLevel());
    System.out.println("targetSdkVersion: " + config.getTargetSdkVersion().getApiLevel());
    System.out.println("versionCode: " + config.getVersionCode());
    System.out.println("versionName: " + config.getVersionName());
    System.out.println("multiDexEnabled: " + config.getMultiDexEnabled());
    System.out.println("testInstrumentationRunner: " + config.getTestInstrumentationRunner());
    BuildType release = android.getBuildTypes().getByName("release");
    System.out.println("release minifyEnabled: " + release.isMinifyEnabled());
    System.out.println("release proguardFiles: " + release.getProguardFiles());
    System.out.println("sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
    System.out.println("targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
    // Dependencies print in the set's iteration order, and the test compares that same sequence
    // with equals, so the order in which the script declares them matters.
    for (Dependency dependency : app.getConfigurations().getByName("implementation").getDependencies()) {
      System.out.println("implementation " + describe(dependency));
    }
  }

  static String describe(Dependency dependency) {
    if (dependency instanceof ProjectDependency) {
      return ((ProjectDependency) dependency).getDependencyProject().getPath();
    }
    if (dependency instanceof FileCollectionDependency) {
      // Resolves the collection and sorts the files by path, so the two jars print as [.../a.jar,
      // .../b.jar] whatever order the file tree yields.
      return new TreeSet<>(((FileCollectionDependency) dependency).getFiles().getFiles()).toString();
    }
    // Module dependencies come out as group:name:version, for example
    // androidx.appcompat:appcompat:1.2.0.
    return dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
  }
}
