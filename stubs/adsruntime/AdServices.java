// Stand-in for the ads SDK's service locator (outside code): its error reporter, which records reports, and utilities.
package adsruntime;

import adsutil.AdUtilities;
import java.util.ArrayList;
import java.util.List;

public final class AdServices {
   public static final AdServices instance = new AdServices();
   public final ErrorReporter errorReporter = new ErrorReporter();
   public final AdUtilities utilities = new AdUtilities();

   public static final class ErrorReporter {
      public final List<String> reports = new ArrayList<>();
      public synchronized void zzv(Throwable error, String where) { reports.add("zzv " + where + ": " + error.getMessage()); }
      public synchronized void zzw(Throwable error, String where) { reports.add("zzw " + where + ": " + error.getMessage()); }
   }
}
