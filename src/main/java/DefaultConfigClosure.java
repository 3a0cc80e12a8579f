import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DefaultConfigClosure extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
  private static final String contentSignature = "8d4dcae315f3ee2b67fe693a1d2d939e";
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

  public DefaultConfigClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject); DefaultConfigClosure.$getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray(); sites[0].callCurrent(this, "com.example.app");

    sites[1].callCurrent(this, Integer.valueOf(22));

    sites[2].callCurrent(this, Integer.valueOf(29));

    sites[3].callCurrent(this, Integer.valueOf(7));

    sites[4].callCurrent(this, "1.0.7");

    sites[5].callCurrent(this, Boolean.valueOf(true));

    return sites[6].callCurrent(this, "android.support.test.runner.AndroidJUnitRunner");
  }

  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != DefaultConfigClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo; if (info == null) {
      info = (staticClassInfo = ClassInfo.getClassInfo(getClass()));
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "applicationId";
    names[1] = "minSdkVersion";
    names[2] = "targetSdkVersion";
    names[3] = "versionCode";
    names[4] = "versionName";
    names[5] = "multiDexEnabled";
    names[6] = "testInstrumentationRunner";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[7]; $createCallSiteArray_1(names);
    return new CallSiteArray(DefaultConfigClosure.class, names);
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
    CallSiteArray array = $createCallSiteArray(); Instrumented.groovyCallSites(array);
    return array;
  }
}
