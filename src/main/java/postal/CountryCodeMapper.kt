/*
 * Turns an index from upstream into data about the country at that position in the host's picker
 * list and forwards it downstream. The kind fixed at construction picks the output: kind 0 sends
 * BasePresenter.fromCountry of the country code, and any other kind sends a count read from the
 * matching CountryCodes entry.
 */
package postal

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import app.base.BasePresenter

class CountryCodeMapper(
    private val downstream: FlowCollector<Any?>,
    private val host: StateListener,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The value must be a Number and is truncated to an Int, so 2.9 selects index 2;
                // an index outside the list throws.
                val intValue = (value as Number).toInt()
                val name = host.countryPicker.countries[intValue].country.code
                downstream.emit(BasePresenter.fromCountry(name))
            }
            else -> {
                val intValue = (value as Number).toInt()
                val name = host.countryPicker.countries[intValue].country.code
                // Upper-casing with Locale.ROOT keeps the lookup independent of the device locale;
                // a missing entry or pattern makes the emitted value null.
                val info = CountryCodes.byCountry[name.uppercase(Locale.ROOT)]
                // Number of '#' placeholders in the country's pattern.
                val fallback = info?.pattern?.count { it == '#' }
                downstream.emit(fallback)
            }
        }
    }
}
