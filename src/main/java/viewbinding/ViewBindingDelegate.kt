package viewbinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.ui.binding.ActivityViewBinding
import j.l_2
import kotlin.reflect.KProperty

/**
 * The activity binding delegate with the binding's own type: ActivityViewBinding inflates the
 * binding on first read and sets it as the content view; this hands its value on as T.
 */
class ViewBindingDelegate<T : androidx.viewbinding.ViewBinding>(activity: l_2, inflate: (LayoutInflater) -> T) {
    private val delegate = ActivityViewBinding(activity, inflate)

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: l_2, property: KProperty<*>): T = delegate.getValue(thisRef, property) as T
}
