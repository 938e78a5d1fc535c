package me.ixrolin;

/**
 * Login screen.
 */
public class LoginActivity extends BaseActivity {
}
