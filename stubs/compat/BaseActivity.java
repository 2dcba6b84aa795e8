// Stand-in for androidx.appcompat.app.AppCompatActivity (invented name compat.BaseActivity): the base of a screen that takes no injected fields.
package compat;

/**
 * An AppCompat activity; everything is in j.l_2, the name the other screens extend.
 */
public abstract class BaseActivity extends j.l_2 {
}
