// Stand-in for the analytics measurement SDK (library not served here).
package analytics;

public class MeasurementSdk {
    public final MeasurementClient client = new MeasurementClient();
}
