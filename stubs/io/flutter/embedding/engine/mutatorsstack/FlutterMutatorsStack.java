// Stand-in for Flutter's mutators stack (outside code).
package io.flutter.embedding.engine.mutatorsstack;

public class FlutterMutatorsStack {}
