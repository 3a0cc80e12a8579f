/*
 * Runs a Gradle project build script body. run() applies plugins through "apply" calls, configures
 * an android block with an AndroidClosure and ends with a dependencies block configured by a
 * DependenciesClosure, all dispatched through an array of Groovy call sites. Each call site is
 * picked by index, so the order of names in $createCallSiteArray_1 must match the indices run()
 * uses. The call-site array is static, shared by every instance and rebuilt on demand.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript
  implements ScriptOrigin
{
  private static final String originalClassName = "_BuildScript_";
  private static final String contentSignature = "133564f724ecc12c22c82ebc596e73b4";
  private static ClassInfo staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference callSiteArrayRef;

  public String getOriginalClassName()
  {
    return originalClassName;
  }

  public String getContentHash() {
    return contentSignature;
  }

  public BuildScript() {
    // Builds the shared call-site cache at construction, so run() finds it ready unless it has
    // since been collected.
    $getCallSiteArray();
  }

  public Object run() {
    try {
    // Site 0 is "apply"; the map becomes the named argument plugin: "com.android.application".
    CallSite[] sites = $getCallSiteArray(); sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.android.application" }));

    // The script is passed as both owner and this object, so names inside the closure resolve
    // against this script.
    sites[1].callCurrent(
        this, 
        new AndroidClosure(this, this));

    sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.android.application" }));

    sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.google.gms.google-services" }));

    sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.google.firebase.crashlytics" }));

    return sites[5].callCurrent(
        this, 
        new DependenciesClosure(this, this));
    } catch (Throwable t) {
      // Lets checked exceptions escape run(), which declares none.
      throw UncheckedException.throwAsUncheckedException(t);
    }
  }

  protected MetaClass $getStaticMetaClass()
  {
    // staticClassInfo describes only BuildScript, so subclasses get their meta class from
    // initMetaClass instead.
    if (getClass() != BuildScript.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo; if (info == null) {
      info = (staticClassInfo = ClassInfo.getClassInfo(getClass()));
    }
    return info.getMetaClass();
  }

  /**
   * Each array slot is the call-site index used in run(); for example names[5] "dependencies" is
   * sites[5].
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "apply";
    names[1] = "android";
    names[2] = "apply";
    names[3] = "apply";
    names[4] = "apply";
    names[5] = "dependencies";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[6]; $createCallSiteArray_1(names);
    return new CallSiteArray(BuildScript.class, names);
  }

  // The call-site array is cached through a soft reference and rebuilt once collected.
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    if ((callSiteArrayRef == null) || ((array = (CallSiteArray)callSiteArrayRef.get()) == null)) {
      array = $instrumentedCallSiteArray();
      callSiteArrayRef = new SoftReference(array);
    }
    return array.array;
  }

  private static CallSiteArray $instrumentedCallSiteArray()
  {
    // Instrumentation is applied before the array is cached, so every cached array has gone
    // through it.
    CallSiteArray array = $createCallSiteArray(); Instrumented.groovyCallSites(array);
    return array;
  }

}
