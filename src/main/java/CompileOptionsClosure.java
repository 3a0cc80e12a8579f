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

public final class CompileOptionsClosure extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";
  private static final String contentSignature = "19ab28fd693f69b1af6377b248b1453f";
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

  public CompileOptionsClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject); CompileOptionsClosure.$getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CompileOptionsClosure.$getCallSiteArray();

    ScriptBytecodeAdapter.setGroovyObjectProperty("1.8", CompileOptionsClosure.class, this, "sourceCompatibility");
    ScriptBytecodeAdapter.setGroovyObjectProperty("1.8", CompileOptionsClosure.class, this, "targetCompatibility");
    return "1.8";
  }

  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != CompileOptionsClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo; if (info == null) {
      info = (staticClassInfo = ClassInfo.getClassInfo(getClass()));
    }
    return info.getMetaClass();
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[0];
    return new CallSiteArray(CompileOptionsClosure.class, names);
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
