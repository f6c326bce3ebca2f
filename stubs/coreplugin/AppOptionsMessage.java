// Stand-in for FlutterFire core's Pigeon options message (outside code): the options message with the auth domain.
package coreplugin;

public class AppOptionsMessage extends OptionsMessage {
   public String authDomain;
}
