/*
 * An empty activity with only BaseActivity's behaviour.
 */
package me.ixrolin;

public class AllPackageNameActivity extends BaseActivity {
}
