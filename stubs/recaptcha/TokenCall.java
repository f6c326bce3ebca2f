// Stand-in for a call that needs a reCAPTCHA token (outside code): records each token and completes with it.
package recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class TokenCall {
   public final List<String> tokens = new ArrayList<>();
   public Task<String> proceed(String token) { tokens.add(token); return Tasks.forResult(token); }
}
