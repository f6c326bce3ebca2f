// Stand-in for protobuf-lite's message builder (outside code): b is the message being built, d() readies it for a change, b() builds it.
package com.google.protobuf;

public class c0_2 {
   public Object b;

   public c0_2(Object message) { b = message; }

   public void d() {}

   public Object b() { return b; }
}
