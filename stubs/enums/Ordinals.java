// Stand-in for the Firestore plugin's enum switch map (outside code): stored ordinal plus one back to the ordinal.
package enums;

public final class Ordinals {
   public static int ordinal(int type) { return type - 1; }
}
