package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in under a borrowed name for androidx.appcompat.app.AppCompatActivity.
 */
public class HostContext extends AppCompatActivity {
}
