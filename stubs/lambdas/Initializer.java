// Stand-in for a Kotlin lambda of the share plugin (outside code): the file provider authority made from the handler's package name.
package lambdas;

import kotlin.jvm.functions.Function0;
import share.SharePlusHandler;

public final class Initializer implements Function0<String> {
   public final Object owner;
   public final int kind;

   public Initializer(Object owner, int kind) { this.owner = owner; this.kind = kind; }

   public String invoke() { return ((SharePlusHandler) owner).getContext().getPackageName() + ".share_provider"; }
}
