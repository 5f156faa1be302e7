package activity;

import g.h;

/**
 * Stand-in under a borrowed name for androidx.appcompat.app.AppCompatActivity (see g.h).
 */
public class HostContext extends h {
}
