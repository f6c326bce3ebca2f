// Stand-in for the Realtime Database's completion listener (outside code): the app's side.
package la;

public class l_2 {
}
