package activity;

/**
 * Stand-in under a borrowed name for androidx.appcompat.app.AppCompatActivity.
 */
public class HostContext extends compat.HostContext {
}
