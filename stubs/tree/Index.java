// Stand-in for the Realtime Database's index (outside code); PRIORITY is the default one.
package tree;

public class Index {
   public static final Index PRIORITY = new Index();
}
