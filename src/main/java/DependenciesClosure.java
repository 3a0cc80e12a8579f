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

public final class DependenciesClosure extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  private static final String originalClassName = "_BuildScript_$_run_closure2";
  private static final String contentSignature = "5837d08a24c2bc9609fd35810ff4a193";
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

  public DependenciesClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject); DependenciesClosure.$getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray(); sites[0].callCurrent(
      this, 

      sites[1].callCurrent(this, 

      ScriptBytecodeAdapter.createMap(new Object[] { "dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[] { "*.jar" }) })));

    sites[2].callCurrent(this, "androidx.appcompat:appcompat:1.2.0");

    sites[3].callCurrent(this, "com.amitshekhar.android:android-networking:1.0.2");

    sites[4].callCurrent(this, "de.hdodenhof:circleimageview:3.1.0");

    sites[5].callCurrent(this, "com.karumi:dexter:6.2.2");

    sites[6].callCurrent(this, "androidx.recyclerview:recyclerview:1.2.0");

    sites[7].callCurrent(this, "com.google.code.gson:gson:2.8.6");

    sites[8].callCurrent(this, "com.google.android.gms:play-services-vision:20.1.3");

    sites[9].callCurrent(this, "com.github.chrisbanes:PhotoView:2.1.3");

    sites[10].callCurrent(this, "com.squareup.picasso:picasso:2.71828");

    sites[11].callCurrent(this, "com.intuit.sdp:sdp-android:1.0.6");

    sites[12].callCurrent(this, "com.github.clans:fab:1.6.4");

    sites[13].callCurrent(this, "com.github.PhilJay:MPAndroidChart:v3.1.0");

    sites[14].callCurrent(this, "devs.mulham.horizontalcalendar:horizontalcalendar:1.3.4");

    sites[15].callCurrent(this, "com.google.firebase:firebase-messaging:21.1.0");

    sites[16].callCurrent(this, "com.github.vpotvin:caldroidx:1.0");

    sites[17].callCurrent(this, "com.pierfrancescosoffritti.androidyoutubeplayer:core:10.0.5");

    sites[18].callCurrent(this, 

      sites[19].callCurrent(this, "com.google.firebase:firebase-bom:25.12.0"));

    sites[20].callCurrent(this, "com.google.firebase:firebase-analytics:18.0.3");

    sites[21].callCurrent(this, 

      sites[22].callCurrent(this, ":commonlib"));

    sites[23].callCurrent(this, 

      sites[24].callCurrent(this, ":mobilertc"));

    sites[25].callCurrent(this, "com.github.barteksc:android-pdf-viewer:2.8.2");

    sites[26].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.0.4");

    sites[27].callCurrent(this, "com.paypal.sdk:paypal-android-sdk:2.16.0");

    sites[28].callCurrent(this, "com.razorpay:checkout:1.6.6");

    sites[29].callCurrent(this, "com.stripe:stripe-android:16.3.0");

    sites[30].callCurrent(this, "com.stripe:stripe-java:20.41.0");

    return sites[31].callCurrent(this, "com.google.firebase:firebase-crashlytics:17.4.1");
  }

  @Generated
  public Object doCall() throws Throwable
  {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != DependenciesClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo; if (info == null) {
      info = (staticClassInfo = ClassInfo.getClassInfo(getClass()));
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names)
  {
    names[0] = "implementation";
    names[1] = "fileTree";
    names[2] = "implementation";
    names[3] = "implementation";
    names[4] = "implementation";
    names[5] = "implementation";
    names[6] = "implementation";
    names[7] = "implementation";
    names[8] = "implementation";
    names[9] = "implementation";
    names[10] = "implementation";
    names[11] = "implementation";
    names[12] = "implementation";
    names[13] = "implementation";
    names[14] = "implementation";
    names[15] = "implementation";
    names[16] = "implementation";
    names[17] = "implementation";
    names[18] = "implementation";
    names[19] = "platform";
    names[20] = "implementation";
    names[21] = "implementation";
    names[22] = "project";
    names[23] = "implementation";
    names[24] = "project";
    names[25] = "implementation";
    names[26] = "implementation";
    names[27] = "implementation";
    names[28] = "implementation";
    names[29] = "implementation";
    names[30] = "implementation";
    names[31] = "implementation";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[32]; $createCallSiteArray_1(names);
    return new CallSiteArray(DependenciesClosure.class, names);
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
