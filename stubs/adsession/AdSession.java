// Stand-in for the ads SDK's session (outside code): its timing reporter.
package adsession;

public class AdSession {
   public final TimingReporter reporter = new TimingReporter();
}
