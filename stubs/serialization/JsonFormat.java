// Stand-in for kotlinx.serialization.json.Json (the name serialization.JsonFormat the code gives it); its values are vm.c_2.
package serialization;

/** A JSON format; vm.c_2 is the one kind of value, handing on to a real kotlinx Json. */
public abstract class JsonFormat {
    protected JsonFormat() {
    }

    /** The format's settings; a format without its own settings has the default ones. */
    public kotlinx.serialization.json.JsonConfiguration getConfiguration() {
        return kotlinx.serialization.json.Json.Default.getConfiguration();
    }
}
