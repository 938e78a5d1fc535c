package me.ixrolin;

/**
 * Main screen, opened after the splash.
 */
public class MainActivity2 extends BaseActivity {
}
