// Stand-in for kotlinx.serialization.json.Json (the name serialization.JsonFormat the code gives it); its values are vm.c_2.
package serialization;

/** A JSON format; vm.c_2 is the one kind of value, handing on to a real kotlinx Json. */
public abstract class JsonFormat {
    protected JsonFormat() {
    }
}
