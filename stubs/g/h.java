package g;

import compat.HostContext;

/**
 * Stand-in under a shrunk name for androidx.appcompat.app.AppCompatActivity (see compat.HostContext).
 */
public class h extends HostContext {
}
