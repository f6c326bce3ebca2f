// Stand-in for the UMP form-loaded listener interface (outside code).
package v8;

public interface j_2 {
   void onConsentFormLoadSuccess(c_2 consentForm);
}
