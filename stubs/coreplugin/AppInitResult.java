// Stand-in for FlutterFire core's Pigeon initialize-app reply (outside code).
package coreplugin;

public class AppInitResult {}
