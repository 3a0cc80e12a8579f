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

public final class AndroidClosure extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  private static final String originalClassName = "_BuildScript_$_run_closure1";
  private static final String contentSignature = "d7d13cd3571352653f5502362c5ab2cd";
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

  public AndroidClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject); AndroidClosure.$getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray(); sites[0].callCurrent(this, Integer.valueOf(30));

    sites[1].callCurrent(
      this, 
      new DefaultConfigClosure(this, getThisObject()));

    sites[2].callCurrent(
      this, 
      new BuildTypesClosure(this, getThisObject()));

    sites[3].callCurrent(
      this, 
      new CompileOptionsClosure(this, getThisObject()));

    return sites[4].callCurrent(this, "29.0.2");
  }

  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != AndroidClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo; if (info == null) {
      info = (staticClassInfo = ClassInfo.getClassInfo(getClass()));
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "compileSdkVersion";
    names[1] = "defaultConfig";
    names[2] = "buildTypes";
    names[3] = "compileOptions";
    names[4] = "buildToolsVersion";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[5]; $createCallSiteArray_1(names);
    return new CallSiteArray(AndroidClosure.class, names);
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
