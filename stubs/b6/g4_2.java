// Stand-in for the measurement SDK's internal SDK-proxy interface under its R8 name.
package b6;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface g4_2 {
    String d();

    String f();

    String j();

    String n();

    void n0(String adUnitId);

    void o0(String name, String clearEventName, Bundle clearEventParams);

    void r0(Bundle property);

    void s(String adUnitId);

    void s0(String origin, String name, Bundle params);

    long e();

    int p(String origin);

    List p0(String name, String prefix);

    Map q0(String origin, String prefix, boolean includeInternal);
}
