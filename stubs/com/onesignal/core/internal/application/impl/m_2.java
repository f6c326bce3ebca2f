// Stand-in for OneSignal's one-shot application lifecycle handler (outside code): removed from its owner, then runs the action.
package com.onesignal.core.internal.application.impl;

import java.util.HashSet;
import java.util.Set;

public class m_2 {
   public final Set<m_2> handlers = new HashSet<>();
   public static void b(m_2 owner, Runnable action, m_2 handler) { owner.handlers.remove(handler); action.run(); }
}
