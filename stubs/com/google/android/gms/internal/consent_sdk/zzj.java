// Stand-in for the UMP consent information (outside code): the consent status it was given.
package com.google.android.gms.internal.consent_sdk;

public class zzj {
   final int a;

   public zzj(int consentStatus) { a = consentStatus; }

   public int getConsentStatus() { return a; }
}
