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

public final class BuildTypesClosure extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure4";
  private static final String contentSignature = "9ed530a64b9ac9bb01761a4cc9db3c8c";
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

  public BuildTypesClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject); BuildTypesClosure.$getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable
  {
    CallSite[] sites = $getCallSiteArray(); 

    return sites[0].callCurrent(
      this, 
      new ReleaseClosure(this, getThisObject()));
  }

  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != BuildTypesClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo; if (info == null) {
      info = (staticClassInfo = ClassInfo.getClassInfo(getClass()));
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "release";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1]; $createCallSiteArray_1(names);
    return new CallSiteArray(BuildTypesClosure.class, names);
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
