// Stand-in for the Firebase core plugin's app message (outside code).
package coreplugin;

import java.util.Map;

public class AppMessage extends AppInitResult {
   public String name;
   public OptionsMessage options;
   public Boolean dataCollectionEnabled;
   public Map pluginConstants;
}
