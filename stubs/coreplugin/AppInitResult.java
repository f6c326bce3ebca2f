// Stand-in for FlutterFire core's Pigeon initialize-app reply (outside code): AppMessage is its form.
package coreplugin;

public class AppInitResult {}
