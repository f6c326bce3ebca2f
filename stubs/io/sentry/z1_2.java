// Stand-in for Sentry's object writer interface (outside code): JSON values, names and scopes.
package io.sentry;

public interface z1_2 {
   z1_2 h(boolean value);
   z1_2 d(double value);
   z1_2 l();
   z1_2 r(String name);
   z1_2 o(Boolean value);
   z1_2 e(String value);
   z1_2 q();
   z1_2 c(long value);
   z1_2 k(Number value);
   z1_2 p();
   z1_2 n(ILogger logger, Object value);
   z1_2 s();
   void f(boolean lenient);
   z1_2 m();
   z1_2 j();
}
