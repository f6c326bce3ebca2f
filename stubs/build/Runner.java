// Stand-in for a labelled build runner (outside code): records each label and runs its step.
package build;

import java.util.ArrayList;
import java.util.List;

public class Runner {
   public final List<String> labels = new ArrayList<>();
   public void runLabeled(String label, Runnable step) { labels.add(label); step.run(); }
}
