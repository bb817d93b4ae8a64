// Stand-in for the analytics connector (library not served here).
package analytics;

public class EventConnectorImpl {
    public final MeasurementSdk sdk = new MeasurementSdk();
}
